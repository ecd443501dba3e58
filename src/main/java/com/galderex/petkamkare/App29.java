/*
 * Lists Constants.itemname29 titles; tapping one opens D29 at that index.
 */
package com.galderex.petkamkare;

public class App29 extends TopicActivity {

	public App29() {
		super(Constants.itemname29, D29.class);
	}
}
