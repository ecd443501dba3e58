/*
 * Lists Constants.itemname20 titles; tapping one opens D20 at that index.
 */
package com.galderex.petkamkare;

public class App20 extends TopicActivity {

	public App20() {
		super(Constants.itemname20, D20.class);
	}
}
