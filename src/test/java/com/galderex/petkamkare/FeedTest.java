/*
 * Runs ListActivity2 under Robolectric against a local HttpServer that answers each request from a
 * map keyed by full URL. Every answer waits on one latch, so a test can first see the progress
 * dialog and then release the data. The cases cover a grid filled with titles and images, an entry
 * without an image being skipped, closing the screen mid-load, no server at all, and a tap that
 * opens the store page or its web fallback.
 */
package com.galderex.petkamkare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The promoted-apps grid, with the feed's fixed URL pointed by the JDK's proxy setting at a server
 * this test starts on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

	/**
	 * The server matches exact URLs, so this must equal the URL the screen requests; any other URL
	 * gets a 404.
	 */
	private static final String FEED = "http://content-feed.example/json/hindi_sub";
	/**
	 * The first argument is the title, and the second is an id used twice: the image becomes
	 * <id>.png and releaseYear becomes com.example.<id>. For ("Diet", "diet") the tap test expects
	 * package com.example.diet.
	 */
	private static final String ENTRY = "{\"title\":\"%s\",\"image\":\"http://content-feed.example/%s.png\","
			+ "\"releaseYear\":\"com.example.%2$s\",\"genre\":[\"Health\"]}";
	/**
	 * These bytes are served for every image URL; flag 0 is Base64.DEFAULT.
	 */
	private static final byte[] PNG = android.util.Base64.decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", 0);

	/**
	 * Stays null in a test that never calls serve, which stop and openAndAwaitFeed both check.
	 */
	private HttpServer server;
	/** The feed's answer waits for this, so that the test sees the dialog while it loads. */
	private final CountDownLatch answer = new CountDownLatch(1);

	@After
	public void stop() {
		// The proxy settings are JVM-wide, so they are cleared to keep them from reaching later
		// tests.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (server != null) {
			server.stop(0);
		}
	}

	private void proxyTo(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** Serves the feed and an image for each of the given ids, as the feed's server would. */
	private void serve(String feed, String... ids) throws Exception {
		final Map<String, byte[]> files = new HashMap<String, byte[]>();
		files.put(FEED, feed.getBytes("UTF-8"));
		for (String id : ids) {
			files.put("http://content-feed.example/" + id + ".png", PNG);
		}
		// Port 0 picks a free port, read back at the end; a backlog of 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			try {
				// Waits at most 10 s; the await result is ignored, so the answer still goes out
				// after a timeout.
				answer.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			// A request sent through a proxy carries the absolute URL, so this string matches the
			// map keys.
			byte[] body = files.get(exchange.getRequestURI().toString());
			// A length of -1 sends the 404 with no body.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
		proxyTo(server.getAddress().getPort());
	}

	/**
	 * Opens the main screen, sees its progress dialog up while the feed loads, then runs the main
	 * looper until the dialog is gone.
	 */
	private GridView openAndAwaitFeed() throws Exception {
		// setupActivity runs create, start and resume before returning.
		ListActivity2 main = Robolectric.setupActivity(ListActivity2.class);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		// With no server the connection fails at once and the dialog may already be gone, so it
		// must be showing only when a server exists.
		assertTrue(dialog.isShowing() || server == null);
		// The answers are released only after the dialog has been checked.
		answer.countDown();
		// Polls for up to 10000 ms in 20 ms steps, idling the main looper each time so posted
		// responses get delivered.
		for (int waited = 0; dialog.isShowing() && waited < 10000; waited += 20) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
		return (GridView) main.findViewById(R.id.grid);
	}

	private static String title(GridView grid, int position) {
		return ((Main) grid.getItemAtPosition(position)).getTitle();
	}

	@Test
	public void feedFillsTheGridWithEachEntrysTitleAndImage() throws Exception {
		serve("[" + String.format(ENTRY, "Yoga", "yoga") + "," + String.format(ENTRY, "Diet", "diet") + "]",
				"yoga", "diet");
		GridView grid = openAndAwaitFeed();
		assertEquals(2, grid.getCount());
		for (int i = 0; i < 2; i++) {
			// A null convertView inflates a new cell, which queues its own image request.
			View item = grid.getAdapter().getView(i, null, grid);
			assertEquals(title(grid, i), ((TextView) item.findViewById(R.id.title)).getText().toString());
			ImageView image = (ImageView) item.findViewById(R.id.thumbnail);
			// Waits the same way for this new cell's bitmap.
			for (int waited = 0; image.getDrawable() == null && waited < 10000; waited += 20) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertNotNull(title(grid, i), image.getDrawable());
		}
	}

	@Test
	public void anEntryLackingAKeyIsSkippedAndTheRestShow() throws Exception {
		// The middle entry has no "image" key. No ids are served, so image requests get 404 and
		// only titles are checked.
		serve("[" + String.format(ENTRY, "Yoga", "yoga") + ",{\"title\":\"No image\",\"releaseYear\":\"x\","
				+ "\"genre\":[]}," + String.format(ENTRY, "Diet", "diet") + "]");
		GridView grid = openAndAwaitFeed();
		assertEquals(2, grid.getCount());
		assertEquals("Yoga", title(grid, 0));
		assertEquals("Diet", title(grid, 1));
	}

	@Test
	public void closingTheScreenWhileTheFeedLoadsTakesTheDialogDownAndTheLateAnswerIsHarmless() throws Exception {
		serve("[" + String.format(ENTRY, "Yoga", "yoga") + "]");
		ActivityController<ListActivity2> main = Robolectric.buildActivity(ListActivity2.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The screen is fully closed while the answer is still held by the latch.
		main.pause().stop().destroy();
		assertFalse(dialog.isShowing());
		// Releasing the latch now makes the answer arrive after destroy.
		answer.countDown();
		// The closed screen's grid no longer watches its adapter, so the adapter is asked.
		ListAdapter apps = ((GridView) main.get().findViewById(R.id.grid)).getAdapter();
		for (int waited = 0; apps.getCount() == 0 && waited < 10000; waited += 20) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, apps.getCount());
	}

	@Test
	public void withNothingListeningTheDialogGoesAndTheGridStaysEmpty() throws Exception {
		// Binding and then closing a free port leaves nothing listening there, so connections are
		// refused; server stays null.
		ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		closed.close();
		proxyTo(closed.getLocalPort());
		assertEquals(0, openAndAwaitFeed().getCount());
	}

	@Test
	public void aGridTapOpensTheStorePageAndTheWebPageWhereNothingHandlesMarketLinks() throws Exception {
		serve("[" + String.format(ENTRY, "Yoga", "yoga") + "," + String.format(ENTRY, "Diet", "diet") + "]");
		GridView grid = openAndAwaitFeed();
		// Position 1 is the second entry, Diet.
		grid.performItemClick(null, 1, 1);
		Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.diet"), market.getData());

		// Only a browser now: the market: link finds nothing and the web page opens instead.
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=com.example.diet"));
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web,
				new ResolveInfo());
		// With this on, startActivity throws ActivityNotFoundException for an intent that nothing
		// resolves, so only the web intent can start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		grid.performItemClick(null, 1, 1);
		assertEquals(web.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
	}
}
