/*
 * Stand-in for the StartApp ad SDK's StartAppAd, which is not rebuilt here. It shows no ad and
 * fetches nothing; it only offers the members the screens call, so that they run.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onBackPressed() {
	}
}
