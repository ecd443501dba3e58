/*
 * Lists Constants.itemname2 titles; tapping one opens D2 at that index.
 */
package com.galderex.petkamkare;

public class App2 extends TopicActivity {

	public App2() {
		super(Constants.itemname2, D2.class);
	}
}
