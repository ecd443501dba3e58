/*
 * Lists Constants.itemname17 titles; tapping one opens D17 at that index.
 */
package com.galderex.petkamkare;

public class App17 extends TopicActivity {

	public App17() {
		super(Constants.itemname17, D17.class);
	}
}
