/*
 * Lists Constants.itemname5 titles; tapping one opens D5 at that index.
 */
package com.galderex.petkamkare;

public class App5 extends TopicActivity {

	public App5() {
		super(Constants.itemname5, D5.class);
	}
}
