/*
 * Lists Constants.itemname13 titles; tapping one opens D13 at that index.
 */
package com.galderex.petkamkare;

public class App13 extends TopicActivity {

	public App13() {
		super(Constants.itemname13, D13.class);
	}
}
