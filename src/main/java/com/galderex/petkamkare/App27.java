/*
 * Lists Constants.itemname27 titles; tapping one opens D27 at that index.
 */
package com.galderex.petkamkare;

public class App27 extends TopicActivity {

	public App27() {
		super(Constants.itemname27, D27.class);
	}
}
