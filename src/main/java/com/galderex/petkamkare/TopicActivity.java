package com.galderex.petkamkare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;

/**
 * A topic screen: lists the topic's article titles, and a tap on title p opens the topic's reader
 * with the "position" extra p. App1 to App32 each hand in their titles and reader.
 */
public abstract class TopicActivity extends Activity {

	private final String[] titles;
	private final Class<? extends Activity> reader;
	private StartAppAd start;

	protected TopicActivity(String[] titles, Class<? extends Activity> reader) {
		this.titles = titles;
		this.reader = reader;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView lView = new ListView(this);
		setContentView(lView);
		start = new StartAppAd(this);
		start.showAd();
		start.loadAd();

		lView.setAdapter(new CustomListAdapterA(this, titles));
		lView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				startActivity(new Intent(TopicActivity.this, reader).putExtra("position", position));
			}
		});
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

	@Override
	public void onBackPressed() {
		start.onBackPressed();
		finish();
	}
}
