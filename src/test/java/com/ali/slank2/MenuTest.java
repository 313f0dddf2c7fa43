/*
 * Puts every screen with the options menu through the same checks: the ten song screens, the list
 * and the history. The inflated menu has three items, more and rate each start a VIEW intent, and
 * share starts a chooser around a plain-text SEND of the app link.
 */
package com.ali.slank2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.ali.slank2";

	@Test
	public void moreRateAndShareStartTheirIntentsOnEveryScreen() {
		// Copied into an ArrayList because Arrays.asList is fixed-size and would reject add.
		List<Class<?>> screens = new ArrayList<>(Arrays.asList(SongScreenTest.SCREENS));
		screens.add(TesIntentActivity.class);
		screens.add(customlistview12.class);
		for (Class<?> screen : screens) {
			Activity a = SongScreenTest.start(screen);
			Menu menu = new RoboMenu(a);
			assertTrue(a.onCreateOptionsMenu(menu));
			assertEquals(3, menu.size());

			assertTrue(a.onOptionsItemSelected(menu.findItem(R.id.menu_more)));
			// getNextStartedActivity removes the intent it returns, so each check sees only what
			// the item just selected started.
			Intent more = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, more.getAction());
			assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

			assertTrue(a.onOptionsItemSelected(menu.findItem(R.id.menu_rate)));
			Intent rate = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals(APP_LINK, rate.getDataString());

			// The return value is not asserted because the share branch returns the superclass
			// result, not true.
			a.onOptionsItemSelected(menu.findItem(R.id.menu_share));
			Intent chooser = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertEquals(APP_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}
}
