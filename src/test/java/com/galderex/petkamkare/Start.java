package com.galderex.petkamkare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on this machine: launches the manifest's launcher activity under Robolectric,
 * prints the topics the main screen lists and, once the feed request has ended, the promoted apps
 * in its grid. Run by the README's start command (mvn -q test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity open(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().visible().get();
	}

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity main = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		ListView topics = (ListView) main.findViewById(R.id.lView);
		System.out.println("Topics:");
		for (int i = 0; i < topics.getCount(); i++) {
			System.out.println((i + 1) + ". " + topics.getItemAtPosition(i));
		}

		// The feed's answer comes back on the main looper; the dialog goes once it has.
		for (int waited = 0; ShadowDialog.getLatestDialog().isShowing() && waited < 30000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		GridView grid = (GridView) main.findViewById(R.id.grid);
		System.out.println("Promoted apps: " + grid.getCount());
		for (int i = 0; i < grid.getCount(); i++) {
			Main item = (Main) grid.getItemAtPosition(i);
			System.out.println(item.getTitle() + " (" + item.getYear() + ")");
		}
	}
}
