/*
 * Robolectric tests for the English and Arabic about screens and for the settings screen. Each
 * test builds an activity, clicks a view, menu item or preference row, and checks the intent the
 * activity started through its shadow. The settings test also checks that the fullscreen window
 * flag follows the first preference on screens built afterwards.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceActivity;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutSettingsTest {

	/**
	 * Removes the oldest started intent not yet read and returns it, so the checks must come in
	 * the same order as the clicks.
	 */
	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void aboutShowsNameAndVersionAndOpensLinkAndMail() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("Health Services   Version 1.0", ((TextView) about.findViewById(R.id.title)).getText().toString());
		about.findViewById(R.id.link).performClick();
		assertEquals(Intent.ACTION_VIEW, started(about).getAction());
		about.findViewById(R.id.email).performClick();
		Intent chooser = started(about);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the mail intent as its EXTRA_INTENT, and message/rfc822 marks that
		// intent as an email.
		assertEquals("message/rfc822", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		// The language switch starts the Arabic home screen and finishes the about screen.
		about.arabicClick(null);
		assertEquals(MainActivity_ar.class.getName(), started(about).getComponent().getClassName());
		assertTrue(about.isFinishing());
	}

	@Test
	public void aboutTheServiceShowsItsText() {
		AboutServiceActivity service = Robolectric.buildActivity(AboutServiceActivity.class).setup().get();
		assertTrue(((TextView) service.findViewById(R.id.aboutservice)).getText().toString().contains("hospitals"));
		shadowOf(service).clickMenuItem(R.id.settings);
		assertEquals(PrefActivity.class.getName(), started(service).getComponent().getClassName());
		AboutServiceActivity_ar arabic = Robolectric.buildActivity(AboutServiceActivity_ar.class).setup().get();
		assertTrue(((TextView) arabic.findViewById(R.id.aboutservice)).getText().toString().contains("المستشفيات"));
		arabic.englishClick(null);
		assertEquals(MainActivity.class.getName(), started(arabic).getComponent().getClassName());
	}

	static void clickPreference(PreferenceActivity settings, int position) {
		ListView list = settings.getListView();
		// populateItems creates the rows as child views, so getChildAt finds the tapped preference
		// instead of returning null.
		shadowOf(list).populateItems();
		// The position is passed both as the position and as the row id.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	static boolean fullScreen(Activity activity) {
		// True only when FLAG_FULLSCREEN is set among the window's layout flags.
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void fullScreenFollowsTheSettingAndTheOtherItemsOpenMailAndAbout() throws Exception {
		// The database is copied before any screen in this test is built.
		StartTest.copyDatabase();
		PrefActivity settings = Robolectric.buildActivity(PrefActivity.class).setup().get();
		// One click on row 0 turns fullscreen on, for the settings screen itself and for every
		// screen built later. A second click turns it off again.
		clickPreference(settings, 0);
		assertTrue(fullScreen(settings));
		assertTrue(fullScreen(Robolectric.buildActivity(DrugsActivity_ar.class).setup().get()));
		assertTrue(fullScreen(Robolectric.buildActivity(MainActivity.class).setup().get()));
		clickPreference(settings, 0);
		assertEquals(false, fullScreen(Robolectric.buildActivity(MainActivity.class).setup().get()));

		// Row 1 opens the mail chooser and row 2 the about screen. On the Arabic settings screen,
		// row 2 opens the Arabic about screen.
		clickPreference(settings, 1);
		assertEquals(Intent.ACTION_CHOOSER, started(settings).getAction());
		clickPreference(settings, 2);
		assertEquals(AboutActivity.class.getName(), started(settings).getComponent().getClassName());
		PrefActivity_ar arabic = Robolectric.buildActivity(PrefActivity_ar.class).setup().get();
		clickPreference(arabic, 2);
		assertEquals(AboutActivity_ar.class.getName(), started(arabic).getComponent().getClassName());
	}
}
