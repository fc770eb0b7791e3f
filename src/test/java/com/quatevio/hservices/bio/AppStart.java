/*
 * Runs the app's start path once under Robolectric with native graphics. It calls
 * DirectionsServer.start, launches the package's launcher intent, and waits for the splash
 * activity to start its next activity. It then builds that activity, prints its visible text and
 * saves its window as a PNG. launch builds an activity from an intent and idles the main looper.
 */
package com.quatevio.hservices.bio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import directions.DirectionsServer;

/**
 * The README's start command: launches the manifest's launcher intent as Android does, lets the
 * splash finish, follows the activity it starts, prints that screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		DirectionsServer.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = launch(launch);
		Intent next = null;
		// Polls up to 200 times at 50 ms, about ten seconds in all. Each round idles the main
		// looper so delayed posts from the splash can run. If nothing is started, next stays null
		// and launch(next) throws.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		Activity screen = launch(next);
		View root = screen.getWindow().getDecorView();
		System.out.println("Screen: " + screen.getClass().getName());
		print(root);
		// The bitmap takes the decor view's size; launch made the activity visible, so the view
		// has been laid out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream("target/start.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Picture: target/start.png");
	}

	private static Activity launch(Intent intent) throws Exception {
		// The class is loaded from the intent's component name, so only explicit intents can be
		// launched here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void print(View view) {
		// A view that is hidden or gone is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Prints every TextView, including its subclasses such as buttons, that has text, indented
		// two spaces.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
