/*
 * Shows the entries of Constants.files32 as pages of a ViewPager through LastPageAdapter, with a
 * one-based page counter and back/next arrows. onCreate binds the views, opens the page named by
 * the "position" extra and attaches the listeners. PageChangeListener then keeps the counter, the
 * shared Constants.pos and the arrows in step with each page change, whether from a swipe or from
 * an arrow click. Sharing saves the visible page as a PNG and sends it through a FileProvider URI.
 * A StartAppAd object is created first and gets the pause, resume and back-press events.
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
import java.io.Writer;

public class D32 extends Activity {
	InputStream is;
	String textfile;
	Spanned store;
	Button refresh;
	int startPosition;
	String demo;
	PagerAdapter adapter;
	private StartAppAd start;
	ViewPager mPager;
	ImageView imgShare, imgNext, imgBack;
	TextView lPage, fPage, mPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);

		// start must be set here, because onPause, onResume and onBackPressed call methods on it.
		start = new StartAppAd(D32.this);
		start.showAd(); 
		start.loadAd();
		imgBack = (ImageView) findViewById(R.id.imgBack);
		lPage = (TextView) findViewById(R.id.lPage);
		fPage = (TextView) findViewById(R.id.fPage);
		mPage = (TextView) findViewById(R.id.mPage);
		imgNext = (ImageView) findViewById(R.id.imgNext);
		imgShare = (ImageView) findViewById(R.id.imgShare);
		mPager = (ViewPager) findViewById(R.id.viewPager);

		// My Pager
		adapter = new LastPageAdapter(D32.this, Constants.files32);

		mPager.setAdapter(adapter);
		// Without a "position" extra the pager opens page 0, and setCurrentItem works only because
		// the adapter is already attached.
		startPosition = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(startPosition);
		// The counter is one-based: index 4 of a five-entry array shows 5 of 5.
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
		lPage.setText(String.valueOf(Constants.files32.length));
		// For a one-entry array, index 0 equals length - 1, so only the next arrow is hidden.
		if (mPager.getCurrentItem() == Constants.files32.length - 1) {
			imgNext.setVisibility(View.INVISIBLE);
		} else if (mPager.getCurrentItem() == 0) {
			imgBack.setVisibility(View.INVISIBLE);
		}

		imgShare.setOnClickListener(new ShareClickListener());
		imgBack.setOnClickListener(new PreviousClickListener());
		imgNext.setOnClickListener(new NextClickListener());
		mPager.setOnPageChangeListener(new PageChangeListener());
	}

	// Set View Pager Listener
	class PageChangeListener implements OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int position) {
			
			// Writes the index into the static Constants.pos, a field the other pager activities
			// also write.
			Constants.pos=position;
			fPage.setText(String.valueOf(Constants.pos + 1));
			lPage.setText(String.valueOf(Constants.files32.length));
			// Any middle page, such as index 1 after index 0, reaches the else branch and shows
			// both arrows.
			if (mPager.getCurrentItem() == Constants.files32.length - 1) {
				imgNext.setVisibility(View.INVISIBLE);
			} else if (mPager.getCurrentItem() == 0) {
				imgBack.setVisibility(View.INVISIBLE);
			} else {
				imgNext.setVisibility(View.VISIBLE);
				imgBack.setVisibility(View.VISIBLE);
			}
		}
		
	}
	/**
	 * Decodes the stream as UTF-8 in 2048-char chunks; the stream is closed in finally even if a
	 * read throws, and empty input returns "".
	 */
	public static String convertStreamToString(InputStream is)
			throws IOException {
		Writer writer = new StringWriter();

		char[] buffer = new char[2048];
		try {
			Reader reader = new BufferedReader(new InputStreamReader(is,
					"UTF-8"));
			int n;
			while ((n = reader.read(buffer)) != -1) {
				writer.write(buffer, 0, n);
			}
		} finally {
			is.close();
		}
		return writer.toString();
	}

	// Click Listener
	class ShareClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			shareImg();
		}
	}

	class PreviousClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// ViewPager clamps a negative target to page 0, and true makes the move animated.
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
		}

	}

	class NextClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// ViewPager clamps a target beyond the last page to the last index.
			mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}

	}

	// Saves the pager's drawing cache to external storage and shares it
	private void shareImg() {
		// The drawing cache gives a bitmap of the pager's current on-screen content, and it is
		// switched off only after the file has been written.
		mPager.setDrawingCacheEnabled(true);
		Bitmap bitmap = mPager.getDrawingCache();
		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		// Folder and file are both named from Constants.app_image, so every share overwrites the
		// same PNG.
		myDir.mkdirs();
		File file = new File(myDir, Constants.app_image + ".png");
		if (file.exists())
			file.delete();
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream out = new FileOutputStream(file);
			// The quality argument 10 has no effect for lossless PNG.
			bitmap.compress(Bitmap.CompressFormat.PNG, 10, out);
			out.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			// Write errors are only logged, and the share intent is built for the same path
			// regardless.
			e.printStackTrace();
		}

		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);

		// FileProvider throws IllegalArgumentException if the file is outside the paths configured
		// for the authority Constants.file_provider.
		Uri imageUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
		share.setType("image/*");
		share.putExtra(Intent.EXTRA_TEXT, Constants.app_name + " Create By : " + Constants.package_name);
		share.putExtra(Intent.EXTRA_STREAM, imageUri);
		// The chooser asks the user for a target app and passes the image URI and the caption.
		startActivity(Intent.createChooser(share, "Share image using"));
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

	/**
	 * True only when an active network exists and is connected or connecting; a null NetworkInfo
	 * means no active network and gives false.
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
		// The ad object handles the back press first, then finish() ends the activity.
		start.onBackPressed();
		finish();
	}

}
