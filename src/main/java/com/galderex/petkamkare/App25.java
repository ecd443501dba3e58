/*
 * Lists Constants.itemname25 titles; tapping one opens D25 at that index.
 */
package com.galderex.petkamkare;

public class App25 extends TopicActivity {

	public App25() {
		super(Constants.itemname25, D25.class);
	}
}
