/*
 * Builds a menu screen with two parts. A fixed ListView of Constants.itemname rows opens App1 to
 * App32 by position, and a GridView is filled from a JSON array fetched with Volley. Each JSON
 * object becomes a Main item in feedItems, the list the grid's Adapter is built over, and a grid
 * tap opens the store page for that item's package id. A progress dialog covers the fetch and is
 * closed through hidePDialog. An ad object is created on start and is told of pause, resume and
 * back presses.
 */
package com.galderex.petkamkare;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListActivity2 extends Activity {

	private static final String url = "http://content-feed.example/json/hindi_sub";
	private ProgressDialog pDialog;
	/**
	 * The grid adapter is given this same list. onResponse appends to it and then calls
	 * notifyDataSetChanged so the grid picks up the new items.
	 */
	private List<Main> feedItems = new ArrayList<Main>();
	private static final String TAG = ListActivity2.class.getSimpleName();
	ListView lView;
	private Adapter gridAdapter;
	private StartAppAd start;
	LinearLayout lllist;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub);
		start = new StartAppAd(this);
		start.showAd();
		start.loadAd();
		
		GridView gridview = (GridView) findViewById(R.id.grid);
		// The adapter starts over an empty list, so the grid shows nothing until the request
		// succeeds.
		gridAdapter = new Adapter(this, feedItems);
		gridview.setAdapter(gridAdapter);
		gridview.setOnItemClickListener(new GridClickListener());
		
		// Custom List
		lView = (ListView) findViewById(R.id.lView);
		lView.setAdapter(new CustomListAdapterA(ListActivity2.this,
				Constants.itemname));
		
		lView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// Positions 0 to 31 open App1 to App32, one class per row, and any other position
				// does nothing. For example, row 5 opens App6, while a row at position 32 or later
				// has no target.
				if (position == 0) {
					startActivity(new Intent(ListActivity2.this, App1.class));

				} else if (position == 1) {
					startActivity(new Intent(ListActivity2.this,
							App2.class));

				} else if (position == 2) {
					startActivity(new Intent(ListActivity2.this, App3.class));

				} else if (position == 3) {
					startActivity(new Intent(ListActivity2.this, App4.class));

				} else if (position == 4) {
					startActivity(new Intent(ListActivity2.this, App5.class));

				} else if (position == 5) {
					startActivity(new Intent(ListActivity2.this, App6.class));

				} else if (position == 6) {
					startActivity(new Intent(ListActivity2.this,
							App7.class));

				} else if (position == 7) {
					startActivity(new Intent(ListActivity2.this, App8.class));

				} else if (position == 8) {
					startActivity(new Intent(ListActivity2.this, App9.class));

				} else if (position == 9) {
					startActivity(new Intent(ListActivity2.this, App10.class));

				} else if (position == 10) {
					startActivity(new Intent(ListActivity2.this, App11.class));

				} else if (position == 11) {
					startActivity(new Intent(ListActivity2.this, App12.class));

				} else if (position == 12) {
					startActivity(new Intent(ListActivity2.this, App13.class));

				} else if (position == 13) {
					startActivity(new Intent(ListActivity2.this, App14.class));

				} else if (position == 14) {
					startActivity(new Intent(ListActivity2.this, App15.class));

				} else if (position == 15) {
					startActivity(new Intent(ListActivity2.this, App16.class));

				} else if (position == 16) {
					startActivity(new Intent(ListActivity2.this, App17.class));

				} else if (position == 17) {
					startActivity(new Intent(ListActivity2.this, App18.class));

				} else if (position == 18) {
					startActivity(new Intent(ListActivity2.this, App19.class));

				} else if (position == 19) {
					startActivity(new Intent(ListActivity2.this, App20.class));

				} else if (position == 20) {
					startActivity(new Intent(ListActivity2.this, App21.class));

				} else if (position == 21) {
					startActivity(new Intent(ListActivity2.this, App22.class));

				} else if (position == 22) {
					startActivity(new Intent(ListActivity2.this, App23.class));

				} else if (position == 23) {
					startActivity(new Intent(ListActivity2.this, App24.class));

				} else if (position == 24) {
					startActivity(new Intent(ListActivity2.this, App25.class));

				} else if (position == 25) {
					startActivity(new Intent(ListActivity2.this, App26.class));

				} else if (position == 26) {
					startActivity(new Intent(ListActivity2.this, App27.class));

				} else if (position == 27) {
					startActivity(new Intent(ListActivity2.this, App28.class));

				} else if (position == 28) {
					startActivity(new Intent(ListActivity2.this, App29.class));

				} else if (position == 29) {
					startActivity(new Intent(ListActivity2.this, App30.class));

				} else if (position == 30) {
					startActivity(new Intent(ListActivity2.this, App31.class));

				} else if (position == 31) {
					startActivity(new Intent(ListActivity2.this, App32.class));

				}

			}

		});
		
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		// The dialog stays up until the request either succeeds or fails, or the screen closes;
		// both callbacks and onDestroy dismiss it.
		pDialog.show();

		// Volley delivers both callbacks on the main thread, so they can touch the dialog and the
		// adapter directly.
		JsonArrayRequest feedRequest = new JsonArrayRequest(url,
				new Response.Listener<JSONArray>() {
					@Override
					public void onResponse(JSONArray response) {
						Log.d(TAG, response.toString());
						// The dialog is closed before parsing starts, so a slow parse or a bad
						// entry does not keep it on screen.
						hidePDialog();
						for (int i = 0; i < response.length(); i++) {
							try {

	                            // Each object is parsed inside its own try. A JSONException, such
	                            // as a missing "title", skips only that object before it is added,
	                            // and the rest of the array still loads.
	                            JSONObject obj = response.getJSONObject(i);
								Main item = new Main();
								item.setTitle(obj.getString("title"));
								item.setThumbnailUrl(obj.getString("image"));
								// The "releaseYear" value is stored as the package id, and the
								// grid click later puts it into the store link.
								item.setPackageId(obj.getString("releaseYear"));

								// Genre is json array
								JSONArray genreArry = obj.getJSONArray("genre");
								ArrayList<String> genre = new ArrayList<String>();
								for (int j = 0; j < genreArry.length(); j++) {
									genre.add((String) genreArry.get(j));
								}
 
								feedItems.add(item);
								

							} catch (JSONException e) {
								e.printStackTrace();
							}
 
						}
						// One refresh after the loop covers every added item. An empty array
						// leaves the grid empty.
						gridAdapter.notifyDataSetChanged();
						                                        
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// On failure the grid stays empty and only the log records the message. No
						// retry is made here.
						VolleyLog.d(TAG, "Error: " + error.getMessage());
						hidePDialog();
					}
				});

		// The request is queued through Controller.getInstance() and runs asynchronously, so
		// onCreate returns before any item exists.
		Controller.getInstance().addToRequestQueue(feedRequest);
	}

	/**
	 * Nulling the field makes any later call a no-op, since the success and the error path and
	 * onDestroy all come through here.
	 */
	private void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}

	/**
	 * Returns true only when an active network is connected or connecting. A null active network
	 * gives false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
			super.onPause();
			start.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		start.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closing the dialog here prevents a leaked window if the screen is destroyed while the
		// dialog is still showing.
		hidePDialog();
	}
	
	/**
	 * The ad object receives the back press, and then finish() closes the screen in place of the
	 * default handling.
	 */
	@Override
	public void onBackPressed() {
	    // Do not call super.onBackPressed()
	    start.onBackPressed();
	    // Continue with normal operation
	    finish();
	}
	
	// Opens the store page of the item's package id
	class GridClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,
				long id) {

			try {
				// The grid position indexes feedItems directly, so the grid must list items in the
				// same order as feedItems.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id="
								+ feedItems.get(position).getPackageId())));

			} catch (ActivityNotFoundException anfe) {
				// This runs when no installed app handles the market: scheme, and the same package
				// id is then opened as a web store page. If nothing handles that intent either,
				// this second startActivity throws, because it is outside the try.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ feedItems.get(position).getPackageId())));
			}
		}
	}
}
