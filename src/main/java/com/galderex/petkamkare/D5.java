/*
 * Shows the pages listed in Constants.files5 in a swipeable ViewPager, starting at the index
 * passed in the "position" intent extra. Arrow clicks move the pager one page at a time. The
 * page-change listener copies each selection into the static Constants.pos and refreshes the
 * "current / total" counter and the arrow visibility. The share button saves the pager's current
 * rendering as a PNG on external storage and offers it through a chooser using a FileProvider URI.
 * A StartApp ad object is created with the activity and is told about its pause, resume and back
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
import java.io.Writer;

public class D5 extends Activity {
	
	/**
	 * fPage shows the 1-based number of the current page and lPage shows the total page count.
	 */
	TextView mPage,lPage,fPage;
	ImageView imgBack,imgNext,imgShare;
	PagerAdapter adapter;
	ViewPager mPager;
	int currentPosition;
	Spanned store;
	String demo;
	String textfile;
	Button refresh;
	InputStream is;
	/**
	 * Created in onCreate. The lifecycle and back-press overrides call it without a null check, so
	 * it must exist before any of them run.
	 */
	private StartAppAd start;
 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_activity);
        start = new StartAppAd(this);
		start.showAd();
		start.loadAd();
        imgBack = (ImageView)findViewById(R.id.imgBack);
        lPage = (TextView)findViewById(R.id.lPage);
   	 	fPage = (TextView)findViewById(R.id.fPage);
   	 	mPage = (TextView)findViewById(R.id.mPage);
        imgNext = (ImageView)findViewById(R.id.imgNext);
        imgShare = (ImageView)findViewById(R.id.imgShare);
        mPager = (ViewPager)findViewById(R.id.viewPager);
        adapter = new LastPageAdapter(D5.this,Constants.files5);
     	mPager.setAdapter(adapter);
     	Intent i = getIntent();
     	// Defaults to 0 when the extra is missing. ViewPager clamps an out-of-range index to the
     	// first or last page.
     	currentPosition = i.getIntExtra("position", 0);
     	
     	mPager.setCurrentItem(currentPosition);
     	// Converts the 0-based index to the number shown to the user. For example, index 3
     	// displays "4".
     	fPage.setText(String.valueOf(mPager.getCurrentItem()+1));
        lPage.setText(String.valueOf(Constants.files5.length));
        // Only one branch can run. With a single page, index 0 is also the last page, so the next
        // arrow is hidden while the back arrow stays visible.
        if (mPager.getCurrentItem() == Constants.files5.length - 1) {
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
  * Reads the whole stream in 2048-char chunks decoded as UTF-8 and returns the text, which is ""
  * for an empty stream. The caller's stream is closed in finally even when reading throws.
  */
 public  static String convertStreamToString(InputStream is) throws IOException {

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

// Saves the visible page to external storage and shares it
private void shareImg() {
	// Turns on the drawing cache so that getDrawingCache returns a bitmap of what the pager is
	// drawing now, which is the visible page.
	mPager.setDrawingCacheEnabled(true);
    Bitmap bitmap = mPager.getDrawingCache();
    File myDir = new File(Environment.getExternalStorageDirectory().toString() + "/" + Constants.app_image);
	myDir.mkdirs();
	File file = new File (myDir, Constants.app_image + ".png"); 
	// The file name is fixed, so each share replaces the image written by the previous share.
	if (file.exists ()) file.delete (); 
	try {
	   if (!file.exists ()) {
		     file.createNewFile ();
	   }
	   FileOutputStream ostream = new FileOutputStream(file);
	   // Bitmap.compress ignores the quality argument for PNG, because PNG is lossless.
	   bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
	   ostream.close();
	   mPager. setDrawingCacheEnabled (false); 
     } catch (Exception e) {
	   e.printStackTrace();
    	}
	Intent intent = new Intent(); 
	intent.setAction(Intent.ACTION_SEND);
	// Gets a content URI under the authority Constants.file_provider. FileProvider throws
	// IllegalArgumentException if the file's directory is not covered by that provider's paths.
	Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
	intent.setType("image/*");
	intent.putExtra(Intent.EXTRA_TEXT, Constants.app_name + " Create By : " + Constants.package_name);
	intent.putExtra(Intent.EXTRA_STREAM, screenshotUri); 

	startActivity(Intent.createChooser(intent, "Share image using"));
    }
 class ShareClickListener implements View.OnClickListener
 {
  @Override
  public void onClick(View v) {
	 shareImg();
  }
  
 }
 class PreviousClickListener implements View.OnClickListener
 {
  @Override
  public void onClick(View v) {
  	// Scrolls smoothly one page back. The arrow is hidden on the first page, and onPageSelected
  	// updates the counter afterwards.
  	mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
  }
  
 }
 class NextClickListener implements View.OnClickListener
 {
  @Override
  public void onClick(View v) {
  	// Scrolls smoothly one page forward. onPageSelected then updates the counter and the arrows.
  	mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
  }
  
 }
 class PageChangeListener implements ViewPager.OnPageChangeListener
 {

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// Stores the selection in shared static state so that other classes can read which page is
		// showing.
		Constants.pos = position;
		fPage.setText(String.valueOf(Constants.pos + 1));
    	lPage.setText(String.valueOf(Constants.files5.length));
    	
    	// For example, with 5 pages, selecting index 4 hides the next arrow. Returning to index 3
    	// reaches the else branch, which shows both arrows again.
    	if (mPager.getCurrentItem() == Constants.files5.length - 1) {
			imgNext.setVisibility(View.INVISIBLE);
		} else if (mPager.getCurrentItem() == 0) {
			imgBack.setVisibility(View.INVISIBLE);
		} else {
			imgNext.setVisibility(View.VISIBLE);
			imgBack.setVisibility(View.VISIBLE);

		}
	}
  
 }
 protected void onPause() {
		super.onPause();
		start.onPause();
 }

protected void onResume() {
		super.onResume();
		start.onResume();
 }

 /**
  * Returns true only when an active network exists and is connected or connecting. With no active
  * network, getActiveNetworkInfo returns null and the result is false.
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
		// The ad handles the back press first, and then finish closes the activity in place of the
		// default back behaviour.
		start.onBackPressed();
		finish();
	  }
}
