/*
 * Shared fixtures and checks for the ten song screens and the history screen. SCREENS is in
 * song-list row order, so one index links LIST_TITLES (list labels), TITLES (the row names the
 * screens show) and neighbour navigation. The static helpers start an activity, read its first
 * row, check control layout and reach its mp field by reflection; MenuTest and SongListTest reuse
 * them.
 */
package com.ali.slank2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SongScreenTest {
	static final Class<?>[] SCREENS = { customlistview2.class, customlistview3.class,
			customlistview4.class, customlistview5.class, customlistview6.class, customlistview7.class,
			customlistview8.class, customlistview9.class, customlistview10.class,
			customlistview11.class };
	static final String[] LIST_TITLES = { "Kampungan", "Ngga Rock N'Roll", "Terlalu Manis",
			"Mawar Merah", "Bali Bagus", "Nina Bobo", "Teng-teng Blues", "Aborsi", "Anak Terbuang",
			"Pulau Biru" };
	/**
	 * Differs from LIST_TITLES in case and sometimes in wording, e.g. index 1, because it must
	 * match the name each screen puts in its row.
	 */
	static final String[] TITLES = { "KAMPUNGAN", "GAK ROCK N ROLL", "TERLALU MANIS",
			"MAWAR MERAH", "BALI BAGUS", "NINA BOBO", "Teng-teng Blues", "ABORSI", "ANAK TERBUANG",
			"PULAU BIRU" };

	@Before
	public void audio() {
		// Gives every media source a 1000 ms duration and no preparation delay, so
		// MediaPlayer.create in each onCreate gets a prepared shadow player.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static Activity start(Class<?> screen) {
		@SuppressWarnings("unchecked")
		Class<Activity> type = (Class<Activity>) screen;
		Activity a = Robolectric.buildActivity(type).setup().get();
		// Runs posted main-looper work so layout is done before callers measure views.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/** The texts of the first row that ListView01 shows: title, then the lyrics or history. */
	static String[] shown(Activity a) {
		ListView list = a.findViewById(R.id.ListView01);
		// A null convertView forces a newly inflated row, independent of rows the ListView
		// recycled.
		View row = list.getAdapter().getView(0, null, list);
		return new String[] { ((TextView) row.findViewById(R.id.name)).getText().toString(),
				((TextView) row.findViewById(R.id.phone)).getText().toString() };
	}

	/** Checks the laid-out screen: rows show below the banner and each given control fits the window. */
	static void laidOut(Activity a, int... controls) {
		assertTrue(((ListView) a.findViewById(R.id.ListView01)).getChildCount() > 0);
		int width = a.getWindow().getDecorView().getWidth();
		for (int id : controls) {
			View v = a.findViewById(id);
			int[] at = new int[2];
			v.getLocationInWindow(at);
			assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
			// Only horizontal fit is checked: the left edge is at or past 0 and the right edge
			// within the decor width.
			assertTrue(at[0] >= 0 && at[0] + v.getWidth() <= width);
		}
	}

	static MediaPlayer player(Activity a) {
		try {
			// getDeclaredField on the runtime class finds mp because each screen declares it
			// itself. mp is package-private and this test shares the package, so no setAccessible
			// is needed.
			return (MediaPlayer) a.getClass().getDeclaredField("mp").get(a);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static State state(Activity a) {
		return shadowOf(player(a)).getState();
	}

	static String started(Activity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void eachScreenShowsItsTitleAndText() {
		for (int i = 0; i < SCREENS.length; i++) {
			Activity a = start(SCREENS[i]);
			laidOut(a, R.id.previousMusik, R.id.play, R.id.pause, R.id.stop, R.id.nextMusik);
			String[] texts = shown(a);
			assertEquals(TITLES[i], texts[0]);
			assertTrue(texts[1].trim().length() > 0);
		}
		assertEquals("Lyrics not included.", shown(start(customlistview2.class))[1]);
	}

	@Test
	public void playPauseStopThroughTheLayoutButtons() {
		for (Class<?> screen : SCREENS) {
			Activity a = start(screen);
			a.findViewById(R.id.play).performClick();
			assertEquals(State.STARTED, state(a));
			a.findViewById(R.id.pause).performClick();
			assertEquals(State.PAUSED, state(a));

			MediaPlayer stopped = player(a);
			a.findViewById(R.id.stop).performClick();
			// Stop must release the old player (END) and put a different one in mp, which then
			// starts at position 0.
			assertEquals(State.END, shadowOf(stopped).getState());
			assertNotSame(stopped, player(a));
			a.findViewById(R.id.play).performClick();
			assertEquals(State.STARTED, state(a));
			assertEquals(0, player(a).getCurrentPosition());
		}
	}

	@Test
	public void previousAndNextOpenNeighboursAndStopTheSong() {
		for (int i = 0; i < SCREENS.length; i++) {
			int[] buttons = { R.id.previousMusik, R.id.nextMusik };
			// (i + 9) % 10 is i - 1 round the ring. For i = 0, previous is SCREENS[9],
			// customlistview11, and next is SCREENS[1].
			Class<?>[] targets = { SCREENS[(i + 9) % 10], SCREENS[(i + 1) % 10] };
			for (int b = 0; b < 2; b++) {
				Activity a = start(SCREENS[i]);
				a.findViewById(R.id.play).performClick();
				a.findViewById(buttons[b]).performClick();
				assertEquals(targets[b].getName(), started(a));
				// STOPPED rather than END because the click only stops the player; release waits
				// for onDestroy, which is not run here.
				assertEquals(State.STOPPED, state(a));
				assertTrue(a.isFinishing());
			}
		}
	}

	@Test
	public void backStopsTheSongOpensTheListAndReleasesThePlayer() {
		for (Class<?> screen : SCREENS) {
			Activity a = start(screen);
			a.findViewById(R.id.play).performClick();
			a.onBackPressed();
			assertEquals(TesIntentActivity.class.getName(), started(a));
			assertEquals(State.STOPPED, state(a));
			assertTrue(a.isFinishing());
			// finish alone leaves the player STOPPED. Driving onDestroy here is what moves it to
			// END.
			new Instrumentation().callActivityOnDestroy(a);
			assertEquals(State.END, state(a));
		}
	}

	@Test
	public void historyShowsItsTitleAndText() {
		Activity a = start(customlistview12.class);
		laidOut(a);
		String[] texts = shown(a);
		// The history screen goes through the same adapter row, so shown reads its title and text
		// the same way.
		assertEquals("Sejarah SLANK", texts[0]);
		assertTrue(texts[1].startsWith("Sebelum Slank resmi berdiri"));
	}
}
