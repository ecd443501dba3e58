/*
 * Lists Constants.itemname3 titles; tapping one opens D3 at that index.
 */
package com.galderex.petkamkare;

public class App3 extends TopicActivity {

	public App3() {
		super(Constants.itemname3, D3.class);
	}
}
