/*
 * Runs the splash screen under Robolectric and checks that it opens the Arabic home screen,
 * finishes itself and leaves a database with the expected rows.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Copies the database asset into place, as the splash does on a first start. */
	static void copyDatabase() throws Exception {
		new DatabaseHandler(RuntimeEnvironment.getApplication()).createDataBase();
	}

	@Test
	public void splashCopiesTheDatabaseThenOpensTheArabicHome() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume().get();
		Intent next = null;
		// Polls up to 200 times at 50 ms, about ten seconds, since the next screen starts after
		// setup returns; idling the main looper each pass runs the posted work.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		// If nothing started in time, next is still null and this line throws instead of failing
		// an assertion.
		assertEquals(MainActivity_ar.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		assertEquals(2, db.getAllHG().size());
		assertEquals("صيدلية المدينة", db.getAllPharmacy_ar().get(0).getName());
	}
}
