/*
 * Lists Constants.itemname28 titles; tapping one opens D28 at that index.
 */
package com.galderex.petkamkare;

public class App28 extends TopicActivity {

	public App28() {
		super(Constants.itemname28, D28.class);
	}
}
