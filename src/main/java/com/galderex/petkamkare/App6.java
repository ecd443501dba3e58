/*
 * Lists Constants.itemname6 titles; tapping one opens D6 at that index.
 */
package com.galderex.petkamkare;

public class App6 extends TopicActivity {

	public App6() {
		super(Constants.itemname6, D6.class);
	}
}
