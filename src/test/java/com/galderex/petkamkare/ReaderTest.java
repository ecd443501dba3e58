/*
 * Tests the 32 reader screens D1 to D32 under Robolectric, looping n from 1 to 32 and reaching
 * each reader's data by name through reflection: the Constants arrays filesN and itemnameN and the
 * classes DN and AppN. The opening test starts topic screen AppN, taps a title and builds the
 * reader from the intent that tap started, through Start.open. The other tests click the reader's
 * images, read its assets, feed its stream converter and flip the shadow network. Constants.pos is
 * static state that the readers write and that the paging test reads back.
 */
package com.galderex.petkamkare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The readers D1 to D32: opening at a position, paging, sharing, their pages and helpers. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	/**
	 * Reads a public static String[] of Constants by name, such as "files3"; the null target works
	 * because the field is static, and an unknown name throws NoSuchFieldException.
	 */
	static String[] constant(String name) throws Exception {
		return (String[]) Constants.class.getField(name).get(null);
	}

	/**
	 * Builds the reader's class name from n, so 7 gives com.galderex.petkamkare.D7; asSubclass
	 * throws ClassCastException if that class is not an Activity.
	 */
	static Class<? extends Activity> reader(int n) throws ClassNotFoundException {
		return Class.forName("com.galderex.petkamkare.D" + n).asSubclass(Activity.class);
	}

	private static String text(Activity reader, int id) {
		return ((TextView) reader.findViewById(id)).getText().toString();
	}

	/**
	 * back and next are View visibility values, such as VISIBLE or INVISIBLE, expected on imgBack
	 * and imgNext.
	 */
	private static void assertArrows(Activity reader, int back, int next) {
		assertEquals(back, reader.findViewById(R.id.imgBack).getVisibility());
		assertEquals(next, reader.findViewById(R.id.imgNext).getVisibility());
	}

	/**
	 * Collects the URL each WebView child last loaded; only the pages the pager has created are
	 * children, so the list holds the shown page and whatever neighbours it built, not every file.
	 */
	private static List<String> loadedPages(ViewPager pager) {
		List<String> urls = new ArrayList<String>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			urls.add(shadowOf((WebView) pager.getChildAt(i)).getLastLoadedUrl());
		}
		return urls;
	}

	@Test
	public void articleOpensAtTheTappedTitleWithItsCounterAndArrows() throws Exception {
		for (int n = 1; n <= 32; n++) {
			String[] files = constant("files" + n);
			Activity topic = Start.open(new Intent(RuntimeEnvironment.getApplication(),
					Class.forName("com.galderex.petkamkare.App" + n)));
			ListView titles = (ListView) ((ViewGroup) topic.findViewById(android.R.id.content)).getChildAt(0);
			// Taps two rows per topic: the middle one (9 files gives 4) and the last one (8),
			// where the next arrow must be hidden.
			for (int p : new int[] { files.length / 2, files.length - 1 }) {
				titles.performItemClick(null, p, p);
				Activity reader = Start.open(shadowOf(topic).getNextStartedActivity());
				ViewPager pager = (ViewPager) reader.findViewById(R.id.viewPager);
				assertEquals("D" + n, p, pager.getCurrentItem());
				assertTrue("D" + n, loadedPages(pager).contains(files[p]));
				// The counter is 1-based: position 4 shows "5" in fPage, while lPage shows the
				// total file count.
				assertEquals(String.valueOf(p + 1), text(reader, R.id.fPage));
				assertEquals(String.valueOf(files.length), text(reader, R.id.lPage));
				assertArrows(reader, View.VISIBLE, p == files.length - 1 ? View.INVISIBLE : View.VISIBLE);
			}
		}
	}

	@Test
	public void nextAndBackMoveThePageAndTheCounterAndConstantsPosKeepsIt() throws Exception {
		for (int n = 1; n <= 32; n++) {
			int last = constant("files" + n).length - 1;
			// Started without a position extra, the reader is expected on page 0, with "1" in the
			// counter and the back arrow hidden.
			Activity reader = Start.open(new Intent(RuntimeEnvironment.getApplication(), reader(n)));
			ViewPager pager = (ViewPager) reader.findViewById(R.id.viewPager);
			assertEquals("1", text(reader, R.id.fPage));
			assertArrows(reader, View.INVISIBLE, View.VISIBLE);
			for (int page = 1; page <= last; page++) {
				reader.findViewById(R.id.imgNext).performClick();
				assertEquals("D" + n, page, pager.getCurrentItem());
				// Each move must also write the new index into the static Constants.pos.
				assertEquals(page, Constants.pos);
				assertEquals(String.valueOf(page + 1), text(reader, R.id.fPage));
			}
			assertArrows(reader, View.VISIBLE, View.INVISIBLE);
			reader.findViewById(R.id.imgBack).performClick();
			assertEquals(last - 1, pager.getCurrentItem());
			assertEquals(last - 1, Constants.pos);
			// After one back from the last index the counter shows last, because index last - 1 is
			// displayed 1-based.
			assertEquals(String.valueOf(last), text(reader, R.id.fPage));
			assertArrows(reader, View.VISIBLE, View.VISIBLE);
		}
	}

	@Test
	public void shareSavesTheCaptureAndOffersItThroughAChooserWithTheText() throws Exception {
		File capture = new File(Environment.getExternalStorageDirectory() + "/" + Constants.app_image,
				Constants.app_image + ".png");
		for (int n = 1; n <= 32; n++) {
			// Deleting first makes the length check prove that this reader wrote the file;
			// length() of a missing file is 0.
			capture.delete();
			Activity reader = Start.open(new Intent(RuntimeEnvironment.getApplication(), reader(n)));
			reader.findViewById(R.id.imgShare).performClick();
			assertTrue("D" + n, capture.length() > 0);
			Intent chooser = shadowOf(reader).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("Share image using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("image/*", share.getType());
			assertEquals(Constants.app_name + " Create By : " + Constants.package_name,
					share.getStringExtra(Intent.EXTRA_TEXT));
			// The receiving app reads the capture back through the stream's content Uri.
			Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals("content", stream.getScheme());
			// The bytes served through the content Uri must equal the saved file's bytes.
			assertArrayEquals(Files.readAllBytes(capture.toPath()),
					reader.getContentResolver().openInputStream(stream).readAllBytes());
		}
	}

	@Test
	public void everyPageOpensThroughTheAppsAssets() throws Exception {
		for (int n = 1; n <= 32; n++) {
			String[] files = constant("files" + n);
			String[] titles = constant("itemname" + n);
			for (int p = 0; p < files.length; p++) {
				String path = files[p].substring("file:///android_asset/".length());
				String page = D1.convertStreamToString(RuntimeEnvironment.getApplication().getAssets().open(path));
				// Pages past the end of the title list are expected to be headed by their file
				// name, so "a/b.html" gives "b.html".
				String heading = p < titles.length ? titles[p] : path.substring(path.lastIndexOf('/') + 1);
				assertTrue(path, page.contains("<h1>" + heading + "</h1>"));
			}
		}
	}

	@Test
	public void convertStreamToStringReadsUtf8PastOneChunkAndClosesTheStream() throws Exception {
		StringBuilder text = new StringBuilder();
		// Grows the text past 4096 characters; the Devanagari phrase makes most characters three
		// UTF-8 bytes, so decoding has to handle multi-byte characters.
		while (text.length() <= 2 * 2048) {
			text.append("पेट कम करने के उपाय ");
		}
		for (int n = 1; n <= 32; n++) {
			// A one-element array lets the anonymous stream set a flag the test can read, since
			// captured locals must be effectively final.
			final boolean[] closed = { false };
			InputStream in = new ByteArrayInputStream(text.toString().getBytes("UTF-8")) {
				@Override
				public void close() {
					closed[0] = true;
				}
			};
			// Each reader's own public static convertStreamToString is called reflectively, with a
			// null target because it is static.
			Method convert = reader(n).getMethod("convertStreamToString", InputStream.class);
			assertEquals("D" + n, text.toString(), convert.invoke(null, in));
			assertTrue("D" + n, closed[0]);
		}
	}

	@Test
	public void isOnlineFollowsTheActiveNetwork() throws Exception {
		List<Class<? extends Activity>> screens = new ArrayList<Class<? extends Activity>>();
		screens.add(ListActivity2.class);
		for (int n = 1; n <= 32; n++) {
			screens.add(reader(n));
		}
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The default active network is kept so that the connected case can be restored for each
		// screen after the previous screen set it to null.
		NetworkInfo connected = cm.getActiveNetworkInfo();
		for (Class<? extends Activity> screen : screens) {
			// get() creates the activity without running its lifecycle; isOnline is then called
			// directly on it.
			Activity activity = Robolectric.buildActivity(screen).get();
			Method isOnline = screen.getMethod("isOnline");
			shadowOf(cm).setActiveNetworkInfo(connected);
			assertTrue(screen.getSimpleName(), (Boolean) isOnline.invoke(activity));
			shadowOf(cm).setActiveNetworkInfo(null);
			assertFalse(screen.getSimpleName(), (Boolean) isOnline.invoke(activity));
		}
	}
}
