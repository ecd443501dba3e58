/*
 * Presents the pages in Constants.files19 in a swipeable pager, starting at the index given by the
 * launching intent and showing a one-based "current / total" counter. Arrow buttons step one page
 * back or forward. The page-change listener refreshes the counter, the arrow visibility and the
 * shared static Constants.pos. The share button saves the visible pager as a PNG on external
 * storage and sends it through a FileProvider URI to an app the user picks. An ad object made in
 * onCreate is forwarded the pause, resume and back-press events.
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

@SuppressWarnings("deprecation")
public class D19 extends Activity {
    String textfile;
    Spanned store;
    int currentPosition;
    ImageView imgBack, imgNext, imgShare;
    Button refresh;
    TextView lPage, fPage, mPage;
    InputStream is;
    PagerAdapter adapter;
    ViewPager mPager;
    private StartAppAd start;

    String demo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_activity);
        // Created first because onPause, onResume and onBackPressed all call this ad object.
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
        // The files19 array drives both the adapter's pages and the total shown in lPage.
        adapter = new LastPageAdapter(this, Constants.files19);
        mPager.setAdapter(adapter);
        // With no "position" extra the screen opens on index 0, and out-of-range values are
        // clamped by the pager.
        currentPosition = getIntent().getIntExtra("position", 0);
        mPager.setCurrentItem(currentPosition);
        // Converts the zero-based index to a one-based label: index 4 displays "5".
        fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));
        lPage.setText(String.valueOf(Constants.files19.length));
        // Only one arrow is hidden at start. With one file, index 0 is also the last index, so
        // next is hidden and back remains.
        if (mPager.getCurrentItem() == Constants.files19.length - 1)
            imgNext.setVisibility(View.INVISIBLE);
        else if (mPager.getCurrentItem() == 0)
            imgBack.setVisibility(View.INVISIBLE);
        imgShare.setOnClickListener(new ShareClickListener());
        imgBack.setOnClickListener(new PreviousClickListener());
        imgNext.setOnClickListener(new NextClickListener());
        mPager.setOnPageChangeListener(new PageChangeListener());

    }

    /**
     * Drains the stream through a UTF-8 reader 2048 characters at a time into a StringWriter. The
     * stream is closed in finally, and read errors propagate as IOException.
     */
    public static String convertStreamToString(java.io.InputStream is)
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
        String text = writer.toString();

        return text;

    }

    class ShareClickListener implements View.OnClickListener {
        public void onClick(View v) {
            shareImg();
        }
    }

    class PreviousClickListener implements View.OnClickListener {
        public void onClick(View v) {
            // Moving below 0 or past the last page is clamped by the pager, so the page does not
            // change.
            mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
        }
    }

    class NextClickListener implements View.OnClickListener {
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
            // Stored in a static field, so this value outlives the activity and is shared with
            // other screens.
            Constants.pos = position;
            fPage.setText(String.valueOf(Constants.pos + 1));
            lPage.setText(String.valueOf(Constants.files19.length));
            // Example with 5 files: index 4 hides next, index 0 hides back, and indices 1 to 3
            // show both.
            if (mPager.getCurrentItem() == Constants.files19.length - 1)
                imgNext.setVisibility(View.INVISIBLE);
            else if (mPager.getCurrentItem() == 0)
                imgBack.setVisibility(View.INVISIBLE);
            else {
                imgNext.setVisibility(View.VISIBLE);
                imgBack.setVisibility(View.VISIBLE);
            }

        }
    }

    @SuppressWarnings("deprecation")
    private void shareImg() {

        // getDrawingCache yields a bitmap only while caching is on. It is turned off after the
        // file is written.
        mPager.setDrawingCacheEnabled(true);
        Bitmap bitmap = mPager.getDrawingCache();
        File myDir = new File(Environment.getExternalStorageDirectory()
                .toString() + "/" + Constants.app_image);
        myDir.mkdirs();

        // The fixed file name means each share overwrites the previous image, which is deleted
        // before writing.
        File file = new File(myDir, Constants.app_image + ".png");
        if (file.exists()) {
            file.delete();
        }
        try {
            if (!file.exists())
                file.createNewFile();
            FileOutputStream ostream = new FileOutputStream(file);
            // The quality value 10 has no effect for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
            ostream.close();
            mPager.setDrawingCacheEnabled(false);

        } catch (Exception e) {
            // Failures are only logged, and the intent below still points at the same file.
            e.printStackTrace();
        }

        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_SEND);
        // Requires a FileProvider registered under Constants.file_provider whose paths include
        // this directory, or this call throws.
        Uri screenshotUri = FileProvider.getUriForFile(this, Constants.file_provider, file);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, Constants.app_name
                + " Create By : " + Constants.package_name);
        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

        // The chooser lets the user select any app that accepts ACTION_SEND with an image.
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
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, which gives false, as does a network that is
        // neither connected nor connecting.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Lets the ad object handle the back press, then ends the activity.
        start.onBackPressed();
        finish();
    }
}
