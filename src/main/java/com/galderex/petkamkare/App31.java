/*
 * Lists Constants.itemname31 titles; tapping one opens D31 at that index.
 */
package com.galderex.petkamkare;

public class App31 extends TopicActivity {

	public App31() {
		super(Constants.itemname31, D31.class);
	}
}
