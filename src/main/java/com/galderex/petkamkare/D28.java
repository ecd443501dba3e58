/*
 * Shows the pages that LastPageAdapter builds from Constants.files28 in a ViewPager, starting at
 * the index in the intent's "position" extra. onCreate sets up the pager, counter and arrows, and
 * PageChangeListener keeps them and the shared static Constants.pos in step with the selected
 * page. The share button saves the pager's current drawing as a PNG and offers it through a
 * FileProvider URI. A StartApp ad object is told about pause, resume and back presses.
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

public class D28 extends Activity {
	PagerAdapter adapter;
	ViewPager mPager;
	ImageView imgBack, imgNext, imgShare;
	Button refresh;
	InputStream is;
	String textfile;
	Spanned store;
	String demo;
	TextView lPage, fPage, mPage;
	private StartAppAd start;
	int position;

	@Override
	protected void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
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
		adapter = new LastPageAdapter(this, Constants.files28);
		mPager.setAdapter(adapter);
		// This is a zero-based pager index, and it is 0 (the first page) when the intent has no
		// "position" extra.
		position = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(position);

		// The counter is one-based: with 10 entries, index 0 shows as 1 and the last index, 9,
		// shows as 10 of 10.
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
		lPage.setText(String.valueOf(Constants.files28.length));

		// Because of the else-if, only one arrow is hidden here: with a single entry, index 0 is
		// also the last index, so next is hidden and back stays visible.
		if (mPager.getCurrentItem() == Constants.files28.length - 1) {
			imgNext.setVisibility(View.INVISIBLE);
		} else if (mPager.getCurrentItem() == 0) {
			imgBack.setVisibility(View.INVISIBLE);
		}

		imgShare.setOnClickListener(new ShareClickListener());// Listener Action On Click Image Event For Share Image
		imgBack.setOnClickListener(new BackClickListener());// Listener Action On Click Image Event For Back Page
		imgNext.setOnClickListener(new NextClickListener());// Listener Action On Click Image Event For Next Page
		mPager.setOnPageChangeListener(new PageChangeListener());

	}// EndMethod

	class ShareClickListener implements View.OnClickListener {
		public void onClick(View v) {
			shareImg();
		}
	}// EndClass

	class BackClickListener implements View.OnClickListener {
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
		}
	}// EndClass

	class NextClickListener implements View.OnClickListener {
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}
	}// EndClass

	class PageChangeListener implements ViewPager.OnPageChangeListener {
		public void onPageScrollStateChanged(int arg0) {

		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		public void onPageSelected(int position) {
			// Stores the selected index in the shared static Constants.pos, and the counter below
			// is derived from that stored value.
			Constants.pos = position;

			fPage.setText(String.valueOf(Constants.pos + 1));
			lPage.setText(String.valueOf(Constants.files28.length));
			if (mPager.getCurrentItem() == Constants.files28.length - 1) {
				imgNext.setVisibility(View.INVISIBLE);
			} else if (mPager.getCurrentItem() == 0) {
				imgBack.setVisibility(View.INVISIBLE);
			} else {
				// This middle-page branch is the only place that makes the arrows visible again
				// after an end page hid one.
				imgNext.setVisibility(View.VISIBLE);
				imgBack.setVisibility(View.VISIBLE);
			}
		}

	}// EndClass

	/**
	 * Decodes the whole stream as UTF-8 in chunks of up to 2048 chars; a 5000-char stream might
	 * take reads of 2048, 2048 and 904, and then read returns -1.
	 */
	public static String convertStreamToString(InputStream is)
			throws IOException {
		final int BUFFER_SIZE = 2048;
		final char[] buffer = new char[BUFFER_SIZE];
		final StringWriter out = new StringWriter();
		try {
			final Reader in = new BufferedReader(new InputStreamReader(is,
					"UTF-8"));
			while (true) {
				int rsz = in.read(buffer, 0, buffer.length);
				if (rsz < 0)
					break;
				out.write(buffer, 0, rsz);
			}
		} finally {
			// Closes the caller's stream whether reading succeeded or threw.
			is.close();
		}
		return out.toString();
	}// EndMethod

	private void shareImg() {
		Bitmap bmp = null;
		File file = null;
		// The drawing cache gives a Bitmap of what the pager is showing, which becomes the shared
		// image.
		mPager.setDrawingCacheEnabled(true);
		bmp = mPager.getDrawingCache();
		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		myDir.mkdirs();
		file = new File(myDir, Constants.app_image + ".png");
		// Deleting first means each share overwrites the one fixed-name file.
		if (file.exists()) {
			file.delete();
		}
		try {
			if (!file.exists()) {
				file.createNewFile();

			}
			FileOutputStream ostream = new FileOutputStream(file);
			// PNG is lossless, so the quality value 10 does not change the output.
			bmp.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			ostream.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Sent even when writing the file failed.
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		// FileProvider rejects files outside the paths configured for the Constants.file_provider
		// authority, so that configuration must cover this directory.
		Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
		share.setType("image/*");
		share.putExtra(
				android.content.Intent.EXTRA_TEXT,
				Constants.app_name + " Create By : " + Constants.package_name);
		share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		startActivity(Intent.createChooser(share, "Share image using"));
	}// EndMethod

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
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting counts as online, and having no active network gives
		// false.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		start.onBackPressed();
		finish();
	}
}
