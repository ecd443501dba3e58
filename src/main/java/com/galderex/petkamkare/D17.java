/*
 * Displays the pages of Constants.files17 in a ViewPager that starts at the intent's "position"
 * extra, along with a page counter and back, next and share buttons. onCreate builds the views and
 * adapter, then registers the click and page listeners. Each arrow click moves the pager by one
 * page, and PageChangeListener updates the counter and arrow visibility afterwards. The share
 * button saves the pager's visible content as a PNG and offers it through a FileProvider Uri. A
 * StartAppAd created at startup receives the pause, resume and back events.
 */
package com.galderex.petkamkare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Spanned;
import android.view.View;
import android.view.View.OnClickListener;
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

public class D17 extends Activity {
	ViewPager mPager;
	PagerAdapter adapter;
	TextView lPage, fPage, mPage;

	ImageView imgNext;
	ImageView imgBack;
	ImageView imgShare;

	int startPosition;
	String textfile;
	InputStream is;
	Spanned store;
	String demo;
	Button refresh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);
		// The ad instance is created before anything else uses it, because the lifecycle overrides
		// below call it unconditionally.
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

		adapter = new LastPageAdapter(D17.this, Constants.files17);
		mPager.setAdapter(adapter);
		// The index falls back to 0 when the launching intent has no "position" extra.
		startPosition = getIntent().getIntExtra("position", 0);

		mPager.setCurrentItem(startPosition);
		// The counter reads the pager's current item rather than startPosition, so the label
		// always matches the page shown.
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
		lPage.setText(String.valueOf(Constants.files17.length));

		// The last-index test comes first, so a one-file list hides Next but keeps Back visible.
		if (mPager.getCurrentItem() == (Constants.files17.length) - 1) {
			imgNext.setVisibility(View.INVISIBLE);
		} else if (mPager.getCurrentItem() == 0) {
			imgBack.setVisibility(View.INVISIBLE);
		}

		

		imgShare.setOnClickListener(new ShareClickListener());
		imgBack.setOnClickListener(new PreviousClickListener());
		imgNext.setOnClickListener(new NextClickListener());
		mPager.setOnPageChangeListener(new PageChangeListener());

	}

	/**
	 * Builds a String by reading UTF-8 chars in blocks of 2048 until read returns a negative
	 * count.
	 */
	public static String convertStreamToString(java.io.InputStream is)
			throws IOException {
		final int bufferSize = 2048;
		final char[] buffer = new char[bufferSize];
		final StringWriter out = new StringWriter();
		try {
			final Reader in = new BufferedReader(new InputStreamReader(is,
					"UTF-8"));
			for (;;) {
				int rsz = in.read(buffer, 0, buffer.length);
				if (rsz < 0)
					break;
				out.write(buffer, 0, rsz);
			}
		} finally {
			// Closing in finally releases the caller's stream on every exit path.
			is.close();
		}
		return out.toString();
	}

	class ShareClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			shareImg();
		}
	}

	class PreviousClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
		}
	}

	class NextClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}
	}

	class PageChangeListener implements OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// The index is written to the static Constants.pos, and the counter uses it. For
			// example, with 4 files, index 0 shows 1 of 4 and hides Back.
			Constants.pos = position;
			fPage.setText(String.valueOf(Constants.pos + 1));
			lPage.setText(String.valueOf(Constants.files17.length));

			if (mPager.getCurrentItem() == (Constants.files17.length) - 1) {
				imgNext.setVisibility(View.INVISIBLE);
			} else if (mPager.getCurrentItem() == 0) {
				imgBack.setVisibility(View.INVISIBLE);
			} else {
				imgNext.setVisibility(View.VISIBLE);
				imgBack.setVisibility(View.VISIBLE);
			}

		}
	}

	// Share current list image
	private void shareImg() {
		// getDrawingCache returns a usable bitmap only while the drawing cache is enabled.
		mPager.setDrawingCacheEnabled(true);
		Bitmap bitmap = mPager.getDrawingCache();
		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		myDir.mkdirs();
		// A single fixed file name is reused, so the previous image is removed before the new one
		// is written.
		File file = new File(myDir, Constants.app_image + ".png");
		if (file.exists())
			file.delete();
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream ostream = new FileOutputStream(file);
			// Because PNG is lossless, Android disregards the quality value 10.
			bitmap.compress(CompressFormat.PNG, 10, ostream);
			ostream.close();
			mPager.setDrawingCacheEnabled(false);

		} catch (Exception e) {
			// Failures are only logged, and the share intent is still sent with the file's Uri.
			e.printStackTrace();
		}

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// The chooser's target app reads the image through this content Uri from the configured
		// FileProvider.
		Uri uri = FileProvider.getUriForFile(this, Constants.file_provider, file);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_TEXT, Constants.app_name + " " + "Create By" + " : "
				+ Constants.package_name);
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(intent, "Share image using"));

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

	public boolean isOnline() {

		// An active network that is connected or connecting gives true. A missing active network
		// gives false.
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	private StartAppAd start;

	@Override
	public void onBackPressed() {
		// The ad SDK handles the back press first, then finish ends the activity.
		start.onBackPressed();
		finish();
	}
}
