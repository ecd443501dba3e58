/*
 * Binds Main feed items into grid cells. A cell is inflated from grid_item only when no recycled
 * view is given, gets its title, and gets its thumbnail through a Volley image request sent to the
 * Controller's shared queue. Each cell's tag records the URL it now waits for.
 */
package com.galderex.petkamkare;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

import java.util.List;

/**
 * Shows each feed item in the grid: its title, and its image fetched from the thumbnail URL.
 */
public class Adapter extends BaseAdapter {

	private Activity activity;
	private List<Main> items;

	public Adapter(Activity activity, List<Main> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with false gives the cell the grid's layout params without attaching
			// it; the grid adds it itself.
			convertView = activity.getLayoutInflater().inflate(R.layout.grid_item, parent, false);
		}
		Main item = items.get(position);
		((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
		final ImageView thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
		final String url = item.getThumbnailUrl();
		// A recycled view shows only the image of the item it holds now.
		thumbnail.setTag(url);
		// Clearing the image keeps a recycled cell from showing the previous item's picture while
		// this one loads.
		thumbnail.setImageDrawable(null);
		// Max width and height of 0 mean no downscaling. RGB_565 stores 2 bytes per pixel. With a
		// null error listener, a failed load leaves the cell blank.
		Controller.getInstance().addToRequestQueue(new ImageRequest(url,
				new Response.Listener<Bitmap>() {
					@Override
					public void onResponse(Bitmap response) {
						// A cell that showed URL A and was then recycled for URL B has tag B, so
						// A's late bitmap is dropped here.
						if (url.equals(thumbnail.getTag())) {
							thumbnail.setImageBitmap(response);
						}
					}
				}, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.RGB_565, null));
		return convertView;
	}
}
