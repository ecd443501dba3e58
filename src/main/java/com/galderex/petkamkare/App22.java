/*
 * Lists Constants.itemname22 titles; tapping one opens D22 at that index.
 */
package com.galderex.petkamkare;

public class App22 extends TopicActivity {

	public App22() {
		super(Constants.itemname22, D22.class);
	}
}
