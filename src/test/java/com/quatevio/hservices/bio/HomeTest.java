/*
 * Robolectric test of the Arabic and English home grids. It taps tiles, uses the settings and
 * about menu items, the back key and the language buttons, and checks each effect through the next
 * started activity.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Removes the next started intent and returns the class name it targets.
	 */
	static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static void tap(Activity home, int position) {
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		// populateItems creates the grid's child views, so getChildAt finds the tapped tile.
		shadowOf(grid).populateItems();
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	@Test
	public void tilesOpenTheirScreensAndTheLanguageButtonSwitches() {
		MainActivity_ar home = Robolectric.buildActivity(MainActivity_ar.class).setup().get();
		// The grid has nine tiles. Tile 2 opens the Arabic hospital screen and tile 0 a screen
		// started with the type extra pharmacy.
		assertEquals(9, ((GridView) home.findViewById(R.id.gridview)).getCount());
		tap(home, 2);
		assertEquals(HospitalActivity_ar.class.getName(), next(home));
		tap(home, 0);
		assertEquals("pharmacy", shadowOf(home).getNextStartedActivity().getStringExtra("type"));
		shadowOf(home).clickMenuItem(R.id.settings);
		assertEquals(PrefActivity_ar.class.getName(), next(home));
		// The back key is reported as handled but does not finish the home screen.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(home.isFinishing());
		// Switching language starts the other home screen and finishes this one.
		home.englishClick(null);
		assertEquals(MainActivity.class.getName(), next(home));
		assertTrue(home.isFinishing());

		MainActivity english = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(english, 8);
		assertEquals(AboutServiceActivity.class.getName(), next(english));
		shadowOf(english).clickMenuItem(R.id.about);
		assertEquals(AboutActivity.class.getName(), next(english));
		english.arabicClick(null);
		assertEquals(MainActivity_ar.class.getName(), next(english));
	}
}
