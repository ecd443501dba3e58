/*
 * Shows the pages listed in Constants.files3 in a swipeable ViewPager, opening at the index passed
 * as the "position" intent extra (default 0), with a page counter and back and next arrows.
 * onCreate builds the pager and sets the first counter and arrow state, then wires the click
 * listeners and the PageChangeListener. After that, the PageChangeListener keeps the counter and
 * arrows in step with each swipe and copies the index into the static Constants.pos. The share
 * button saves the pager's current drawing as a PNG on external storage and offers it through a
 * FileProvider URI. An ad object is created at start and receives pause, resume and back-press
 * events.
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

public class D3 extends Activity {
	
	ViewPager mPager;
	PagerAdapter adapter;
	ImageView imgBack;
	ImageView imgNext;
	ImageView imgShare;
	int startPosition;
	TextView lPage;
	TextView fPage;
	TextView mPage;
	InputStream is;
	String textfile;
	String demo;
	Spanned store;
	Button refresh;
	
	/** Start.io Ad Load Obj */	
	private StartAppAd start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activity);
		
		/** Start.io Ad Load */
		start = new StartAppAd(this);
		// Shows an ad straight away, then asks the same object to load one.
		start.showAd();
		start.loadAd();
        
		imgBack = (ImageView) findViewById(R.id.imgBack);
		lPage = (TextView) findViewById(R.id.lPage);
		fPage = (TextView) findViewById(R.id.fPage);	
		mPage = (TextView) findViewById(R.id.mPage);
		imgNext = (ImageView) findViewById(R.id.imgNext);
		imgShare = (ImageView) findViewById(R.id.imgShare);
		
		mPager = (ViewPager) findViewById(R.id.viewPager);
		// The adapter and the counter both read Constants.files3, so that array's length is the
		// page count.
		adapter = new LastPageAdapter(this, Constants.files3);
		mPager.setAdapter(adapter);
		Intent intent = getIntent();
		startPosition = intent.getIntExtra("position", 0);
		// Called after setAdapter so the index is checked against the adapter's count; ViewPager
		// clamps values outside 0..count-1.
		mPager.setCurrentItem(startPosition);
		
        // The counter is 1-based: with 4 files and position 3, fPage shows "4", lPage shows "4",
        // and the next arrow is hidden.
        fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
        lPage.setText(String.valueOf(Constants.files3.length));
        // With a single file, index 0 matches this first test, so only the next arrow is hidden.
        if (mPager.getCurrentItem() == (Constants.files3.length) -1){
        	imgNext.setVisibility(View.INVISIBLE);
        } else if (mPager.getCurrentItem() == 0) {
        	imgBack.setVisibility(View.INVISIBLE);
        }
		
		imgShare.setOnClickListener(new ShareClickListener());
		imgBack.setOnClickListener(new PreviousClickListener());
		imgNext.setOnClickListener(new NextClickListener());
        
        // Registered last, so the counter set above is the only update for the opening page.
        mPager.setOnPageChangeListener(new PageChangeListener());
	}

	/**
	 * Decodes the stream as UTF-8 in 2048-char chunks until read returns -1; a 5000-char stream
	 * takes reads of 2048, 2048 and 904. The passed stream is closed in finally, even when reading
	 * throws, and an empty stream gives an empty string.
	 */
	public static String convertStreamToString(InputStream is)
			throws IOException {
		final int bufferSize = 2048;
		final char[] buffer = new char[bufferSize];
		final StringWriter out = new StringWriter();
		try {
			Reader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			for (;;) {
				int rsz = in.read(buffer, 0, buffer.length);
				if (rsz < 0)
					break;
				out.write(buffer, 0, rsz);
			}
		} finally {
			is.close();
		}

		return out.toString();
	}

	class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Stores the index in static state that other classes can read, then shows it 1-based.
			Constants.pos = position;
	        fPage.setText(String.valueOf(Constants.pos + 1));
	        lPage.setText(String.valueOf(Constants.files3.length));	        
	        
	        // Both arrows are restored only in the else branch, when the page is neither the first
	        // nor the last.
	        if (mPager.getCurrentItem() == (Constants.files3.length) -1){
	        	imgNext.setVisibility(View.INVISIBLE);
	        } else if (mPager.getCurrentItem() == 0) {
	        	imgBack.setVisibility(View.INVISIBLE);
	        } else {
		    	imgNext.setVisibility(View.VISIBLE);
		    	imgBack.setVisibility(View.VISIBLE);
	        }
	        				
		}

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
		    // Smooth-scrolls one page forward; ViewPager clamps at the last index, and a real
		    // change fires onPageSelected, which updates the arrows.
		    mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		}
	}
	
	private void shareImg() {
		// getDrawingCache only returns the pager's rendered bitmap once the cache is enabled.
		mPager.setDrawingCacheEnabled(true);
		Bitmap bitmap = mPager.getDrawingCache();
		File myDir = new File(Environment.getExternalStorageDirectory().toString()+"/"+ Constants.app_image);
		myDir.mkdirs();
		File file = new File(myDir, Constants.app_image + ".png");  
		// Deleting and recreating the file means every share overwrites the same single file.
		if (file.exists()) file.delete(); 
		try {
		       if (!file.exists()) {
		           file.createNewFile();
		       }
		       FileOutputStream ostream = new FileOutputStream(file);
		       // PNG is lossless, so compress ignores the quality value 10.
		       bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
		       ostream.close();		       		       
		       
		       mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
		       e.printStackTrace();
		}
		//SHARE IMAGE
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		// getUriForFile throws IllegalArgumentException if the file's path is not covered by the
		// provider registered under Constants.file_provider.
		Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);  
		share.setType("image/*");  
		share.putExtra(android.content.Intent.EXTRA_TEXT, Constants.app_name + " Create By : " + Constants.package_name);
		share.putExtra(Intent.EXTRA_STREAM, screenshotUri); 
		startActivity(Intent.createChooser(share, "Share image using")); 
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        // The Activity's own pause runs first, then the ad object is told.
        start.onPause();
    }
    @Override
    protected void onResume() 
    {
        super.onResume();
        // The Activity resumes first, then the ad object is told.
        start.onResume();
    }
    
    /**
     * Returns true only when an active network exists and is connected or connecting;
     * getActiveNetworkInfo returns null when there is none.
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

    /** When back button in pressed */
    @Override
    public void onBackPressed() {
        // The ad object handles the press first, then finish() closes the screen instead of
        // super.onBackPressed().
        start.onBackPressed();
		finish();
    }
}
