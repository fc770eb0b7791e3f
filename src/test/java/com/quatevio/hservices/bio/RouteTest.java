/*
 * Robolectric tests of the route screen and of GoogleParser. setUp calls StartTest.copyDatabase
 * and starts DirectionsServer before any screen or parser asks for directions. The route screens
 * load in the background, so each test places a location with MapsTest.at, opens the screen and
 * waits with DrugsFavoritesTest.waitFor until the distance or first step is filled in. The tests
 * then check the text, icons, overlays, dialogs and GPS status listeners that result.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import directions.DirectionsServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

	@Before
	public void setUp() throws Exception {
		StartTest.copyDatabase();
		DirectionsServer.start();
	}

	/**
	 * The destination is always 26.2130, 50.5650, the location of Central Hospital on the hospital
	 * map. Only the shown name varies.
	 */
	static Intent to(Class<? extends Activity> screen, String location) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("lat", 26.2130).putExtra("lng", 50.5650)
				.putExtra("to", "Address: Road 1, Manama").putExtra("location", location);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void routeToAPlaceShowsDistanceStepsAndMarkers() throws Exception {
		MapsTest.at(26.2000, 50.5500);
		final RouteActivity route = MapsTest.open(RouteActivity.class, to(RouteActivity.class, "Central Hospital (Government Hospital)"));
		DrugsFavoritesTest.waitFor(() -> text(route, R.id.distance).length() > 0);
		// The progress dialog shown while loading is the first dialog on record.
		assertEquals("Getting Directions...", shadowOf((ProgressDialog) ShadowDialog.getShownDialogs().get(0)).getMessage().toString());
		// The destination label is the place name followed by a newline and the address extra.
		assertEquals("Central Hospital (Government Hospital)\nAddress: Road 1, Manama", text(route, R.id.destination));
		assertTrue(text(route, R.id.distance).matches("2\\.9\\d* km"));
		assertTrue(text(route, R.id.firsttext).startsWith("Continue north [keep driving for 72"));
		assertEquals(R.drawable.straight, shadowOf(((ImageView) route.findViewById(R.id.firstimg)).getDrawable()).getCreatedFromResId());
		MapView map = MapsTest.map(route);
		assertEquals(5, MapsTest.markers(map));
		// If the set and the list have the same size, no overlay was added twice; the loop below
		// then requires a RouteOverlay among them.
		assertEquals(new java.util.HashSet<Overlay>(map.getOverlays()).size(), map.getOverlays().size());
		boolean drawn = false;
		for (Overlay overlay : map.getOverlays()) {
			drawn |= overlay instanceof RouteOverlay;
		}
		assertTrue(drawn);

		route.detailsClick(route.findViewById(R.id.firstimg));
		// Picking entry 1 in the details popup opens the balloon for the second step, which is
		// titled "Step 2".
		MapsTest.pick(1);
		assertEquals("Step 2", MapsTest.title(MapsTest.balloon(map)));
		assertTrue(((TextView) MapsTest.balloon(map).findViewById(R.id.balloon_item_snippet)).getText().toString().startsWith("Turn right"));
		route.viewClick(route.findViewById(R.id.firstimg));
		MapsTest.pick(1);
		assertTrue(map.isSatellite());
	}

	@Test
	public void arabicRouteGivesArabicSteps() throws Exception {
		MapsTest.at(26.2300, 50.5800);
		final RouteActivity_ar route = MapsTest.open(RouteActivity_ar.class, to(RouteActivity_ar.class, "المستشفى المركزي (مستشفى حكومي)"));
		DrugsFavoritesTest.waitFor(() -> text(route, R.id.distance).length() > 0);
		assertTrue(text(route, R.id.distance).endsWith(" كم"));
		assertTrue(text(route, R.id.firsttext).startsWith("تابع جنوباً"));
		assertEquals(5, MapsTest.markers(MapsTest.map(route)));
	}

	/**
	 * The location (26.2135, 50.5655) differs from the destination (26.2130, 50.5650) by 0.0005 in
	 * each coordinate, which is within a thousandth of a degree, so the route counts as reached at
	 * once.
	 */
	@Test
	public void withinAThousandthOfADegreeTheDestinationIsReached() throws Exception {
		MapsTest.at(26.2135, 50.5655);
		// GPS alone, so no second provider's fix redraws the banner after the arrival
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		final RouteActivity route = MapsTest.open(RouteActivity.class, to(RouteActivity.class, "Central Hospital (Government Hospital)"));
		DrugsFavoritesTest.waitFor(() -> text(route, R.id.firsttext).length() > 0);
		assertEquals("Destination reached!", text(route, R.id.firsttext));
		assertEquals("You have reached your destination!", ShadowToast.getTextOfLatestToast());
		AlertDialog reached = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You have reached your destination!", shadowOf(reached).getMessage().toString());
		final int toasts = ShadowToast.shownToastCount();
		// Running the task again from the same last location shows another toast but no new
		// dialog, so the arrival dialog is shown only once.
		route.new BackgroundTask(route, route.mLastLocation).execute();
		DrugsFavoritesTest.waitFor(() -> ShadowToast.shownToastCount() > toasts);
		assertTrue(ShadowToast.shownToastCount() > toasts);
		assertEquals(reached, ShadowAlertDialog.getLatestAlertDialog());
		// The arrival dialog's neutral button closes the route screen.
		reached.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		MapsTest.settle();
		assertTrue(route.isFinishing());
	}

	@Test
	public void withNoFixNothingIsFetched() throws Exception {
		// With no location placed, neither screen fetches a route; both stay open, and the details
		// buttons still work.
		RouteActivity_ar arabic = MapsTest.open(RouteActivity_ar.class, to(RouteActivity_ar.class, "x"));
		ActivityController<RouteActivity> controller = Robolectric.buildActivity(RouteActivity.class, to(RouteActivity.class, "x")).setup();
		RouteActivity english = controller.get();
		// Gives any background work time to run before the distance fields are checked.
		Thread.sleep(300);
		MapsTest.settle();
		assertEquals("", text(arabic, R.id.distance));
		assertEquals("", text(english, R.id.distance));
		assertFalse(arabic.isFinishing());
		english.detailsClick(english.findViewById(R.id.firstimg));
		arabic.detailsClick(arabic.findViewById(R.id.firstimg));
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Each open route screen registers one GPS status listener, and destroying the English
		// screen removes only its own.
		assertEquals(2, ((GpsStatusShadow) Shadow.extract(manager)).gpsStatusListeners.size());
		controller.pause().stop().destroy();
		assertEquals(1, ((GpsStatusShadow) Shadow.extract(manager)).gpsStatusListeners.size());
	}

	@Test
	public void theParserReadsLengthPointsAndPlainSteps() {
		Route route = new GoogleParser("http://maps.google.com/maps/api/directions/json?origin=26.2,50.55"
				+ "&destination=26.1,50.6&sensor=true&mode=driving").parse();
		// The parsed route has four steps and five points. Its total length equals the sum of its
		// step lengths, and its instructions are plain text.
		assertEquals(4, route.getSegments().size());
		assertEquals(5, route.getPoints().size());
		int sum = 0;
		for (Segment step : route.getSegments()) {
			sum += step.getLength();
		}
		assertEquals(sum, route.getLength());
		assertEquals("Head south", route.getSegments().get(0).getInstruction());
		assertEquals("Turn left", route.getSegments().get(2).getInstruction());
		// Step 3 starts at latitude 26.1, which is 26100000 in microdegrees. The last point's
		// longitude, 50600000, is the destination's 50.6.
		assertEquals(26100000, route.getSegments().get(2).startPoint().getLatitudeE6());
		assertEquals(50600000, route.getPoints().get(4).getLongitudeE6());
		// When the origin and destination are the same, the parsed route has no steps.
		assertEquals(0, new GoogleParser("http://maps.google.com/maps/api/directions/json?origin=26.2,50.55"
				+ "&destination=26.2,50.55").parse().getSegments().size());
	}
}
