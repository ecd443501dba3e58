/*
 * Lists Constants.itemname21 titles; tapping one opens D21 at that index.
 */
package com.galderex.petkamkare;

public class App21 extends TopicActivity {

	public App21() {
		super(Constants.itemname21, D21.class);
	}
}
