/*
 * Pages through the entries of Constants.files21 in a ViewPager, opening at the Intent's
 * "position" extra, with a 1-based "current / total" counter and back and next arrows. The arrow
 * listeners only step the pager by one. PageChangeListener then writes the selected index into the
 * shared static Constants.pos and updates the counter and arrows. The share icon writes a PNG
 * snapshot of the pager to external storage and hands it to a chooser through a FileProvider URI.
 * A StartAppAd object is built first and receives the pause, resume and back-press events.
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

public class D21 extends Activity {

	ViewPager mPager;
	PagerAdapter adapter;
	String demo;
	int currentPosition;
	TextView lPage, fPage, mPage;
	ImageView imgNext, imgBack, imgShare;
	String textfile;
	InputStream is;
	Spanned store;
	Button refresh;
	private StartAppAd start;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);
		
		// Must be set before any lifecycle callback, since onPause, onResume and onBackPressed all
		// dereference start.
		start = new StartAppAd(this);
		start.showAd();
		start.loadAd();
		
		imgBack = (ImageView) findViewById(R.id.imgBack);
		lPage = (TextView) findViewById(R.id.lPage);
		fPage = (TextView) findViewById(R.id.fPage);
		mPage = (TextView) findViewById(R.id.mPage);
		imgNext = (ImageView) findViewById(R.id.imgNext);
		imgShare=(ImageView)findViewById(R.id. imgShare);
		mPager = (ViewPager) findViewById(R.id.viewPager);
		
		
		adapter = new LastPageAdapter(D21.this, Constants.files21);
		mPager.setAdapter(adapter);
		// Falls back to index 0 when the Intent has no "position" extra.
		currentPosition = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(currentPosition);
		// Uses the pager's index because ViewPager clamps an out-of-range request; with 5 files,
		// index 3 reads 4 of 5.
		fPage.setText(String.valueOf(mPager.getCurrentItem()+1));
		lPage.setText(String.valueOf(Constants.files21.length));
		// With 5 files, a start at index 4 hides next and a start at index 0 hides back.
		if (mPager.getCurrentItem() == Constants.files21.length - 1) {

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
			// The target is clamped by ViewPager, so pressing back on index 0 keeps the same page.
			mPager.setCurrentItem((mPager.getCurrentItem() - 1), true);

		}
	}

	class NextClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);

		}
	}

	class PageChangeListener implements  ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			

		}

		@Override
		public void onPageSelected(int position) {
			// D20 and D22 write the same static, so it holds whichever page was selected last
			// across the three activities.
			Constants.pos = position;
			 
			 fPage.setText(String.valueOf(Constants.pos+1));
			 lPage.setText(String.valueOf(Constants.files21.length));

			// The else branch brings back arrows hidden at an end; for example, going from the
			// last index to the one before shows next again.
			if (mPager.getCurrentItem() == Constants.files21.length - 1) {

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
	 * Reads the stream as UTF-8 in chunks of up to 2048 chars until read returns -1. The finally
	 * block closes the stream even when reading throws.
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
	
	// Saves a snapshot of the current page to external storage and shares it
	private void shareImg(){
		
		mPager.setDrawingCacheEnabled(true);

		Bitmap bitmap = mPager.getDrawingCache();

		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		myDir.mkdirs();

		// The fixed file name means every share replaces the one snapshot.
		File file = new File(myDir, Constants.app_image + ".png");
		if (file.exists()) {
			file.delete();
		}
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream ostream = new FileOutputStream(file);
			// PNG is lossless, so the quality value 10 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			ostream.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		// Throws IllegalArgumentException if the provider's configured paths do not cover this
		// file.
		Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);

		share.setType("image/*");
		share.putExtra(Intent.EXTRA_TEXT, Constants.app_name
				+ " Create By : " + Constants.package_name);
		share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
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
		 * Returns false when no network is active, as in airplane mode.
		 */
		public boolean isOnline() {
		    ConnectivityManager cm =
		        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo netInfo = cm.getActiveNetworkInfo();
		    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
		        return true;
		    }
		    return false;
		}
		
		
		
		@Override
		public void onBackPressed() {
			// The ad object handles the press first, and then the activity finishes itself rather
			// than calling super.onBackPressed.
			start.onBackPressed();
			D21.this.finish();

		}
}
