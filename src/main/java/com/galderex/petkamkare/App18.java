/*
 * Lists Constants.itemname18 titles; tapping one opens D18 at that index.
 */
package com.galderex.petkamkare;

public class App18 extends TopicActivity {

	public App18() {
		super(Constants.itemname18, D18.class);
	}
}
