/*
 * Pages through Constants.files23 in a ViewPager fed by LastPageAdapter, starting at the
 * "position" extra (0 when absent) that TopicActivity sends. fPage and lPage show the current
 * page, counted from 1, and the total, and the back and next arrows are hidden at the ends. The
 * share arrow renders the visible page to a PNG in external storage and offers it through a
 * FileProvider URI in a send chooser. A StartAppAd is shown on create and receives the pause,
 * resume and back events.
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

public class D23 extends Activity {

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
	/**
	 * Set in onCreate and used by onPause, onResume and onBackPressed.
	 */
	private StartAppAd start;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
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
		imgShare=(ImageView)findViewById(R.id. imgShare);
		mPager = (ViewPager) findViewById(R.id.viewPager);
		
		
		adapter = new LastPageAdapter(D23.this, Constants.files23);
		mPager.setAdapter(adapter);
		currentPosition = getIntent().getIntExtra("position", 0);
		// ViewPager clamps the index into range, so the code below reads getCurrentItem rather
		// than currentPosition. The page change listener is only set at the end of onCreate, so it
		// never hears of this first page, and the counter and arrows are set by hand. Example:
		// with 5 files and position 2, fPage shows 3 and lPage shows 5.
		mPager.setCurrentItem(currentPosition);
		fPage.setText(String.valueOf(mPager.getCurrentItem()+1));
		lPage.setText(String.valueOf(Constants.files23.length));
		if (mPager.getCurrentItem() == Constants.files23.length - 1) {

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
			// Animated step back. On page 0 the arrow is hidden, and the pager would clamp -1 to 0
			// anyway.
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
			// Constants.pos is static, so the last selected page outlives this screen.
			Constants.pos = position;
			 
			 fPage.setText(String.valueOf(Constants.pos+1));
			 lPage.setText(String.valueOf(Constants.files23.length));

			// Here getCurrentItem equals position. Only a middle page makes both arrows visible
			// again, which brings back the arrow hidden at an end once the user moves inward.
			if (mPager.getCurrentItem() == Constants.files23.length - 1) {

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
	 * Copies the whole stream, decoded as UTF-8, into a StringWriter in 2048-char chunks; an empty
	 * stream gives an empty string. The finally block closes the stream even when a read throws.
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
	
	private void shareImg(){
		
		// With the cache on, getDrawingCache renders the page now visible in the pager into a
		// bitmap.
		mPager.setDrawingCacheEnabled(true);

		Bitmap bitmap = mPager.getDrawingCache();

		File myDir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + Constants.app_image);
		myDir.mkdirs();

		File file = new File(myDir, Constants.app_image + ".png");
		// Deleting first means each share writes a new file holding the page shown now.
		if (file.exists()) {
			file.delete();
		}
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream ostream = new FileOutputStream(file);
			// PNG is lossless, so the quality value 10 is ignored. A failure while writing is only
			// printed, and the intent below is built either way.
			bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			ostream.close();
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		// Constants.file_provider must name a FileProvider authority whose paths cover this
		// directory; otherwise getUriForFile throws IllegalArgumentException.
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
			// The ad sees the back press first, then the screen finishes without calling
			// super.onBackPressed.
			start.onBackPressed();
			D23.this.finish();

		}
}
