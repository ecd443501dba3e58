package com.galderex.petkamkare;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Lists the given titles, one row each.
 */
public class CustomListAdapterA extends ArrayAdapter<String> {

	public CustomListAdapterA(Activity context, String[] itemname) {
		super(context, android.R.layout.simple_list_item_1, itemname);
	}
}
