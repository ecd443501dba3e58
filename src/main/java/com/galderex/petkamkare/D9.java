/*
 * Shows the pages of Constants.files9 in a ViewPager backed by LastPageAdapter, opening at the
 * index from the Intent's "position" extra. fPage and lPage show the 1-based current page and the
 * total. The back and next arrows step one page, and PageChangeListener refreshes the labels and
 * arrow visibility after each change. Sharing captures the pager's drawing cache into a PNG on
 * external storage and sends it through a FileProvider content URI. An ad object is created in
 * onCreate and follows the pause, resume and back-press lifecycle.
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

public class D9 extends Activity {

	String textfile, demo;
	TextView fPage, lPage, mPage;
	ImageView imgBack, imgNext, imgShare;
	Button refresh;
	InputStream is;
	Spanned store;
	ViewPager mPager;
	PagerAdapter adapter;
	int pagePosition;
	private StartAppAd start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);

		// showAd runs before loadAd. The same object is later used by onPause, onResume and
		// onBackPressed, so it has to exist by the end of onCreate.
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
		adapter = new LastPageAdapter(D9.this, Constants.files9);
		mPager.setAdapter(adapter);
		 
		// Defaults to 0 when the extra is absent. For example, a value of 0 shows "1" in fPage,
		// and lPage shows the length of files9.
		pagePosition = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(pagePosition);
		
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
		lPage.setText(String.valueOf(Constants.files9.length));
			
		// With one page, index 0 is also the last index. Only the first branch runs, so just the
		// next arrow is hidden.
		if (mPager.getCurrentItem() == Constants.files9.length - 1) {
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
	 * Copies the stream into a String by decoding it as UTF-8 and reading through a 2048-char
	 * buffer until read returns -1. The finally block closes the input even if decoding fails.
	 */
	public static String convertStreamToString(InputStream inputStream)
			throws IOException {

			Writer writer = new StringWriter();

			char[] buffer = new char[2048];
			try {
				Reader reader = new BufferedReader(new InputStreamReader(
						inputStream, "UTF-8"));
				int n;
				while ((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}
			} finally {
			inputStream.close();
			}
	 		return writer.toString();
	}
	
	private void shareImg() {

		// getDrawingCache yields a bitmap of the pager's current rendering only while the cache is
		// enabled. The cache is disabled again only if the file write succeeds.
		mPager.setDrawingCacheEnabled(true);
		Bitmap bitmap = mPager.getDrawingCache();
	 

	 	File sdcard = Environment.getExternalStorageDirectory();
	 	File myDir = new File(sdcard.toString()+"/"+Constants.app_image);
	 	myDir.mkdirs();
	 	File file = new File(myDir,
	 		Constants.app_image+".png");
	 
	 
	 	// Deleting the old file keeps one snapshot file that each share overwrites.
	 	if (file.exists()) {
	 		file.delete();
	 	}
	 
	 	try {
	 		if (!file.exists()) {
	 			file.createNewFile();
	 		}	 
	 		FileOutputStream ostream = new FileOutputStream(file);
			// The quality value 10 has no effect here because PNG output is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			ostream.close();
					
			  mPager.setDrawingCacheEnabled(false);
	 		} catch (Exception e) {
					e.printStackTrace();
				}
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The content URI comes from the FileProvider with authority
				// Constants.file_provider. getUriForFile throws if that provider's paths do not
				// include this directory.
				Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
				intent.setType("image/*");
				intent.putExtra(
					Intent.EXTRA_TEXT,Constants.app_name +" Create By : "+Constants.package_name);
				intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
				
	       		startActivity(Intent.createChooser(intent, "Share image using"));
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
			
			// From page 0 this requests index -1, which ViewPager clamps back to 0.
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
			
		}
	}
	
	class NextClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
				mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}
	}
	
	// Updates the page counter and the arrow visibility
	class PageChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int position) {
			// Writes the new index to the static Constants.pos so it is shared beyond this screen.
			Constants.pos = position;
			fPage.setText(String.valueOf(Constants.pos + 1));
			lPage.setText(String.valueOf(Constants.files9.length));
				
				// Only a middle page restores both arrows. At either end, only that end's arrow is
				// hidden, and the other keeps its current visibility.
				if (mPager.getCurrentItem() == Constants.files9.length - 1) {
					imgNext.setVisibility(View.INVISIBLE);
				} else if(mPager.getCurrentItem() == 0){
					imgBack.setVisibility(View.INVISIBLE);
				} else {	
					imgNext.setVisibility(View.VISIBLE);
					imgBack.setVisibility(View.VISIBLE);
				}
		}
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
	 * Gives true when an active network is connected or connecting, and false when there is none.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
	
	/**
	 * The back press goes to the ad object, and then finish() ends the activity without the
	 * default back behaviour.
	 */
	@Override
	public void onBackPressed() {
	    // Do not call super.onBackPressed()
	    start.onBackPressed();
	    // Continue with normal operation
	    finish();
	}
}
