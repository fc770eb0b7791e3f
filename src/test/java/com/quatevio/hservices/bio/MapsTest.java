/*
 * Robolectric tests that drive the hospital, health-centre and pharmacy map screens and check what
 * each action leaves behind: marker counts, balloon titles, started intents, toasts, dialogs and
 * favourites in the database. Before each test, setUp runs StartTest.copyDatabase, builds a
 * DatabaseHandler and places a default location. The static helpers place a location, open a
 * screen, run its queued work, find its map, tap a marker and read the balloon or popup that
 * appears. RouteTest reuses several of these helpers.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
	/**
	 * Read after balloon clicks to check which favourites were stored or removed.
	 */
	DatabaseHandler db;

	@Before
	public void setUp() throws Exception {
		// Runs before the DatabaseHandler is built, so the handler is only created after the copy.
		StartTest.copyDatabase();
		db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		// Default location for every test that does not call at again; the first test taps this
		// same point and expects the balloon titled Info.
		at(26.2140, 50.5660);
	}

	/** Turns both location providers on with a last fix at the given place. */
	static void at(double lat, double lng) {
		// Both GPS and network providers are enabled, and each gets its own last known location
		// with identical coordinates, stamped with the current time.
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
			shadowOf(manager).setProviderEnabled(provider, true);
			Location fix = new Location(provider);
			fix.setLatitude(lat);
			fix.setLongitude(lng);
			fix.setTime(System.currentTimeMillis());
			shadowOf(manager).setLastKnownLocation(provider, fix);
		}
	}

	/**
	 * setup() takes the activity through create, start and resume, and visible() attaches its
	 * window so views are laid out. Tests pass a null intent when the screen needs no extras.
	 */
	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
		settle();
		return activity;
	}

	static void settle() {
		// Advances the paused main looper's clock by 100 ms and runs every task due by then;
		// anything posted with a longer delay stays queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static MapView map(Activity screen) {
		View map = screen.findViewById(R.id.mapview);
		// Screens use one of two map ids; if neither is present the result is null.
		return (MapView) (map != null ? map : screen.findViewById(R.id.mapview2));
	}

	static int markers(MapView map) {
		int count = 0;
		// Copying the overlays into a LinkedHashSet keeps their order but counts an overlay added
		// twice only once; each itemized overlay adds all of its items, and other overlays add
		// nothing.
		for (Overlay overlay : new java.util.LinkedHashSet<Overlay>(map.getOverlays())) {
			if (overlay instanceof MapViewItemizedOverlay) {
				count += ((MapViewItemizedOverlay) overlay).size();
			}
		}
		return count;
	}

	/** Zooms in on a point, then taps just above it, where its marker stands. */
	static void tap(MapView map, double lat, double lng) {
		// Degrees become microdegrees, so 26.2130 gives 26213000; the int cast truncates toward
		// zero.
		GeoPoint point = new GeoPoint((int) (lat * 1E6), (int) (lng * 1E6));
		map.getController().animateTo(point);
		// settle runs before projecting, so the new centre and zoom are in place when toPixels
		// converts the point.
		map.getController().setZoom(16);
		settle();
		Point p = map.getProjection().toPixels(point, null);
		long now = SystemClock.uptimeMillis();
		// DOWN and UP share one timestamp and one position, so the map receives a tap rather than
		// a drag.
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y - 5, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, p.x, p.y - 5, 0));
		settle();
	}

	/** The balloon on show: its title, snippet and buttons. */
	static ViewGroup balloon(MapView map) {
		// Walks the map's children from last to first, so the most recently added visible child
		// wins. Each child is cast to ViewGroup and its first child is read, so a plain View child
		// would throw. Returns null when no balloon is showing, which the close check depends on.
		for (int i = map.getChildCount() - 1; i >= 0; i--) {
			View child = map.getChildAt(i);
			if (child.getVisibility() == View.VISIBLE && ((ViewGroup) child).getChildAt(0).getVisibility() == View.VISIBLE) {
				return (ViewGroup) child;
			}
		}
		return null;
	}

	static String title(ViewGroup balloon) {
		return ((TextView) balloon.findViewById(R.id.balloon_item_title)).getText().toString();
	}

	/** Picks an entry of the quick-action popup on show. */
	static void pick(int position) {
		// Reads whichever popup window was shown last; its content view's children are the entries
		// in order, counted from 0.
		ViewGroup items = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		items.getChildAt(position).performClick();
		settle();
	}

	static void option(int position) {
		// Each call acts on the latest alert dialog, so two calls in a row choose in one dialog
		// and then in the dialog that choice opens.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
		settle();
	}

	static Intent started(Activity activity) {
		// getNextStartedActivity removes the intent it returns and gives null when none is queued,
		// so successive calls walk the started intents in order.
		return shadowOf(activity).getNextStartedActivity();
	}

	static Intent chosen(Activity activity) {
		// Unwraps the intent inside a chooser; if nothing was started, this throws.
		return (Intent) started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void hospitalsMapMarkersBalloonAndItsButtons() {
		HospitalActivity hospitals = open(HospitalActivity.class, null);
		MapView map = map(hospitals);
		// Five itemized items appear on the hospital map for the copied database and the default
		// location.
		assertEquals(5, markers(map));
		tap(map, 26.2140, 50.5660);
		assertEquals("Info", title(balloon(map)));

		tap(map, 26.2130, 50.5650);
		ViewGroup balloon = balloon(map);
		assertEquals("Central Hospital (Government Hospital)", title(balloon));
		// The stored number is the eight digits shown in the shared text (17111111), and the
		// dialled URI adds +973 in front: tel:+97317111111.
		balloon.findViewById(R.id.call).performClick();
		assertEquals("tel:+97317111111", started(hospitals).getDataString());
		// The first click stores a favourite of type hg and switches the icon to favorite_on. The
		// second click removes it, leaving the favourites table empty again.
		balloon.findViewById(R.id.favorite).performClick();
		assertEquals("hg", db.getAllFavorite().get(0).getType());
		assertEquals(R.drawable.favorite_on, shadowOf(((ImageView) balloon.findViewById(R.id.favorite)).getDrawable()).getCreatedFromResId());
		balloon.findViewById(R.id.favorite).performClick();
		assertEquals(0, db.getAllFavorite().size());
		balloon.findViewById(R.id.reminder).performClick();
		Intent reminder = started(hospitals);
		assertEquals(ReminderActivity.class.getName(), reminder.getComponent().getClassName());
		// The reminder form receives the hospital's id as the string "1".
		assertEquals("1", reminder.getStringExtra("oid"));
		balloon.findViewById(R.id.directions).performClick();
		Intent route = started(hospitals);
		assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
		// The route screen gets the marker's own latitude, 26.213, so route requests start from
		// the tapped hospital.
		assertEquals(26.213, route.getDoubleExtra("lat", 0), 1e-6);
		assertEquals("Central Hospital (Government Hospital)", route.getStringExtra("location"));

		tap(map, 26.2130, 50.5650);
		balloon.findViewById(R.id.share).performClick();
		// Share opens a dialog, and its choice opens a second one; choosing 0 in both yields a
		// chooser whose text carries the telephone line.
		option(0);
		option(0);
		assertTrue(chosen(hospitals).getStringExtra(Intent.EXTRA_TEXT).contains("Telephone: 17111111"));
		tap(map, 26.2130, 50.5650);
		balloon.findViewById(R.id.share).performClick();
		option(1);
		option(1);
		assertEquals("image/jpeg", chosen(hospitals).getType());
		// Choosing 1 in both dialogs shares a JPEG, and the image is written as a non-empty file
		// in the public Health Services directory.
		assertTrue(new File(Environment.getExternalStoragePublicDirectory("Health Services"), "shareLocation.jpg").length() > 0);
		// Turning the shareContact.jpg path into a directory means the image cannot be written
		// there, so the 0-then-1 share below ends with the Share Failed toast and no chooser.
		new File(Environment.getExternalStoragePublicDirectory("Health Services"), "shareContact.jpg").mkdirs();
		tap(map, 26.2130, 50.5650);
		balloon.findViewById(R.id.share).performClick();
		option(0);
		option(1);
		assertEquals("Share Failed!", ShadowToast.getTextOfLatestToast());
		assertEquals(null, started(hospitals));

		// This point is Palm Hospital, the hospital with no telephone number, so Call only shows a
		// toast.
		tap(map, 26.1500, 50.5500);
		balloon(map).findViewById(R.id.call).performClick();
		assertEquals("Number is not available!", ShadowToast.getTextOfLatestToast());
		// Closing hides the balloon, so balloon() finds nothing and returns null.
		balloon(map).findViewById(R.id.balloon_close).performClick();
		assertEquals(null, balloon(map));
	}

	@Test
	public void nearestViewSwitchListsAndLocateOnMap() {
		// Puts the location nearer to other hospitals than the default does, which fixes the order
		// of the nearest list.
		at(26.2290, 50.5790);
		HospitalActivity hospitals = open(HospitalActivity.class, null);
		MapView map = map(hospitals);
		hospitals.nearestClick(hospitals.findViewById(R.id.viewImage));
		// Both picks read the latest popup, so the second pick chooses again from the same nearest
		// list. Locating a hospital zooms the map to level 18.
		pick(0);
		assertEquals("Central Hospital (Government Hospital)", title(balloon(map)));
		pick(2);
		assertEquals("Bay Hospital (Private Hospital)", title(balloon(map)));
		assertEquals(18, map.getZoomLevel());

		hospitals.viewClick(hospitals.findViewById(R.id.viewImage));
		pick(0);
		// The view popup's first entry is map view, which is already showing, so it only shows a
		// toast; entry 1 switches to satellite.
		assertEquals("You are already in Map View!", ShadowToast.getTextOfLatestToast());
		pick(1);
		assertTrue(map.isSatellite());

		shadowOf(hospitals).clickMenuItem(R.id.hplist);
		Intent list = started(hospitals);
		// The hospital list is opened for type hp.
		assertEquals("hp", list.getStringExtra("type"));
		// Sends back request code 10 with the coordinates of Palm Hospital (26.15, 50.55), and the
		// map answers by showing that hospital's balloon.
		shadowOf(hospitals).receiveResult(list, 10, new Intent().putExtra("lat", 26.15).putExtra("lng", 50.55));
		settle();
		assertEquals("Palm Hospital (Private Hospital)", title(balloon(map)));
	}

	@Test
	public void nearestWaitsForTheFirstFix() {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Clearing both last known locations leaves the providers enabled but with no position.
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
		HospitalActivity_ar hospitals = open(HospitalActivity_ar.class, null);
		hospitals.nearestClick(hospitals.findViewById(R.id.viewImage));
		// With no position, nearest only shows a toast in the screen's language and opens no
		// popup.
		assertEquals("موقعك غير معروف بعد!", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
		Pharmacy2Activity nearest = open(Pharmacy2Activity.class, null);
		assertEquals("Your location is not known yet!", ShadowToast.getTextOfLatestToast());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(26.2490);
		fix.setLongitude(50.6090);
		// The first reported GPS location is enough for the pharmacy screen to show the nearest
		// balloon without any further tap.
		shadowOf(manager).simulateLocation(fix);
		settle();
		assertEquals("Sea Pharmacy (Pharmacy)", title(balloon(map(nearest))));
	}

	@Test
	public void aNetworkStillConnectingOffersSettingsThatOpenOnAnyDevice() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network is reported as Wi-Fi still connecting, which makes the screen show a dialog
		// whose neutral button leads to settings.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		Pharmacy2Activity nearest = open(Pharmacy2Activity.class, null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		settle();
		Intent settings = started(nearest);
		assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, settings.getAction());
		// A null component means the settings intent is implicit and names no particular settings
		// class.
		assertEquals(null, settings.getComponent());
		// The Arabic pharmacy screen is opened for id 1 and shows the same dialog, whose neutral
		// button also starts an implicit intent.
		PharmacyActivity_ar pharmacy = open(PharmacyActivity_ar.class, new Intent(RuntimeEnvironment.getApplication(), PharmacyActivity_ar.class).putExtra("id", 1));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		settle();
		assertEquals(null, started(pharmacy).getComponent());
	}

	@Test
	public void aProviderOffOffersItsSettings() {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Only GPS is turned off; the dialog's Arabic message names the satellite provider as off.
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		open(HealthCenterActivity_ar.class, null);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("الأقمار الصناعية مغلق"));
	}

	@Test
	public void healthCentresCallEitherNumberAndZoomOutFitsTheCentres() {
		// This location sits south-west of every centre, so it becomes one corner of the area that
		// zoom-out fits.
		at(26.0, 50.0);
		HealthCenterActivity centres = open(HealthCenterActivity.class, null);
		MapView map = map(centres);
		assertEquals(5, markers(map));
		tap(map, 26.2200, 50.5600);
		balloon(map).findViewById(R.id.call).performClick();
		// This centre has two numbers, and choice 1 dials the second one, ending in 442.
		option(1);
		assertEquals("tel:+97317444442", started(centres).getDataString());
		shadowOf(centres).clickMenuItem(R.id.zoomout);
		// Zoom-out centres on the midpoint between the location (26.0, 50.0) and the farthest
		// centre (26.245, 50.65): latitude (26000000 + 26245000) / 2 = 26122500 and longitude
		// (50000000 + 50650000) / 2 = 50325000.
		assertEquals((26000000 + 26245000) / 2, map.getMapCenter().getLatitudeE6());
		assertEquals((50000000 + 50650000) / 2, map.getMapCenter().getLongitudeE6());

		HealthCenterActivity_ar arabic = open(HealthCenterActivity_ar.class, null);
		MapView arabicMap = map(arabic);
		tap(arabicMap, 26.2200, 50.5600);
		assertEquals("مركز النعيم الصحي (مركز صحي حكومي)", title(balloon(arabicMap)));
		balloon(arabicMap).findViewById(R.id.call).performClick();
		// In the Arabic screen, choice 0 dials the first number, ending in 441.
		option(0);
		assertEquals("tel:+97317444441", started(arabic).getDataString());
		// The centre at 26.245, 50.65 has no second number, so choice 1 only shows the Arabic
		// "number not available" toast.
		tap(arabicMap, 26.2450, 50.6500);
		balloon(arabicMap).findViewById(R.id.call).performClick();
		option(1);
		assertEquals("الرقم غير متوفر!", ShadowToast.getTextOfLatestToast());
		shadowOf(arabic).clickMenuItem(R.id.zoomout);
		assertEquals((26000000 + 26245000) / 2, arabicMap.getMapCenter().getLatitudeE6());
	}

	@Test
	public void arabicHospitalBalloonDialsTheNumberItShows() {
		HospitalActivity_ar hospitals = open(HospitalActivity_ar.class, null);
		MapView map = map(hospitals);
		tap(map, 26.2300, 50.5800);
		// The Arabic snippet shows the eight-digit number, and Call dials it with the +973 prefix.
		assertTrue(((TextView) balloon(map).findViewById(R.id.balloon_item_snippet)).getText().toString().contains("الهاتف: 17333333"));
		balloon(map).findViewById(R.id.call).performClick();
		assertEquals("tel:+97317333333", started(hospitals).getDataString());
		tap(map, 26.1500, 50.5500);
		balloon(map).findViewById(R.id.call).performClick();
		assertEquals("الرقم غير متوفر!", ShadowToast.getTextOfLatestToast());
		// The favourite from Palm Hospital is stored with type hp and the hospital's id as the
		// string "2".
		balloon(map).findViewById(R.id.favorite).performClick();
		assertEquals("hp", db.getAllFavorite().get(0).getType());
		assertEquals("2", db.getAllFavorite().get(0).getOid());
		assertFalse(db.getAllFavorite().isEmpty());
	}
}
