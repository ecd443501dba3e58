/*
 * Displays the pages in Constants.files10 in a ViewPager, opening at the index sent as the
 * intent's "position" extra. The "current / total" counter and the back and next arrows are set
 * once during onCreate, then kept in sync by PageChangeListener, which also records the selected
 * index in the static Constants.pos. Tapping share writes the pager's drawing cache to a PNG under
 * external storage and sends its FileProvider Uri. An ad object is shown when the screen opens and
 * is told about pause, resume and back presses.
 */
package com.galderex.petkamkare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;

import com.startapp.android.publish.StartAppAd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class D10 extends Activity {
	ImageView imgShare;
	ImageView imgBack;
	ImageView imgNext;
	TextView lPage;
	TextView fPage;
	TextView mPage;
	ViewPager mPager;
	PagerAdapter adapter;
	Button refresh;
	String textfile;
	String demo;
	InputStream is;
	Spanned store;
	/**
	 * Starting page taken from the intent; 0 if the sender put no "position" extra.
	 */
	int position;
	private StartAppAd start;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);
		start = new StartAppAd(this);
		start.showAd();
		start.loadAd();	
		imgBack = (ImageView) findViewById(R.id.imgBack);
		lPage = (TextView) findViewById(R.id.lPage);
		fPage = (TextView) findViewById(R.id.fPage);
		mPage = (TextView) findViewById(R.id.mPage);
		imgNext = (ImageView) findViewById(R.id.imgNext);
		imgShare = (ImageView) findViewById(R.id.imgShare);
		mPager = (ViewPager) findViewById(R.id.viewPager);
		// Constants.files10.length gives both the total in lPage and the last index, length - 1,
		// used to hide the next arrow.
		adapter = new LastPageAdapter(D10.this, Constants.files10);
		mPager.setAdapter(adapter);
		position = getIntent().getIntExtra("position", 0);
		// The page listener is not yet registered, so the counter and arrows for this first page
		// are set by the lines below rather than by onPageSelected.
		mPager.setCurrentItem(position);
		// getCurrentItem reflects ViewPager's clamping, so a too-large extra still gives a real
		// page number, 1-based.
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
		lPage.setText(String.valueOf(Constants.files10.length));
		// Example with 8 entries: index 7 hides next, index 0 hides back; a one-entry array takes
		// the first branch only.
		if (mPager.getCurrentItem() == Constants.files10.length - 1) {
			imgNext.setVisibility(View.INVISIBLE);
		} else if (mPager.getCurrentItem() == 0) {
			imgBack.setVisibility(View.INVISIBLE);
		}
		imgShare.setOnClickListener(new ShareClickListener());
		imgBack.setOnClickListener(new PreviousClickListener());
		imgNext.setOnClickListener(new NextClickListener());
		mPager.setOnPageChangeListener(new PageChangeListener());
	}

	class ShareClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			shareImg();
		}
	}

	class PreviousClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
		}
	}

	class NextClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Animated step forward; past the last page ViewPager clamps the index and nothing
			// moves.
			mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}
	}

	class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
			// Stored in a static field, so the index is visible outside this activity; the counter
			// shows it plus one, e.g. index 5 shows "6".
			Constants.pos = position;
			fPage.setText(String.valueOf(Constants.pos + 1));
			lPage.setText(String.valueOf(Constants.files10.length));
			if (mPager.getCurrentItem() == Constants.files10.length - 1) {
				imgNext.setVisibility(View.INVISIBLE);
			} else if (mPager.getCurrentItem() == 0) {
				imgBack.setVisibility(View.INVISIBLE);
			} else {
				// Both arrows become visible again only for pages away from either end.
				imgNext.setVisibility(View.VISIBLE);
				imgBack.setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Collects the entire stream as UTF-8 text, 2048 chars per read, and closes the stream in
	 * finally even when a read throws.
	 */
	public static String convertStreamToString(InputStream is) throws IOException {
	    Writer writer = new StringWriter();

	    char[] buffer = new char[2048];
	    try {
	        Reader reader = new BufferedReader(
	                new InputStreamReader(is, "UTF-8"));
	        int n;
	        while ((n = reader.read(buffer)) != -1) {
	            writer.write(buffer, 0, n);
	        }
	    } finally {
	        is.close();
	    }
	    return writer.toString();
	}
	/**
	 * Renders the visible pager into a bitmap, saves it under external storage, then offers it
	 * through ACTION_SEND.
	 */
	private void shareImg() {

		mPager.setDrawingCacheEnabled(true);
		// Valid only while the drawing cache is enabled by the line above.
		Bitmap bitmap = mPager.getDrawingCache();
		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		myDir.mkdirs();
		File file = new File(myDir, Constants.app_image + ".png");
		// A fixed file name means each share replaces the previous capture.
		if (file.exists()) {
			file.delete();
		}
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream ostream = new FileOutputStream(file);
			// Because PNG is lossless, the quality argument 10 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			ostream.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// Throws IllegalArgumentException unless the file lies under a path configured for the
		// Constants.file_provider authority.
		Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_TEXT, Constants.app_name + " Create By : "
				+ Constants.package_name);
		intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		startActivity(Intent.createChooser(intent, "Share image using"));
	}
	@Override
	protected void onPause() {
		super.onPause(); 
		// Passes the pause on to the ad object after the activity's own handling.
		start.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		start.onResume(); 
	}

	/**
	 * Counts connecting as well as connected; with no active network the info is null and the
	 * result is false.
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
	  public void onBackPressed() {
	    // The ad object handles the back press, then finish ends this screen without calling
	    // super.onBackPressed.
	    start.onBackPressed();
	    finish();
	  }
}
