/*
 * Lists Constants.itemname15 titles; tapping one opens D15 at that index.
 */
package com.galderex.petkamkare;

public class App15 extends TopicActivity {

	public App15() {
		super(Constants.itemname15, D15.class);
	}
}
