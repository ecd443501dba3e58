/*
 * Lists Constants.itemname32 titles; tapping one opens D32 at that index.
 */
package com.galderex.petkamkare;

public class App32 extends TopicActivity {

	public App32() {
		super(Constants.itemname32, D32.class);
	}
}
