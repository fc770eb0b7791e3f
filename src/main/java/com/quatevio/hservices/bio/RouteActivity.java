/*
 * Shows a driving route on a map from the device's current position to a destination passed in the
 * launching intent's extras. A timer fires every 10 seconds and, once a fix is known, starts a
 * BackgroundTask. The task checks connectivity, fetches directions into the shared route field and
 * sets flag, then feeds each enabled provider's last-known fix back into onLocationChanged. Each
 * onLocationChanged call clears and rebuilds the overlays: the route line, numbered step markers
 * with turn icons, the destination marker and the car marker. Arrival is detected in onPreExecute
 * and reported on the next redraw through the reached field.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quatevio.hservices.bio.QuickAction.OnActionItemClickListener;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RouteActivity extends MapActivity implements LocationListener {

	/**
	 * Map/satellite toggle menu, shown by viewClick.
	 */
	QuickAction quickAction;
	/**
	 * Step-by-step directions menu, rebuilt from scratch on every onLocationChanged call once flag
	 * is set.
	 */
	QuickAction quickAction2;
	ActionItem AI;
	private MapView mapView;

	List<Overlay> mapOverlays;
	Drawable drawable;
	Drawable drawable2;
	Drawable drawable3;
	TextView dest;
	TextView dist;
	/**
	 * Destination marker overlay; itemizedOverlay2 holds the car marker and itemizedOverlay3 the
	 * numbered step markers.
	 */
	MapViewItemizedOverlay itemizedOverlay;
	MapViewItemizedOverlay itemizedOverlay2;
	MapViewItemizedOverlay itemizedOverlay3;
	private LocationManager locationManager;
	private MapController mapController;
	private Route route;
	private RouteOverlay routeOverlay;

	
	/**
	 * Fires TimerMethod every 10000 ms from onCreate onward; only onDestroy cancels it.
	 */
	private Timer myTimer;
	private MyGPSListener mGpsListener;
	private AlertDialog arrival;
	
	BackgroundTask bt ;
	/**
	 * Written by BackgroundTask.onPreExecute on the UI thread. toLat and toLon stay null until the
	 * first task runs, but flag only turns true after that, so onLocationChanged reads them only
	 * once they are set.
	 */
	Double fromLat ;
	Double fromLon ;
	Double toLat ;
	Double toLon ;
	Location mLastLocation;
	/**
	 * SystemClock.elapsedRealtime() of the last onLocationChanged call, compared by MyGPSListener
	 * against a 3000 ms timeout.
	 */
	long mLastLocationMillis;
	boolean isGPSFix;
	
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * first limits the fit-to-route zoom to the first redraw that has a route; firstflag limits
	 * the progress dialog to the first BackgroundTask.
	 */
	boolean first = true;
	boolean firstflag = true;
	
	/**
	 * Base of the directions request; directions() appends origin, destination and mode
	 * parameters.
	 */
	private static final String US_API = "http://maps.google.com/maps/api/directions/json?";
	
	/**
	 * Set true only by the GPS first-fix event. Until then onLocationChanged neither recenters nor
	 * zooms the map and leaves the speed text unchanged.
	 */
	boolean connected = false;

	// True if a route is currently being displayed.
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing first keeps the listener from being registered twice. It also replaces
		// onCreate's per-provider registrations with GPS alone, at 0 ms and 0 m.
		locationManager.removeUpdates(RouteActivity.this);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,
				0, this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only location callbacks stop here; the timer keeps ticking while paused.
		locationManager.removeUpdates(RouteActivity.this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		locationManager.removeUpdates(RouteActivity.this);
		locationManager.removeGpsStatusListener(mGpsListener);
		myTimer.cancel();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.route);
		mapView = (MapView) findViewById(R.id.mapview2);
		mapView.setBuiltInZoomControls(true);
		mapOverlays = mapView.getOverlays();
		// Starts from an empty overlay list, so only overlays added by onLocationChanged are
		// drawn.
		mapOverlays.clear();

		myTimer = new Timer();
		 // Delay 0 runs the first tick at once, but Timer_Tick returns until mLastLocation is set.
		 // The task runs on the timer's own thread, which is why TimerMethod posts to the UI
		 // thread.
		 myTimer.schedule(new TimerTask() 
                 {
         			@Override
         			public void run() {
         				TimerMethod();
         			}
                 }, 0, 10000);

		dest = (TextView) findViewById(R.id.destination);
		dist = (TextView) findViewById(R.id.distance);
		mapController = mapView.getController();
		ActionItem mapItem = new ActionItem(1, "Map View", getResources()
				.getDrawable(R.drawable.map));
		ActionItem satItem = new ActionItem(2, "Sattelite View", getResources()
				.getDrawable(R.drawable.satellite));
		quickAction = new QuickAction(this, 1);
		quickAction.setAnimStyle(5);
		// Action ids 1 and 2 match the ids given to mapItem and satItem. Choosing the mode already
		// in use only shows a toast.
		OnActionItemClickListener x = new OnActionItemClickListener() {
			public void onItemClick(QuickAction source, int pos, int actionId) {
				if (actionId == 1) {
					if (!mapView.isSatellite()) {
						Toast.makeText(getApplicationContext(),
								"You are already in Map View!",
								Toast.LENGTH_SHORT).show();
					} else {
						mapView.setSatellite(false);
					}
				} else if (actionId == 2) {
					if (mapView.isSatellite()) {
						Toast.makeText(getApplicationContext(),
								"You are already in Sattelite View!",
								Toast.LENGTH_SHORT).show();
					} else {
						mapView.setSatellite(true);
					}
				} else {
					Toast.makeText(getApplicationContext(), "error",
							Toast.LENGTH_SHORT).show();
				}
			}
		};
		quickAction.setOnActionItemClickListener(x);
		quickAction.addActionItem(mapItem);
		quickAction.addActionItem(satItem);

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mGpsListener = new MyGPSListener();
        locationManager.addGpsStatusListener(mGpsListener);

        // Each enabled provider is registered at 1000 ms so that whichever has a fix can supply
        // one quickly.
        List<String> providers = locationManager.getProviders(true);
        for (String prov : providers) {
            locationManager.requestLocationUpdates(prov, 1000, 0, this);
            Location location = locationManager.getLastKnownLocation(prov);
            // A cached fix is drawn at once and all registrations are swapped for GPS only.
            // Providers later in the loop then add their own registration again.
            if (location != null) {
                // Initialize the location fields
            	onLocationChanged(location);
            	locationManager.removeUpdates(RouteActivity.this);
        		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,
        				0, this);
            }
        }

		
	}

	// Updates the location and zoom of the MapView
	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			// Every overlay is removed here and the needed ones are added back below, so each call
			// fully redraws the map.
			mapOverlays.clear();
			GeoPoint point;
			mLastLocationMillis = SystemClock.elapsedRealtime();
			if(connected){
				// Converts m/s to km/h and truncates, e.g. 12.5 m/s → 45 km/h.
				int speed = (int) (location.getSpeed() * 3600 / 1000);
				// GeoPoint takes microdegrees, e.g. 41.0082° → 41008200.
				int lat = (int) (location.getLatitude() * 1E6);
				int lng = (int) (location.getLongitude() * 1E6);
				point = new GeoPoint( lat, lng );
				mapController.animateTo(point);
				mapController.setZoom(18);
				TextView speedView = (TextView) findViewById(R.id.speed);
				speedView.setText(Integer.toString(speed) + " km/h");
			}
			// Until the first BackgroundTask with a working network sets flag, only the car marker
			// is drawn.
			if (flag) {
				quickAction2= new QuickAction(this, 1);
				quickAction2.setAnimStyle(4);
				
				Bundle extras = getIntent().getExtras();
				String to = extras.getString("to");
				String z = extras.getString("location");
				dest.setText(z+"\n"+to);
				
				// route stays null until a fetch assigns it. A later fetch that throws leaves the
				// previous route in place.
				if (route != null) {
					if(route.getLength()>0){
						// Lengths above 999 are shown in km, e.g. 1500 → "1.5 km".
						if(route.getLength()>999){
							dist.setText(Double.toString(route.getLength()/1000.0)+" km");
						}
						else{
							dist.setText(Double.toString(route.getLength())+" m");
						}
					}
					if (first) {
						List<GeoPoint> routePoints = route.getPoints(); 

						// Starting at the opposite extremes lets the first point set both the min
						// and the max.
						int maxLat = Integer.MIN_VALUE; 
						int maxLon = Integer.MIN_VALUE; 
						int minLat = Integer.MAX_VALUE; 
						int minLon = Integer.MAX_VALUE; 

						for(int i=0; i<routePoints.size(); i++) 
						{ 
						 int lat = routePoints.get(i).getLatitudeE6(); 
						 int lon = routePoints.get(i).getLongitudeE6(); 

						 maxLat = Math.max(lat, maxLat); 
						 minLat = Math.min(lat, minLat); 
						 maxLon = Math.max(lon, maxLon); 
						 minLon = Math.min(lon, minLon); 
						} 

						// Spans and the centre are in microdegrees. For example, latitudes
						// 41000000 and 41020000 give a span of 20000 and a centre of 41010000.
						mapController.zoomToSpan(Math.abs(maxLat - minLat), Math.abs(maxLon - minLon)); 
						mapController.animateTo(new GeoPoint( (maxLat + minLat)/2, 
						 (maxLon + minLon)/2 )); 
					}
					// Cleared after the first route redraw, so later redraws skip the fit and keep
					// whatever zoom the connected branch above set.
					first = false;
					routeOverlay = new RouteOverlay(route,
							Color.BLUE);
					mapOverlays.add(routeOverlay);
				}
				
				drawable3 = getResources().getDrawable(R.drawable.direction);
                itemizedOverlay3 = new MapViewItemizedOverlay(drawable3,
                                mapView,1);
                ImageView img = (ImageView)findViewById(R.id.firstimg);
            	TextView firsttext = (TextView)findViewById(R.id.firsttext);

                // The loop starts at index 1, so segment 0 gets no marker or menu entry. Step i
                // becomes ActionItem id i and overlay item index i-1, and the click listener below
                // relies on that mapping.
                List<Segment> steps = route != null ? route.getSegments() : new ArrayList<Segment>();
                String instruction,length;
                Drawable temp = null;
                String total;
                for(int i=1;i<steps.size();i++){
                	GeoPoint point3 = steps.get(i).startPoint();
                	
                	if(steps.get(i).getLength()>999){
                		length = Double.toString(steps.get(i).getLength()/1000.0)+" km";
					}
					else{
						length = Integer.toString(steps.get(i).getLength())+" m";
					}
                	
                	instruction = steps.get(i).getInstruction();
                	
                	// Removes the "/Route" text from the instruction before it is shown.
                	instruction = instruction.replaceAll("/Route", "");
                	total= instruction + " ["+"keep driving for "+length+"]";
                	// "Slight right" and "Slight left" are tested before plain right and left
                	// because they also contain those words. When both words appear, the earlier
                	// one wins, e.g. "Turn right, then left" → turnright. Roundabout, "Continue"
                	// and "U-turn" are only reached when neither word occurs, and the tests are
                	// case-sensitive. An unmatched text gets a null icon.
                	if(total.contains("Slight right")){
                		temp = getResources().getDrawable(R.drawable.slightright);
                	}
                	else if(total.contains("Slight left")){
                		temp = getResources().getDrawable(R.drawable.slightleft);
                	}
                	else if(total.contains("right")){
                		if(total.contains("left")){
                    		int index = total.indexOf("right");
                    		int index2 = total.indexOf("left");
                    		if(index<index2){
                    			temp = getResources().getDrawable(R.drawable.turnright);
                    		}
                    		else{
                    			temp = getResources().getDrawable(R.drawable.turnleft);
                    		}
                    	}
                    	else{
                    		temp = getResources().getDrawable(R.drawable.turnright);
                    	}
                	}
                	else if(total.contains("left")){
                		temp = getResources().getDrawable(R.drawable.turnleft);
                	}
                	else if(total.contains("roundabout")&&total.contains("exit")){
                		temp = getResources().getDrawable(R.drawable.roundabout);
                	}
                	else if(total.contains("Continue")){
                		temp = getResources().getDrawable(R.drawable.straight);
                	}
                	else if(total.contains("U-turn")){
                		temp = getResources().getDrawable(R.drawable.uturn);
                	}
                	else{
                		temp = null;
                	}
                	AI=new ActionItem(i,total,temp);
                	quickAction2.addActionItem(AI);
                	// The first listed step is also shown in the header image and text.
                	if(i==1){
                		img.setImageDrawable(temp);
                		firsttext.setText(total);
                	}
                	OverlayItem overlayitem3 = new OverlayItem(point3, "Step "+i, total);
                	itemizedOverlay3.addOverlay(overlayitem3);
                }
                mapOverlays.add(itemizedOverlay3);
                
                OnActionItemClickListener x = new OnActionItemClickListener() {
        			public void onItemClick(QuickAction source, int pos, int actionId) {
        				// actionId is the step number i, and the step's overlay item sits at index
        				// i-1. The item is focused, its balloon opened, and the map centred on it
        				// at zoom 18.
        				itemizedOverlay3.setFocus(itemizedOverlay3.createItem(actionId-1));
        				itemizedOverlay3.createAndDisplayBalloonOverlay();
        				mapController.animateTo(itemizedOverlay3.createItem(actionId-1).getPoint());
        				mapController.setZoom(18);
        			}
        		};
                quickAction2.setOnActionItemClickListener(x);
        		
        		// Labels must equal z exactly in the form "Name (Category)". Each list is scanned
        		// even after an earlier match, and break only leaves the current loop, so when a
        		// name matches in several lists the last one wins. type stays null when nothing
        		// matches.
        		String type = null;
        		
        		List<HG> contacts0 = db.getAllHG();
        		for (HG cn : contacts0) {
        			String def = cn.getName();
        			def = def + " (Government Hospital)";
        			if (def.contentEquals(z)) {
        				type = "HG";
        				break;
        			}
        		}
        		
        		List<HP> contacts1 = db.getAllHP();
        		for (HP cn : contacts1) {
        			String def = cn.getName();
        			def = def + " (Private Hospital)";
        			if (def.contentEquals(z)) {
        				type = "HP";
        				break;
        			}
        		}
        		
        		List<HCG> contacts2 = db.getAllHCG();
        		for (HCG cn : contacts2) {
        			String def = cn.getName();
        			def = def + " (Government Health Center)";
        			if (def.contentEquals(z)) {
        				type = "HCG";
        				break;
        			}
        		}

        		List<HCP> contacts3 = db.getAllHCP();
        		for (HCP cn : contacts3) {
        			String def = cn.getName();
        			def = def + " (Private Health Center)";
        			if (def.contentEquals(z)) {
        				type = "HCP";
        				break;
        			}
        		}

        		List<Pharmacy> contacts4 = db.getAllPharmacy();
        		for (Pharmacy cn : contacts4) {
        			String def = cn.getName();
        			def = def + " (Pharmacy)";
        			if (def.contentEquals(z)) {
        				type = "Pharmacy";
        				break;
        			}
        		}
        		
        		// Reference comparison holds here because type is only ever assigned these
        		// string literals, which are interned. If nothing matched, drawable keeps its
        		// earlier value.
        		if (type == "HG") {
        			drawable = getResources().getDrawable(R.drawable.hg);
        		} else if (type == "HP") {
        			drawable = getResources().getDrawable(R.drawable.hp);
        		} else if (type == "HCG") {
        			drawable = getResources().getDrawable(R.drawable.hcg);
        		} else if (type == "HCP") {
        			drawable = getResources().getDrawable(R.drawable.hcp);
        		} else if (type == "Pharmacy") {
        			drawable = getResources().getDrawable(R.drawable.pharmacy);
        		}
        		
        		itemizedOverlay = new MapViewItemizedOverlay(drawable, mapView,
        				1);
				
        		// The destination marker sits at the task's toLat/toLon, with z as its title and
        		// to as its snippet.
        		GeoPoint point1 = new GeoPoint((int) (toLat *1E6),
						(int) (toLon * 1E6));
        		OverlayItem overlayitem1 = new OverlayItem(point1, z,
        				to);
        		itemizedOverlay.addOverlay(overlayitem1);
        		mapOverlays.add(itemizedOverlay);
        		
        		// reached is cleared after the dialog is built, so each arrival check shows the
        		// alert at most once. OK closes the activity.
        		if(reached){
        			img.setImageDrawable(getResources().getDrawable(R.drawable.reached));
                	firsttext.setText("Destination reached!");
        			Toast.makeText(this, "You have reached your destination!" , Toast.LENGTH_LONG).show();
        			Builder alertbox = new AlertDialog.Builder(this);
        			alertbox.setTitle("Info");
        			alertbox.setIcon(R.drawable.reached);
					alertbox.setMessage("You have reached your destination!");
					alertbox.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface arg0, int arg1) {
									finish(); 
									}
							});
					// Later ticks near the destination add no alert while this one is showing.
					if (arrival == null || !arrival.isShowing())
						arrival = alertbox.show();
					reached = false;
        		}
				
        		
			}
			// The car marker is rebuilt at the new fix on every call, whether or not flag is set.
			mapOverlays.remove(itemizedOverlay2);
			drawable2 = getResources().getDrawable(R.drawable.car_icon);
			itemizedOverlay2 = new MapViewItemizedOverlay(drawable2, mapView,
					1);
			GeoPoint point2 = new GeoPoint((int) (location.getLatitude() * 1E6),
					(int) (location.getLongitude() * 1E6));
			OverlayItem overlayitem2 = new OverlayItem(point2, "Info",
					"You are here!");
			itemizedOverlay2.addOverlay(overlayitem2);
			mapOverlays.add(itemizedOverlay2);
			// Read by Timer_Tick to start the next fetch and by MyGPSListener for its timeout
			// check.
			this.mLastLocation = location;
		}
	}
	
	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	/**
	 * Anchors the map/satellite menu on the tapped view.
	 */
	public void viewClick(View v) {
		quickAction.show(v);
	}
	
	/**
	 * quickAction2 exists only after onLocationChanged has run with flag set; until then the
	 * button does nothing.
	 */
	public void detailsClick(View v){
		if (quickAction2 != null)
			quickAction2.show(v);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The fullscreen flag is set or cleared on every start, so a change made in PrefActivity
		// takes effect when the user returns.
		Boolean fullscreen = settings.getBoolean("fullScreenPref", false);
		if (fullscreen) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Opens the about or settings screen. Every item, matched or not, is reported as handled.
		switch (item.getItemId()) {
		case R.id.about:
			Intent intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.settings:
			Intent i = new Intent(this, PrefActivity.class);
			startActivity(i);
			break;
		}
		return true;
	}

	/**
	 * Builds a query such as origin=41.0082,28.9784&destination=41.01,28.98 from microdegree
	 * points divided by 1E6. The URL goes to GoogleParser, and its parse() result is returned as
	 * is. It is called only from doInBackground, off the UI thread.
	 */
	private Route directions(final GeoPoint start, final GeoPoint dest) {

		StringBuffer sBuf = new StringBuffer(US_API);
		sBuf.append("origin=");
		sBuf.append(start.getLatitudeE6() / 1E6);
		sBuf.append(',');
		sBuf.append(start.getLongitudeE6() / 1E6);
		sBuf.append("&destination=");
		sBuf.append(dest.getLatitudeE6() / 1E6);
		sBuf.append(',');
		sBuf.append(dest.getLongitudeE6() / 1E6);
		sBuf.append("&sensor=true&mode=driving");

		Parser parser;
		parser = new GoogleParser(sBuf.toString());

		Route r = parser.parse();
		return r;
	}

	/**
	 * Opens MainActivity_ar and closes this screen.
	 */
	public void arabicClick(View v){
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		finish();
	}
	
	
 	
 	/**
 	 * Set in doInBackground whenever both connectivity checks pass, even if the directions fetch
 	 * threw. It stays true afterwards.
 	 */
 	private boolean flag = false;
 	/**
 	 * Set in onPreExecute when the fix is near the destination, and cleared once the arrival alert
 	 * is built.
 	 */
 	private boolean reached = false;
	private void TimerMethod()
    {
        //This method is called directly by the timer
        //and runs in the same thread as the timer.
         
        //We call the method that will work with the UI
        //through the runOnUiThread method.
     this.runOnUiThread(Timer_Tick);
    }
     
     
    private Runnable Timer_Tick = new Runnable() {
        public void run() {
            // No position known yet, so there is nothing to route from
            if (mLastLocation == null) {
                return;
            }
        	// An AsyncTask instance runs only once, so each tick builds a new one around the
        	// latest fix.
        	bt = new BackgroundTask(RouteActivity.this,mLastLocation);
     		bt.execute();
        }
    };
	
	class BackgroundTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog dialog;
		private Location location;

		public BackgroundTask(Activity activity,Location loc) {
			location = loc;
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected void onPreExecute() {
			Bundle extras = getIntent().getExtras();
			// Bundle.getDouble returns 0.0 when a key is absent.
			Double lat = extras.getDouble("lat");
			Double lng = extras.getDouble("lng");
			fromLat = location.getLatitude();
			fromLon = location.getLongitude();
			toLat = lat;
			toLon = lng;
			// Arrival means within ±0.001° on both axes, about 111 m of latitude. For example,
			// toLat 41.0000 and fromLat 41.0008 pass this test.
			if(fromLat<=toLat+0.001 && fromLat>=toLat-0.001 && fromLon<=toLon+0.001 && fromLon>=toLon-0.001){
				reached = true;
			}
			dialog.setCancelable(false);
			dialog.setTitle("Loading...");
			dialog.setMessage("Getting Directions...");
			Drawable x = getResources().getDrawable(R.drawable.loading);
			dialog.setIcon(x);
			// Cancel stops the task and closes the whole activity.
			dialog.setButton("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							cancel(true);
							finish(); 
						}
					});
			// Later tasks build a dialog but never show it, so the periodic refreshes run without
			// a popup.
			if(firstflag){
				dialog.show();
				firstflag = false;
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// If either check fails, neither route nor flag changes on this tick.
			if (isNetworkAvailable()&&haveInternet()) {
				try {
					// The task's own fix, which a later task's onPreExecute can't overwrite.
					route = directions(new GeoPoint((int) (location.getLatitude() * 1E6),
							(int) (location.getLongitude() * 1E6)), new GeoPoint(
							(int) (toLat * 1E6),
							(int) (toLon * 1E6)));
				}catch (NullPointerException e) {}
				flag = true;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void res) {
			dialog.dismiss();
			// onLocationChanged runs once for each enabled provider with a cached fix, and the
			// last of those fixes becomes mLastLocation.
			List<String> providers = locationManager.getProviders(true);
	        for (String prov : providers) {
	            Location location = locationManager.getLastKnownLocation(prov);
	            if (location != null) {
	            	onLocationChanged(location);
	            }
	        }
	        dialog.dismiss();
		}
		/**
		 * Only tests that an active network exists, not that it is connected.
		 */
		private boolean isNetworkAvailable() {
	        ConnectivityManager connectivityManager 
	              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	        return activeNetworkInfo != null;
	    }
		/**
		 * Requests a fixed host with a 3 s connect timeout and reads its content. Any IOException,
		 * including an unknown host, yields false.
		 */
		private boolean haveInternet() {

	        boolean result = false;
	        HttpURLConnection urlConnect = null;
	        URL url;

	        try {
	            url = new URL("http://www.google.com");
	            urlConnect = (HttpURLConnection) url.openConnection();
	            urlConnect.setConnectTimeout(3000);
	            urlConnect.getContent();
	            urlConnect.disconnect();
	            result = true;
	        } catch (UnknownHostException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }

	        return result;
	    }
	}
	
	/**
	 * A first fix sets both isGPSFix and connected, and connected is never reset here. Satellite
	 * updates keep isGPSFix true only while the last location is under 3000 ms old.
	 */
	private class MyGPSListener implements GpsStatus.Listener {

		@Override
		public void onGpsStatusChanged(int event) {
			switch (event){
			case GpsStatus.GPS_EVENT_FIRST_FIX:
				isGPSFix = true;
				connected = true;
				break;
				
			case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
				/* Check for timing out */
	            if (mLastLocation != null) {
	                isGPSFix = (SystemClock.elapsedRealtime() - mLastLocationMillis) < 3000;
	            }
				break;
			}
		}
	}
}
