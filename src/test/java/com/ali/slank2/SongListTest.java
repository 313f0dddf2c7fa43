/*
 * Checks the song list screen. It shows ten rows, each labelled with a LIST_TITLES entry plus a
 * second line. Tapping row i opens SCREENS[i] and finishes the list, and back opens MainActivity
 * and finishes.
 */
package com.ali.slank2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {

	@Test
	public void listShowsTenSongsAndEachTapOpensItsScreen() {
		for (int i = 0; i < SongScreenTest.SCREENS.length; i++) {
			// A fresh list is started for each row because a tap finishes the activity. For i = 3,
			// the tap must open customlistview5.
			TesIntentActivity list = (TesIntentActivity) SongScreenTest.start(TesIntentActivity.class);
			assertTrue(list.getListView().getChildCount() > 0);
			ListAdapter adapter = list.getListView().getAdapter();
			assertEquals(10, adapter.getCount());
			assertEquals(SongScreenTest.LIST_TITLES[i] + "\nSlank", adapter.getItem(i));

			list.getListView().performItemClick(null, i, i);
			assertEquals(SongScreenTest.SCREENS[i].getName(),
					shadowOf(list).getNextStartedActivity().getComponent().getClassName());
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void backOpensMainActivity() {
		TesIntentActivity list = (TesIntentActivity) SongScreenTest.start(TesIntentActivity.class);
		list.onBackPressed();
		assertEquals(MainActivity.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertTrue(list.isFinishing());
	}
}
