/*
 * Robolectric tests for the English and Arabic drug price lists and favourites screens, run
 * against a database copied before each test. The helpers find the list, build a row through its
 * adapter, tap a row and pick an entry in the dialog it opens, and let background searches finish.
 * The tests check row text, the favourite table through a DatabaseHandler, and the intents
 * started.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrugsFavoritesTest {
	DatabaseHandler db;

	@Before
	public void database() throws Exception {
		StartTest.copyDatabase();
		db = new DatabaseHandler(RuntimeEnvironment.getApplication());
	}

	/** Lets the main looper and the background threads run until done, for five seconds at most. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 250 rounds of 20 ms make up the five seconds. The loop stops early once done is true; if
		// done never becomes true it returns without failing, and the caller's next check reports
		// it.
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			MapsTest.settle();
		}
	}

	static ListView list(Activity screen) {
		return (ListView) screen.findViewById(R.id.listView);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static View row(Activity screen, int position) {
		ListView list = list(screen);
		// Builds a new row view from the adapter with no recycled view, so a row can be read
		// whether or not it is on screen.
		return list.getAdapter().getView(position, null, list);
	}

	/** Taps a row, then picks an entry of the dialog it opens. */
	static void choose(Activity screen, int position, int option) {
		ListView list = list(screen);
		// The row's position also serves as its id.
		list.performItemClick(row(screen, position), position, position);
		// Clicks the dialog entry, then idles the main looper so the work that entry triggers is
		// done before the checks.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String option(int index) {
		// Reads labels from the latest alert dialog. After choose this is the dialog just used, so
		// its labels show the state the row was in before the tap.
		return ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(index).toString();
	}

	@Test
	public void drugPricesListSearchFavouriteAndReminder() throws Exception {
		final DrugsActivity drugs = Robolectric.buildActivity(DrugsActivity.class).setup().get();
		ListAdapter adapter = list(drugs).getAdapter();
		// The list holds four drugs; the adapter items are the drug names, and each row also shows
		// a price.
		assertEquals(4, adapter.getCount());
		assertEquals("Amoxicillin 250mg", text(row(drugs, 0), R.id.name));
		assertEquals("1.200", text(row(drugs, 0), R.id.price));
		assertEquals("Paracetamol 500mg", adapter.getItem(3));

		// The first pick adds drug 2 to favourites and the second, now labelled Delete From
		// Favorites, removes it, so the table ends empty. Row 0 maps to oid 2 and row 3 to oid 1,
		// so an oid is not a row index.
		choose(drugs, 0, 0);
		assertEquals("Add To Favorites", option(0));
		assertEquals("drug", db.getAllFavorite().get(0).getType());
		assertEquals("2", db.getAllFavorite().get(0).getOid());
		choose(drugs, 0, 0);
		assertEquals("Delete From Favorites", option(0));
		assertEquals(0, db.getAllFavorite().size());

		// Entry 1 opens ReminderActivity with the drug's oid and type drug as extras.
		choose(drugs, 3, 1);
		Intent reminder = shadowOf(drugs).getNextStartedActivity();
		assertEquals(ReminderActivity.class.getName(), reminder.getComponent().getClassName());
		assertEquals("1", reminder.getStringExtra("oid"));
		assertEquals("drug", reminder.getStringExtra("type"));

		((TextView) drugs.findViewById(R.id.autocomplete_field)).setText("Ibu");
		waitFor(() -> list(drugs).getAdapter().getCount() == 1);
		assertEquals("Ibuprofen 400mg", list(drugs).getAdapter().getItem(0));
		assertEquals("Searching...", ((TextView) drugs.findViewById(R.id.label)).getText().toString());
	}

	@Test
	public void arabicDrugSearchNarrowsTheList() throws Exception {
		final DrugsActivity_ar drugs = Robolectric.buildActivity(DrugsActivity_ar.class).setup().get();
		((TextView) drugs.findViewById(R.id.autocomplete_field)).setText("Ceti");
		waitFor(() -> list(drugs).getAdapter().getCount() == 1);
		assertEquals("Cetirizine 10mg", list(drugs).getAdapter().getItem(0));
		choose(drugs, 0, 0);
		assertEquals("4", db.getAllFavorite().get(0).getOid());
	}

	@Test
	public void favouritesShowEachTypeInItsRowCallAndDelete() {
		// Four favourites of different types are added. The asserted rows show them in reverse
		// order of insertion: row 0 is the drug, row 1 the pharmacy, row 2 the hcg centre and row
		// 3 the hp hospital.
		db.add_Favorite(new Favorite("hp", "2"));
		db.add_Favorite(new Favorite("hcg", "1"));
		db.add_Favorite(new Favorite("pharmacy", "1"));
		db.add_Favorite(new Favorite("drug", "3"));
		FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
		assertEquals(View.GONE, favorites.findViewById(R.id.empty).getVisibility());
		assertEquals("0.800", text(row(favorites, 0), R.id.price));
		assertEquals("City Pharmacy", text(row(favorites, 1), R.id.title));
		View hcg = row(favorites, 2);
		assertEquals("(+973) 17444442", text(hcg, R.id.teladmin));
		assertEquals("17444443", text(hcg, R.id.fax));
		// Tapping the admin telephone starts ACTION_CALL. The brackets and space are dropped, so
		// "(+973) 17444442" becomes tel:+97317444442.
		hcg.findViewById(R.id.teladmin).performClick();
		Intent call = shadowOf(favorites).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+97317444442", call.getDataString());
		assertEquals("Palm Hospital", text(row(favorites, 3), R.id.title));
		assertEquals("NA", text(row(favorites, 3), R.id.telephone));

		// Deleting row 0 four times counts the adapter down from 3 to 0, after which the empty
		// view is shown.
		for (int left = 3; left >= 0; left--) {
			choose(favorites, 0, 0);
			assertEquals(left, list(favorites).getAdapter().getCount());
		}
		assertEquals(View.VISIBLE, favorites.findViewById(R.id.empty).getVisibility());
	}

	@Test
	public void arabicFavouritesShowTheArabicRows() {
		db.add_Favorite(new Favorite("hp", "2"));
		db.add_Favorite(new Favorite("hcg", "1"));
		FavoritesActivity_ar favorites = Robolectric.buildActivity(FavoritesActivity_ar.class).setup().get();
		// Row 0 is the hcg centre, added last, so the reverse order holds on the Arabic screen
		// too.
		View hcg = row(favorites, 0);
		assertEquals("مركز النعيم الصحي", text(hcg, R.id.title));
		assertTrue(text(hcg, R.id.teladmin).contains("17444442"));
		assertEquals("17444443", text(hcg, R.id.fax));
		assertEquals("غير متوفر", text(row(favorites, 1), R.id.telephone));
		// Deleting row 1, the hp favourite, leaves only the hcg one in the table.
		choose(favorites, 1, 0);
		assertEquals(1, db.getAllFavorite().size());
	}
}
