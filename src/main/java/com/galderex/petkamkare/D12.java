/*
 * Shows the entries of Constants.files12 as swipeable pages through LastPageAdapter, starting at
 * the index passed in the "position" intent extra. onCreate builds the pager, the page counter and
 * the arrow buttons. The click listeners only move the pager, and onPageSelected alone then
 * refreshes the counter, the arrow visibility and the shared static Constants.pos. The share
 * button renders the visible pager to a PNG file and offers it through a chooser. An ad object is
 * shown at start and is told about pause, resume and back presses.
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

public class D12 extends Activity {
	String demo; 
	PagerAdapter adapter;
	ViewPager mPager;
	ImageView imgShare,imgBack,imgNext;
	TextView fPage,mPage,lPage;

	Button refresh;
	Spanned store;
	InputStream is;
	
	private StartAppAd start;
	
	int currentPosition;
	String textfile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);
		start = new StartAppAd(this);
		start.showAd();   // show the ad
		start.loadAd();   // load the next ad

		imgBack = (ImageView)findViewById(R.id.imgBack);
		lPage = (TextView)findViewById(R.id.lPage);
		fPage = (TextView)findViewById(R.id.fPage);
		mPage = (TextView)findViewById(R.id.mPage);
		imgNext = (ImageView)findViewById(R.id.imgNext);
		imgShare = (ImageView)findViewById(R.id.imgShare);
		mPager = (ViewPager) findViewById(R.id.viewPager);

		adapter = new LastPageAdapter(this, Constants.files12);
		mPager.setAdapter(adapter);
		// A missing extra falls back to index 0, the first page.
		currentPosition = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(currentPosition);
	
		// The counter is one-based and reads the index back from the pager, so index 0 shows "1"
		// and, with five entries, index 4 shows "5" of "5".
		fPage.setText(String.valueOf(mPager.getCurrentItem()+1));
		lPage.setText(String.valueOf(Constants.files12.length));

		// Only one arrow is hidden at start: Next on the last index, otherwise Back on index 0.
		// With a single entry the first test matches, so only Next is hidden.
		if (mPager.getCurrentItem() == Constants.files12.length-1) {
			imgNext.setVisibility(ImageView.INVISIBLE);

		}

		else if (mPager.getCurrentItem() ==0) {
			imgBack.setVisibility(ImageView.INVISIBLE);

		}
		imgShare.setOnClickListener(new ShareClickListener());
		imgBack.setOnClickListener(new PreviousClickListener());
		imgNext.setOnClickListener(new NextClickListener());
		// From here on, arrow clicks and swipes both end in onPageSelected, which is where the
		// counter and arrows are refreshed.
		mPager.setOnPageChangeListener(new PageChangeListener());

	}
	/**
	 * Reads the whole stream as UTF-8 in chunks of up to 2048 chars until read returns -1, so an
	 * empty stream gives "". The caller's stream is closed in the finally block whether reading
	 * succeeds or throws.
	 */
	public static String convertStreamToString(InputStream is) throws IOException {
		final int bufferSize = 2048;
		final char[] buffer = new char[bufferSize];
		final StringBuilder out = new StringBuilder();
		try {
			Reader in = new BufferedReader(
					new InputStreamReader(is, "UTF-8"));
			for (;;) {
				int rsz = in.read(buffer, 0, buffer.length);
				if (rsz < 0)
					break;
				out.append(buffer, 0, rsz);
			}
			return out.toString();
		} finally {
			is.close();
		}
	}

	private void shareImg() {
		// Capture the pager's current page as a bitmap
		mPager.setDrawingCacheEnabled(true);
		Bitmap bm = mPager.getDrawingCache();
		FileOutputStream fOut = null;
		// Every share writes the same file name in a folder named after Constants.app_image on
		// external storage, and any earlier copy is deleted first so the file holds only the
		// latest capture.
		File myDir = new File(Environment.getExternalStorageDirectory().toString()+ "/"+ Constants.app_image);
		myDir.mkdirs();
		File file = new File (myDir, Constants.app_image +".png");
		if (file.exists ())file.delete (); 
		try {
			if (!file.exists())
				file.createNewFile();
			fOut = new FileOutputStream(file);

			// PNG is lossless, so compress ignores the quality value 10.
			bm.compress(Bitmap.CompressFormat.PNG, 10, fOut);
			fOut.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			// A write failure is only printed, and the share intent below is still built for the
			// same file.
			e.printStackTrace();
		}
		Intent share = new Intent();

		share.setAction(Intent.ACTION_SEND);
		// Constants.file_provider must name a provider declared for the app whose paths cover this
		// folder, or getUriForFile throws.
		Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
		share.setType("image/*");
		share.putExtra(Intent.EXTRA_TEXT,Constants.app_name +" Create By : "+ Constants.package_name);
		share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		startActivity(Intent.createChooser(share, "Share image using"));

	}

	class ShareClickListener implements View.OnClickListener	{
		@Override
		public void onClick(View v) {
			shareImg();
		}				
	}		

	/**
	 * Steps back one index with an animated scroll, and the resulting selection runs
	 * onPageSelected.
	 */
	class PreviousClickListener implements View.OnClickListener	{
		@Override
		public void onClick(View v) {
			// Move to the previous page
			mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
		}				
	}		

	/**
	 * Steps forward one index with an animated scroll, which also leads to onPageSelected.
	 */
	class NextClickListener implements View.OnClickListener	{
		@Override
		public void onClick(View v) {
			mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}				
	}		

	class PageChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
			// Each of these screens writes its selected index into this one static field, so it
			// holds whichever screen changed page last.
			Constants.pos=position;
			fPage.setText(String.valueOf(Constants.pos+1));
			lPage.setText(String.valueOf(Constants.files12.length));

			// With five entries, index 4 hides Next, index 0 hides Back, and indexes 1 to 3 show
			// both arrows.
			if (mPager.getCurrentItem() == Constants.files12.length-1) {
				imgNext.setVisibility(ImageView.INVISIBLE);
			}
			else if (mPager.getCurrentItem() ==0) {
				imgBack.setVisibility(ImageView.INVISIBLE);
			}
			else {
				imgNext.setVisibility(ImageView.VISIBLE);
				imgBack.setVisibility(ImageView.VISIBLE);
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
	 * Returns false when getActiveNetworkInfo gives null because no network is active. Otherwise
	 * it is true while that network is connected or connecting.
	 */
	public boolean isOnline() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = manager.getActiveNetworkInfo();
		return (netInfo != null && netInfo.isConnectedOrConnecting());
	}
	@Override
	public void onBackPressed() {
		// The ad object gets the back press first, then finish closes the screen instead of the
		// default back handling.
		start.onBackPressed();
		finish();

	}
}
