/*
 * Lists Constants.itemname4 titles; tapping one opens D4 at that index.
 */
package com.galderex.petkamkare;

public class App4 extends TopicActivity {

	public App4() {
		super(Constants.itemname4, D4.class);
	}
}
