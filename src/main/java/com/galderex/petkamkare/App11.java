/*
 * Lists Constants.itemname11 titles; tapping one opens D11 at that index.
 */
package com.galderex.petkamkare;

public class App11 extends TopicActivity {

	public App11() {
		super(Constants.itemname11, D11.class);
	}
}
