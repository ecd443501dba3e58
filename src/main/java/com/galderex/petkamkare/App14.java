/*
 * Lists Constants.itemname14 titles; tapping one opens D14 at that index.
 */
package com.galderex.petkamkare;

public class App14 extends TopicActivity {

	public App14() {
		super(Constants.itemname14, D14.class);
	}
}
