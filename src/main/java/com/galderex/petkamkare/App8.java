/*
 * Lists Constants.itemname8 titles; tapping one opens D8 at that index.
 */
package com.galderex.petkamkare;

public class App8 extends TopicActivity {

	public App8() {
		super(Constants.itemname8, D8.class);
	}
}
