/*
 * Tests the main screen ListActivity2, the 32 topic screens App1 to App32 and the readers as a
 * chain of intents under Robolectric. openTopic taps a row of the main list and returns the intent
 * that tap started, and Start.open builds the next screen from that intent. The topic test then
 * taps every title and checks the reader intent it starts.
 */
package com.galderex.petkamkare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen, the topic screens and the back press, joined as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Runs before each test: with checkActivities on, starting an activity the manifest does not
	 * declare fails.
	 */
	@Before
	public void onlyDeclaredActivitiesStart() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	/** Opens the main screen and taps topic i; returns the intent it started. */
	private static Intent openTopic(ListActivity2 main, int i) {
		ListView list = (ListView) main.findViewById(R.id.lView);
		list.performItemClick(null, i, i);
		// getNextStartedActivity takes the intent off the queue, so each tap reads only its own
		// intent.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void mainScreenListsTheTopicsAndATapOpensThatTopic() {
		ListActivity2 main = Robolectric.setupActivity(ListActivity2.class);
		ListView list = (ListView) main.findViewById(R.id.lView);
		// Row i must show Constants.itemname[i] and open App(i + 1), so row 0 opens App1.
		assertEquals(32, list.getAdapter().getCount());
		for (int i = 0; i < 32; i++) {
			assertEquals(Constants.itemname[i], list.getAdapter().getItem(i));
			assertEquals("com.galderex.petkamkare.App" + (i + 1),
					openTopic(main, i).getComponent().getClassName());
		}
	}

	@Test
	public void eachTopicListsItsTitlesAndATapOpensItsReaderAtThatPosition() throws Exception {
		ListActivity2 main = Robolectric.setupActivity(ListActivity2.class);
		for (int n = 1; n <= 32; n++) {
			Activity app = Start.open(openTopic(main, n - 1));
			String[] titles = (String[]) Constants.class.getField("itemname" + n).get(null);
			// The topic screen's list is reached as the first child of the content frame rather
			// than by an id.
			ListView list = (ListView) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(titles.length, list.getAdapter().getCount());
			for (int p = 0; p < titles.length; p++) {
				assertEquals(titles[p], list.getAdapter().getItem(p));
				list.performItemClick(null, p, p);
				Intent reader = shadowOf(app).getNextStartedActivity();
				// The short class name is ".D3" for a class in the package, and substring(1) drops
				// the dot.
				assertEquals("D" + n, reader.getComponent().getShortClassName().substring(1));
				// A default of -1 makes a missing position extra fail instead of matching row 0.
				assertEquals(p, reader.getIntExtra("position", -1));
			}
		}
	}

	@Test
	public void backPressFinishesEachKindOfScreen() {
		// One screen of each kind: the main list, a topic screen and a reader, each fully set up.
		Activity[] screens = { Robolectric.setupActivity(ListActivity2.class),
				Robolectric.setupActivity(App1.class), Robolectric.setupActivity(D1.class) };
		for (Activity screen : screens) {
			screen.onBackPressed();
			assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
		}
	}
}
