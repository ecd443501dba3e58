/*
 * Lists Constants.itemname23 titles; tapping one opens D23 at that index.
 */
package com.galderex.petkamkare;

public class App23 extends TopicActivity {

	public App23() {
		super(Constants.itemname23, D23.class);
	}
}
