/*
 * Lists Constants.itemname19 titles; tapping one opens D19 at that index.
 */
package com.galderex.petkamkare;

public class App19 extends TopicActivity {

	public App19() {
		super(Constants.itemname19, D19.class);
	}
}
