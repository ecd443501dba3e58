/*
 * Lists Constants.itemname30 titles; tapping one opens D30 at that index.
 */
package com.galderex.petkamkare;

public class App30 extends TopicActivity {

	public App30() {
		super(Constants.itemname30, D30.class);
	}
}
