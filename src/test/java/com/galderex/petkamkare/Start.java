package com.galderex.petkamkare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on this machine: launches the manifest's launcher activity under Robolectric,
 * prints the topics the main screen lists and, once the feed request has ended, the promoted apps
 * in its grid. Then, as a user would: -Dapp=A taps promoted app A and prints the store link it
 * opens; -Dtopic=T taps topic T and prints its titles; -Dtitle=P taps title P and prints the
 * reader's counter and the page on show; -Dpress=Next,Back,Share taps those images in turn (A, T
 * and P counted from 1). Run by the README's start command (mvn -q test -Dtest=Start).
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
			System.out.println(item.getTitle() + " (" + item.getPackageId() + ")");
		}
		if (System.getProperty("app") != null) {
			grid.performItemClick(null, Integer.getInteger("app") - 1, 0);
			System.out.println("Opens " + shadowOf(main).getNextStartedActivity().getData());
		}

		if (System.getProperty("topic") == null) {
			return;
		}
		topics.performItemClick(null, Integer.getInteger("topic") - 1, 0);
		Activity topic = open(shadowOf(main).getNextStartedActivity());
		ListView titles = (ListView) ((ViewGroup) topic.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("Topic " + System.getProperty("topic") + ":");
		for (int p = 0; p < titles.getCount(); p++) {
			System.out.println((p + 1) + ". " + titles.getItemAtPosition(p));
		}
		if (System.getProperty("title") == null) {
			return;
		}
		titles.performItemClick(null, Integer.getInteger("title") - 1, 0);
		Activity reader = open(shadowOf(topic).getNextStartedActivity());
		printPage(reader);
		// -Dpress=Next,Back,Share taps the reader's images in that order.
		for (String press : System.getProperty("press", "").split(",")) {
			if (press.isEmpty()) {
				continue;
			}
			reader.findViewById(press.equals("Next") ? R.id.imgNext
					: press.equals("Back") ? R.id.imgBack : R.id.imgShare).performClick();
			System.out.println(press + ":");
			if (press.equals("Share")) {
				Intent chooser = shadowOf(reader).getNextStartedActivity();
				Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
				Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
				System.out.println(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + ": " + share.getAction() + " "
						+ share.getStringExtra(Intent.EXTRA_TEXT) + "\n" + stream + " ("
						+ reader.getContentResolver().openInputStream(stream).readAllBytes().length + " bytes)");
			} else {
				printPage(reader);
			}
		}
	}

	/** Prints the reader's counter, arrows and the heading of the page its pager shows. */
	private static void printPage(Activity reader) throws Exception {
		ViewPager pager = (ViewPager) reader.findViewById(R.id.viewPager);
		// The reader's own adapter makes the page it shows at the current item.
		WebView shown = (WebView) pager.getAdapter().instantiateItem(new FrameLayout(reader), pager.getCurrentItem());
		String url = shadowOf(shown).getLastLoadedUrl();
		String page = D1.convertStreamToString(reader.getAssets().open(url.substring("file:///android_asset/".length())));
		System.out.println("Page " + ((TextView) reader.findViewById(R.id.fPage)).getText()
				+ ((TextView) reader.findViewById(R.id.mPage)).getText()
				+ ((TextView) reader.findViewById(R.id.lPage)).getText() + ": " + url
				+ (reader.findViewById(R.id.imgBack).getVisibility() == View.VISIBLE ? " [Back]" : "")
				+ (reader.findViewById(R.id.imgNext).getVisibility() == View.VISIBLE ? " [Next]" : ""));
		System.out.println(page.substring(page.indexOf("<h1>") + 4, page.indexOf("</h1>")));
	}
}
