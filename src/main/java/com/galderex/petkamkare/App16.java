/*
 * Lists Constants.itemname16 titles; tapping one opens D16 at that index.
 */
package com.galderex.petkamkare;

public class App16 extends TopicActivity {

	public App16() {
		super(Constants.itemname16, D16.class);
	}
}
