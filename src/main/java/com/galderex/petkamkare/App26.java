/*
 * Lists Constants.itemname26 titles; tapping one opens D26 at that index.
 */
package com.galderex.petkamkare;

public class App26 extends TopicActivity {

	public App26() {
		super(Constants.itemname26, D26.class);
	}
}
