/*
 * Lists Constants.itemname10 titles; tapping one opens D10 at that index.
 */
package com.galderex.petkamkare;

public class App10 extends TopicActivity {

	public App10() {
		super(Constants.itemname10, D10.class);
	}
}
