/*
 * Lists Constants.itemname12 titles; tapping one opens D12 at that index.
 */
package com.galderex.petkamkare;

public class App12 extends TopicActivity {

	public App12() {
		super(Constants.itemname12, D12.class);
	}
}
