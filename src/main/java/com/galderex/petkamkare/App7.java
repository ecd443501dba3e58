/*
 * Lists Constants.itemname7 titles; tapping one opens D7 at that index.
 */
package com.galderex.petkamkare;

public class App7 extends TopicActivity {

	public App7() {
		super(Constants.itemname7, D7.class);
	}
}
