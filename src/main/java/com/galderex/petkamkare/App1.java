/*
 * Lists Constants.itemname1 titles; tapping one opens D1 at that index.
 */
package com.galderex.petkamkare;

public class App1 extends TopicActivity {

	public App1() {
		super(Constants.itemname1, D1.class);
	}
}
