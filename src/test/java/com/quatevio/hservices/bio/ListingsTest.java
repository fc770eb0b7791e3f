/*
 * Robolectric tests for the listing screen and the pharmacy maps it opens, in English and Arabic.
 * The listing takes its content from a type extra. Each test starts from a copied database and a
 * fixed position set through MapsTest.at. Rows are built and chosen through the DrugsFavoritesTest
 * helpers, and map screens are opened and read through the MapsTest helpers.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.maps.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListingsTest {
	DatabaseHandler db;

	@Before
	public void setUp() throws Exception {
		StartTest.copyDatabase();
		db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		// Latitude 26.2490 and longitude 50.6090 are the position the nearest-pharmacy checks
		// below depend on.
		MapsTest.at(26.2490, 50.6090);
	}

	static ListingActivity listing(String type) {
		// The type extra picks what the listing shows; hcg, hp and pharmacy are used here, and hg
		// on the Arabic screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListingActivity.class).putExtra("type", type);
		return Robolectric.buildActivity(ListingActivity.class, intent).setup().get();
	}

	static String option(int index) {
		return DrugsFavoritesTest.option(index);
	}

	@Test
	public void anAddedCentreKeepsItsPhoneAndFaxApart() {
		// Each record is read back as the last element of its table, and the checks confirm that
		// telephone and fax stay in separate fields in both the English and Arabic tables.
		db.add_HCP(new HCP("Added", 26.1, 50.5, "17000001", "17000002", "Road 2"));
		db.add_HCP_ar(new HCP("مضاف", 26.1, 50.5, "17000003", "17000004", "طريق 2"));
		HCP added = db.getAllHCP().get(db.getAllHCP().size() - 1);
		assertEquals("17000001", added.gettel());
		assertEquals("17000002", added.getfax());
		assertEquals("17000004", db.getAllHCP_ar().get(db.getAllHCP_ar().size() - 1).getfax());
	}

	@Test
	public void aListingShowsItsRowsAndItsRowActions() throws Exception {
		final ListingActivity centres = listing("hcg");
		assertEquals("Government Health Centers", ((TextView) centres.findViewById(R.id.label)).getText().toString());
		// The pharmacy-only layout is hidden when the listing shows centres.
		assertEquals(View.GONE, centres.findViewById(R.id.pharmacyLayout).getVisibility());
		View row = DrugsFavoritesTest.row(centres, 0);
		assertEquals("Hidd Health Center", DrugsFavoritesTest.text(row, R.id.title));
		assertEquals("NA", DrugsFavoritesTest.text(row, R.id.teladmin));

		// For a centre row, dialog entry 2 toggles the favourite, with labels changing from Add To
		// Favorites to Delete From Favorites. Entry 3 starts an activity carrying oid 1, and entry
		// 1 opens RouteActivity with a location made of the name and the category in brackets.
		DrugsFavoritesTest.choose(centres, 1, 2);
		assertEquals("Add To Favorites", option(2));
		assertEquals("hcg", db.getAllFavorite().get(0).getType());
		assertEquals("1", db.getAllFavorite().get(0).getOid());
		DrugsFavoritesTest.choose(centres, 1, 2);
		assertEquals("Delete From Favorites", option(2));
		assertEquals(0, db.getAllFavorite().size());
		DrugsFavoritesTest.choose(centres, 1, 3);
		assertEquals("1", shadowOf(centres).getNextStartedActivity().getStringExtra("oid"));
		DrugsFavoritesTest.choose(centres, 1, 1);
		Intent route = shadowOf(centres).getNextStartedActivity();
		assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
		assertEquals("Naim Health Center (Government Health Center)", route.getStringExtra("location"));
		// Entry 0 sets result code 10 with the centre's latitude as the lat extra and finishes the
		// listing. The 1e-9 delta only allows for rounding.
		DrugsFavoritesTest.choose(centres, 1, 0);
		assertEquals(10, shadowOf(centres).getResultCode());
		assertEquals(26.22, shadowOf(centres).getResultIntent().getDoubleExtra("lat", 0), 1e-9);
		assertTrue(centres.isFinishing());

		final ListingActivity hospitals = listing("hp");
		((TextView) hospitals.findViewById(R.id.autocomplete_field)).setText("Palm");
		// Searching hospitals for Palm narrows the list to one row once the background search is
		// done.
		DrugsFavoritesTest.waitFor(() -> DrugsFavoritesTest.list(hospitals).getAdapter().getCount() == 1);
		assertEquals("Palm Hospital", DrugsFavoritesTest.list(hospitals).getAdapter().getItem(0));
		assertEquals("Searching...", ((TextView) hospitals.findViewById(R.id.label)).getText().toString());
	}

	@Test
	public void pharmaciesListingOpensThePharmacyMaps() {
		ListingActivity pharmacies = listing("pharmacy");
		assertEquals(View.VISIBLE, pharmacies.findViewById(R.id.pharmacyLayout).getVisibility());
		// Entry 0 on a pharmacy row starts the single-pharmacy map with the int extra id 1. The
		// balloon title is the name followed by (Pharmacy).
		DrugsFavoritesTest.choose(pharmacies, 0, 0);
		Intent one = shadowOf(pharmacies).getNextStartedActivity();
		assertEquals(1, one.getIntExtra("id", 0));
		PharmacyActivity map = MapsTest.open(PharmacyActivity.class, one);
		assertEquals("City Pharmacy (Pharmacy)", MapsTest.title(MapsTest.balloon(MapsTest.map(map))));

		pharmacies.pharmacyClick(null);
		Pharmacy2Activity nearest = MapsTest.open(Pharmacy2Activity.class, shadowOf(pharmacies).getNextStartedActivity());
		MapView nearestMap = MapsTest.map(nearest);
		assertEquals("Sea Pharmacy (Pharmacy)", MapsTest.title(MapsTest.balloon(nearestMap)));
		// From the fixed position the nearest pharmacy is Sea Pharmacy, and the map is centred on
		// its latitude, 26250000 in microdegrees, which is 26.25°.
		assertEquals(26250000, nearestMap.getMapCenter().getLatitudeE6());

		shadowOf(pharmacies).clickMenuItem(R.id.viewonmap);
		PharmaciesActivity all = MapsTest.open(PharmaciesActivity.class, shadowOf(pharmacies).getNextStartedActivity());
		MapView allMap = MapsTest.map(all);
		// All four pharmacies get markers, and nearestClick opens the balloon for the same nearest
		// pharmacy.
		assertEquals(4, MapsTest.markers(allMap));
		all.nearestClick(null);
		assertEquals("Sea Pharmacy (Pharmacy)", MapsTest.title(MapsTest.balloon(allMap)));
		shadowOf(all).clickMenuItem(R.id.zoomout);
		// Zooming out centres the map halfway between latitudes 26.13° and 26.25°: (26130000 +
		// 26250000) / 2 = 26190000, which is 26.19°.
		assertEquals((26130000 + 26250000) / 2, allMap.getMapCenter().getLatitudeE6());
		// viewClick opens a choice dialog, and picking entry 1 switches the map to satellite view.
		all.viewClick(all.findViewById(R.id.mapview));
		MapsTest.pick(1);
		assertTrue(allMap.isSatellite());
		all.arabicClick(null);
		assertEquals(MainActivity_ar.class.getName(), HomeTest.next(all));
	}

	@Test
	public void arabicListingAndPharmacyMaps() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListingActivity_ar.class).putExtra("type", "pharmacy");
		ListingActivity_ar pharmacies = Robolectric.buildActivity(ListingActivity_ar.class, intent).setup().get();
		assertEquals("الصيدلية الخضراء", DrugsFavoritesTest.text(DrugsFavoritesTest.row(pharmacies, 0), R.id.title));
		// On the Arabic listing, entry 2 on row 0 stores a pharmacy favourite with oid 2, so row 0
		// here is not the same pharmacy as row 0 in English.
		DrugsFavoritesTest.choose(pharmacies, 0, 2);
		assertEquals("pharmacy", db.getAllFavorite().get(0).getType());
		assertEquals("2", db.getAllFavorite().get(0).getOid());
		DrugsFavoritesTest.choose(pharmacies, 0, 0);
		PharmacyActivity_ar one = MapsTest.open(PharmacyActivity_ar.class, shadowOf(pharmacies).getNextStartedActivity());
		assertEquals("الصيدلية الخضراء (صيدلية)", MapsTest.title(MapsTest.balloon(MapsTest.map(one))));
		shadowOf(pharmacies).clickMenuItem(R.id.viewonmap);
		PharmaciesActivity_ar all = MapsTest.open(PharmaciesActivity_ar.class, shadowOf(pharmacies).getNextStartedActivity());
		assertEquals(4, MapsTest.markers(MapsTest.map(all)));
		pharmacies.pharmacyClick(null);
		Pharmacy2Activity_ar nearest = MapsTest.open(Pharmacy2Activity_ar.class, shadowOf(pharmacies).getNextStartedActivity());
		assertEquals("صيدلية البحر (صيدلية)", MapsTest.title(MapsTest.balloon(MapsTest.map(nearest))));

		// Typing one letter and then clearing the field brings the Arabic label back instead of
		// the searching text.
		intent = new Intent(RuntimeEnvironment.getApplication(), ListingActivity_ar.class).putExtra("type", "hg");
		ListingActivity_ar hospitals = Robolectric.buildActivity(ListingActivity_ar.class, intent).setup().get();
		((TextView) hospitals.findViewById(R.id.autocomplete_field)).setText("م");
		((TextView) hospitals.findViewById(R.id.autocomplete_field)).setText("");
		assertEquals("المستشفيات الحكومية", ((TextView) hospitals.findViewById(R.id.label)).getText().toString());
	}
}
