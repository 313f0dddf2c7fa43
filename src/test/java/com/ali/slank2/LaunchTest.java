/*
 * Checks the app's entry flow under Robolectric. The launcher intent resolves to SplashScreen1,
 * which starts MainActivity once four seconds of main-looper time pass and then finishes. Pressing
 * back on the splash means nothing is started at all. The home screen's two buttons open the song
 * list and the history.
 */
package com.ali.slank2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherOpensSplashThenMainActivityAfterFourSeconds() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ali.slank2");
		assertEquals(SplashScreen1.class.getName(), launch.getComponent().getClassName());

		SplashScreen1 splash = Robolectric.buildActivity(SplashScreen1.class, launch).setup().get();
		// Stepping the paused main looper 3900 ms and then 100 ms pins the delay: nothing has
		// started at 3900 ms, and MainActivity has started by 4000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backOnSplashOpensNothing() {
		ActivityController<SplashScreen1> c = Robolectric.buildActivity(SplashScreen1.class).setup();
		c.get().onBackPressed();
		c.destroy();
		// Idles the full 4000 ms after back and destroy, so a delayed start still queued would
		// appear here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertNull(shadowOf(c.get()).getNextStartedActivity());
	}

	@Test
	public void homeButtonsOpenSongListAndHistory() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

		home.findViewById(R.id.lagu).performClick();
		assertEquals(TesIntentActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.sejarah).performClick();
		assertEquals(customlistview12.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
