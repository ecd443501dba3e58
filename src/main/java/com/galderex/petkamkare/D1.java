/*
 * Pages through the entries of Constants.files1 in a ViewPager fed by LastPageAdapter, starting at
 * the index passed in the launching intent's "position" extra. A 1-based page counter and back and
 * next arrows are updated once in onCreate and then by PageChangeListener on each page change.
 * That listener also writes the selected index to the static Constants.pos. The share arrow
 * captures the pager's current rendering to a PNG file and offers it through a chooser. An ad
 * object is created on start and receives the activity's pause, resume and back-press events.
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

public class D1 extends Activity {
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
	 * Index from the "position" extra, or 0 when the extra is missing.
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
		// The array's length is the page count shown in lPage and the bound for hiding the next
		// arrow.
		adapter = new LastPageAdapter(D1.this, Constants.files1);
		mPager.setAdapter(adapter);
		position = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(position);
		// Reads getCurrentItem rather than position, so an out-of-range extra shows the page
		// ViewPager actually clamped to.
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
		lPage.setText(String.valueOf(Constants.files1.length));
		// With 5 entries, index 4 hides next and index 0 hides back; with a single entry, index 0
		// matches the first branch, so only next is hidden.
		if (mPager.getCurrentItem() == Constants.files1.length - 1) {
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
			// Animated step back; at index 0 the request for -1 is clamped by ViewPager and the
			// page stays put.
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
		}
	}

	class NextClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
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
			// Constants.pos is static, so the last selected index outlives this activity; the
			// counter derives from it, e.g. index 2 shows "3".
			Constants.pos = position;
			fPage.setText(String.valueOf(Constants.pos + 1));
			lPage.setText(String.valueOf(Constants.files1.length));
			if (mPager.getCurrentItem() == Constants.files1.length - 1) {
				imgNext.setVisibility(View.INVISIBLE);
			} else if (mPager.getCurrentItem() == 0) {
				imgBack.setVisibility(View.INVISIBLE);
			} else {
				// Only a page strictly between the ends brings both arrows back.
				imgNext.setVisibility(View.VISIBLE);
				imgBack.setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Reads the whole stream as UTF-8 in 2048-char chunks and returns it, or "" for an empty
	 * stream; the caller's stream is closed on both success and failure.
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
	private void shareImg() {

		// Enabling the cache makes getDrawingCache return a bitmap of what the pager currently
		// draws.
		mPager.setDrawingCacheEnabled(true);
		Bitmap bitmap = mPager.getDrawingCache();
		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		myDir.mkdirs();
		File file = new File(myDir, Constants.app_image + ".png");
		// The name is fixed, so any earlier capture is deleted and only the newest image remains.
		if (file.exists()) {
			file.delete();
		}
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream ostream = new FileOutputStream(file);
			// PNG is lossless, so the quality value 10 does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			ostream.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// getUriForFile throws IllegalArgumentException if this path is not covered by the
		// provider registered under Constants.file_provider.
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
		// Forwards the pause to the ad object after the platform callback.
		start.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		start.onResume(); 
	}

	/**
	 * False when there is no active network, since getActiveNetworkInfo then returns null.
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
	    // The ad object sees the back press first; finish then closes the activity in place of
	    // super.onBackPressed.
	    start.onBackPressed();
	    finish();
	  }
}
