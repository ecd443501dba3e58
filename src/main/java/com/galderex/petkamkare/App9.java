/*
 * Lists Constants.itemname9 titles; tapping one opens D9 at that index.
 */
package com.galderex.petkamkare;

public class App9 extends TopicActivity {

	public App9() {
		super(Constants.itemname9, D9.class);
	}
}
