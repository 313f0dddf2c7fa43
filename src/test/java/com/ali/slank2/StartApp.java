/*
 * Resolves this package's launcher activity through Robolectric's package manager and builds it,
 * then lets the main looper run four seconds of queued work so that any activity the splash starts
 * in that time is recorded. It then builds that started activity from its recorded intent and
 * prints every visible TextView by walking the view tree down from the window's decor view.
 */
package com.ali.slank2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the launcher does and prints the screen that opens after the splash. Not part
 * of the normal test run: `mvn test -Dtest=StartApp` (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.ali.slank2");
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0);
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name)
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start, resume and visible, as a real launch
		// would.
		Activity splash = Robolectric.buildActivity(type, main).setup().get();
		System.out.println("Launcher activity: " + type.getSimpleName());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		// This is null if the splash started nothing within four seconds, and then the next line
		// throws.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Robolectric only records started intents, so the next screen has to be built here to get
		// its views.
		Activity screen = Robolectric.buildActivity(opened, next).setup().get();
		System.out.println("Opened after the splash: " + opened.getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View v) {
		// isShown() skips views that are gone, invisible or under a hidden parent.
		if (v instanceof TextView && v.isShown()) {
			System.out.println("  shows: " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
