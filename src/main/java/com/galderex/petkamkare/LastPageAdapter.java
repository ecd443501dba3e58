/*
 * Supplies a ViewPager with pages built on demand, one WebView per index, and the pager adds and
 * drops them as the user moves.
 */
package com.galderex.petkamkare;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One page per entry of files: each page is a WebView that loads that file:///android_asset/ URL.
 */
public class LastPageAdapter extends PagerAdapter {

	private Context context;
	private String[] files;

	public LastPageAdapter(Context context, String[] files) {
		this.context = context;
		this.files = files;
	}

	@Override
	public int getCount() {
		return files.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the WebView itself as the page key, so an identity check is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		WebView page = new WebView(context);
		page.loadUrl(files[position]);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// A dropped page is removed here and built again by instantiateItem if the user comes back
		// to it.
		container.removeView((View) object);
	}
}
