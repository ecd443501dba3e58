/*
 * Lists Constants.itemname24 titles; tapping one opens D24 at that index.
 */
package com.galderex.petkamkare;

public class App24 extends TopicActivity {

	public App24() {
		super(Constants.itemname24, D24.class);
	}
}
