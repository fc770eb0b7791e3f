/*
 * Shows an Arabic-language driving route on a map, from the device's position to a destination
 * given in the launching intent's extras. A timer fires every 10 seconds and posts Timer_Tick to
 * the UI thread, which starts a new BackgroundTask with the last stored fix. That task checks
 * whether the destination is reached, fetches directions into the shared route field when a
 * network works, and sets flag. Its onPostExecute feeds the providers' last known fixes back into
 * onLocationChanged, which rebuilds every overlay: the route line, step markers with turn icons,
 * the destination marker and the car marker. A GPS status listener sets connected on the first
 * fix, which turns on map centering and the speed readout.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

/**
 * Implementing LocationListener sends fixes from the location manager, plus the manual calls in
 * onCreate and onPostExecute, into the one onLocationChanged method.
 */
public class RouteActivity_ar extends MapActivity implements LocationListener {
	DatabaseHandler db = new DatabaseHandler(this);
	
	private MapView mapView;
	private MapController mapController;
    private RouteOverlay routeOverlay;
    /**
     * Written on the background thread in doInBackground and read on the UI thread in
     * onLocationChanged; it stays null until a parse succeeds, and a parse that throws leaves the
     * previous route in place.
     */
    private Route route;
    BackgroundTask bt;
    TextView dest, dist;
    private LocationManager locationManager;
    boolean isGPSFix;
    Location mLastLocation;
    /**
     * Taken from elapsedRealtime, so wall-clock changes don't affect the 3-second freshness check
     * in MyGPSListener.
     */
    long mLastLocationMillis;
    /**
     * first limits the zoom-to-route to the first route drawn, firstflag limits the progress
     * dialog to the first task, and connected becomes true on the first GPS fix.
     */
    boolean first = true, firstflag = true, connected = false;
    List<Overlay> mapOverlays;
    Drawable drawable, drawable2, drawable3;
    MapViewItemizedOverlay_ar itemizedOverlay, itemizedOverlay2, itemizedOverlay3;
    QuickAction quickAction, quickAction2;
    ActionItem AI;
    /**
     * toLat and toLon stay null until the first task's onPreExecute; onLocationChanged unboxes
     * them only when flag is set, which happens after that.
     */
    Double fromLat, fromLon, toLat, toLon;
    private Timer myTimer;
    private MyGPSListener mGpsListener;
    private AlertDialog arrival;
    private boolean flag = false; // set once a directions request has been made
    private boolean reached = false; // set when the current position is close to the destination
    /**
     * Runs on the UI thread; a new BackgroundTask is built on every tick because an AsyncTask
     * instance can execute only once.
     */
    private Runnable Timer_Tick = new Runnable() {
         public void run() {
                // No position known yet, so there is nothing to route from
                if (mLastLocation == null) {
                    return;
                }
                bt = new BackgroundTask(RouteActivity_ar.this, mLastLocation);
                bt.execute();
         }};
    /**
     * The prefix ends in '&', so directions() appends its query parameters straight after it.
     */
    private static final String US_API_AR = "http://maps.google.com/maps/api/directions/json?language=ar&";
    
	@Override
	protected void onStart() {
		super.onStart();
	    boolean fullScreenPreference = PreferenceManager.getDefaultSharedPreferences(
	      getBaseContext()).getBoolean("fullScreenPref", false);
	   
	    if (fullScreenPreference)
	    {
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
	protected void onResume() {
	  super.onResume();
	  // Removing first keeps the listener from being registered twice; the GPS-only request with
	  // zero time and distance replaces whatever onCreate registered, because onResume runs after
	  // onCreate.
	  locationManager.removeUpdates(this);
	  locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  // Location updates stop while the activity is hidden; the timer keeps running until
	  // onDestroy.
	  locationManager.removeUpdates(this);
	}
	
	@Override
	protected void onDestroy() {
	  super.onDestroy();
	  locationManager.removeUpdates(this);
	  locationManager.removeGpsStatusListener(mGpsListener);
	  // Cancelling the timer stops further ticks from posting Timer_Tick to a destroyed activity.
	  myTimer.cancel();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.route_ar);
	  mapView = (MapView) findViewById(R.id.mapview2);
      mapView.setBuiltInZoomControls(true);
      
      mapOverlays = mapView.getOverlays();
      mapOverlays.clear();
      
      // The first tick fires at once on the timer thread, but the runnable it posts waits until
      // onCreate has returned on the UI thread, so locationManager is set by then.
      myTimer = new Timer();
      myTimer.schedule(new TimerTask() {
         @Override
         public void run() {
            TimerMethod();
         }
      }, 0, 10000);
      	dest = (TextView) findViewById(R.id.destination);
	   	dist = (TextView) findViewById(R.id.distance);
	   	mapController = mapView.getController();
  
	   	// Ids 1 and 2 are the actionId values matched in the listener below.
	   	ActionItem mapItem = new ActionItem(1, "رؤية الخريطة", getResources().getDrawable(R.drawable.map));
	   	ActionItem satItem = new ActionItem(2, "رؤية القمر الصناعي", getResources().getDrawable(R.drawable.satellite));
	   	quickAction = new QuickAction(this, 1);
	   	quickAction.setAnimStyle(5);
	   	// Switches between map and satellite view; choosing the view already shown only shows a
	   	// toast.
	   	QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {
	    	public void onItemClick(QuickAction source, int pos, int actionId) {
	            if (actionId == 1) {
	            	if(! mapView.isSatellite())
	            		Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية الخريطة!", Toast.LENGTH_SHORT).show();
	            	else
	            		mapView.setSatellite(false);
	            }
	            else if (actionId == 2) {
	            	if(mapView.isSatellite())
	            		Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية القمر الصناعي!", Toast.LENGTH_SHORT).show();
	            	else
	            		mapView.setSatellite(true);
	            }
	            else {
	            	Toast.makeText(getApplicationContext(), "خلل", Toast.LENGTH_SHORT).show();
	            }
	    	}
	   	};
        quickAction.setOnActionItemClickListener(x);
	   	quickAction.addActionItem(mapItem);
        quickAction.addActionItem(satItem);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        
        /* GPS feature */
        mGpsListener = new MyGPSListener();
        locationManager.addGpsStatusListener(mGpsListener);
        // Registers each enabled provider at 1000 ms. The first one with a cached fix draws it at
        // once, then every registration is dropped and GPS is registered at 0 ms, 0 m. Later
        // providers in the list register again.
        List<String> providers = locationManager.getProviders(true);
       
        for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, 1000, 0, this);
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                	onLocationChanged(location);
                	locationManager.removeUpdates(this);
                	locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                }
        }
    }
    
	/**
	 * Required by MapActivity; returning false says no route information is displayed.
	 */
	protected boolean isRouteDisplayed() {
	    return false;
	}
   
	private void TimerMethod()
	{
	//This method is called directly by the timer and runs in the same thread as the timer.
	//We call the method that will work with the UI through the runOnUiThread method
	this.runOnUiThread(Timer_Tick);
	}
	
	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			mapOverlays.clear();
			mLastLocationMillis = SystemClock.elapsedRealtime();
			if(connected) {
				// Converts m/s to km/h: 10 m/s × 3600 / 1000 = 36; the int cast truncates, so 36.9
				// shows as 36.
				int speedKmh = (int) (location.getSpeed()* (60 * 60) / 1000);
				// GeoPoint takes integer microdegrees: a latitude of 24.713552 becomes 24713552.
				mapController.animateTo(new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6)));
				mapController.setZoom(18);
				final TextView speed = (TextView) findViewById(R.id.speed);
				speed.setText(Integer.toString(speedKmh) + " كم/ساعة");
			}
			// Until a task has reached the network, only the car marker below is drawn.
			if(flag) {
				
				quickAction2 = new QuickAction(this, 1);
				quickAction2.setAnimStyle(4);
				Bundle extras = getIntent().getExtras();
				String to = extras.getString("to");
				String loc = extras.getString("location");
	            dest.setText(loc + "\n" + to);
		    	
   	            if (route != null) {
		    		if (route.getLength() > 0) {
		    			// Lengths over 999 m are shown in km: 1500 gives "1.5 كم", while 999 stays
		    			// "999 م".
		    			if(route.getLength() > 999) {
			    			dist.setText(Double.toString(route.getLength()/1000.0) + " كم");
		    			}
			    		else {	
			    			dist.setText(Double.toString(route.getLength()) + " م");
			    		}
			    	}
		    		
		    		// Only the first route sets the zoom; later redraws keep whatever zoom and
		    		// center the user has chosen since.
		    		if(first) {
			    		List<GeoPoint> routePoints = route.getPoints();
			            int minLat = Integer.MAX_VALUE;
			            int maxLat = Integer.MIN_VALUE;
			            int minLon = Integer.MAX_VALUE;
			            int maxLon = Integer.MIN_VALUE;
			            
			            // Builds the route's bounding box in microdegrees: points at latitudes
			            // 24700000 and 24710000 give a span of 10000 and a center of 24705000.
			            for (int i = 0; i < routePoints.size(); i++) {
			            	int lat = routePoints.get(i).getLatitudeE6();
			            	int lng = routePoints.get(i).getLongitudeE6();
			            	
			            	maxLat = Math.max(lat, maxLat);
			            	minLat = Math.min(lat, minLat);
			            	maxLon = Math.max(lng, maxLon);
			            	minLon = Math.min(lng, minLon);
			            }
			            
			            mapController.zoomToSpan(Math.abs(maxLat - minLat), Math.abs(maxLon - minLon));
			            mapController.animateTo(new GeoPoint((maxLat + minLat ) / 2, (maxLon + minLon ) / 2 ));
		    		}
		    		first = false;
	            	// A fresh overlay is needed each call because the list was cleared at the top.
	            	routeOverlay = new RouteOverlay(route, Color.BLUE);
	            	mapOverlays.add(routeOverlay);
	    		}
	           	
	           	drawable3 = getResources().getDrawable(R.drawable.direction);
	           	itemizedOverlay3 = new MapViewItemizedOverlay_ar(drawable3, mapView, 1);
	           	
	           	final ImageView img = (ImageView) findViewById(R.id.firstimg);
	           	final TextView firsttext = (TextView) findViewById(R.id.firsttext);
	           	// With no route the list is empty, so the loop adds no steps and the step overlay
	           	// is added empty.
	           	List<Segment> steps =  route != null ? route.getSegments() : new ArrayList<Segment>();
	           	
	           	// Starts at segment 1, so step i is the (i-1)th item in itemizedOverlay3; the
	           	// click listener below relies on this when it uses actionId-1.
	           	for(int i = 1 ; i < steps.size() ; i ++) {
	           		GeoPoint point3 = steps.get(i).startPoint();
	           		String distance ;
	           		
	           		if(steps.get(i).getLength() > 999)
		    			distance = Double.toString(steps.get(i).getLength()/1000.0) + " كم";
		    		else	
		    			distance = Integer.toString(steps.get(i).getLength()) + " م";
	           		
	           		String direction = steps.get(i).getInstruction().replaceAll("/Route", "");
	           		String total = direction+" [واصل القيادة لـ "+distance+"]";
	           		
	           		Drawable draw2;
	           		
	           		// Icons are picked from Arabic keywords in the text. The slight-turn phrases
	           		// also contain the plain right/left words, so they must be tested first or
	           		// they would get the plain turn icons.
	           		if(total.contains("اليمين قليلاً")) //slight rights
	           			draw2 = getResources().getDrawable(R.drawable.slightright);
	           		else if(total.contains("اليسار قليلاً"))	//slight lefts
	           			draw2 = getResources().getDrawable(R.drawable.slightleft);
	           		else if(total.contains("يمين")) {  //turn rights
	           			// When both words appear, the one that comes first in the text picks the
	           			// icon, so "يمين ... يسار" gives the right-turn icon.
	           			if(total.contains("يسار")) {	//turn right or left
	           				int x = total.indexOf("يمين");
	           				int y = total.indexOf("يسار");
	           				if(x < y)
	           					draw2 = getResources().getDrawable(R.drawable.turnright);
	           				else
	           					draw2 = getResources().getDrawable(R.drawable.turnleft);
	           			}
	           			else
	           				draw2 = getResources().getDrawable(R.drawable.turnright);
	           		}
	           		else if(total.contains("يسار"))	//turn lefts
	           			draw2 = getResources().getDrawable(R.drawable.turnleft);
	           		else if(total.contains("الدوّار") && total.contains("المخرج"))
	           			draw2 = getResources().getDrawable(R.drawable.roundabout);
	           		else if(total.contains("مباشرة") || total.contains("تابع"))
	           			draw2 = getResources().getDrawable(R.drawable.straight);
	           		else if(total.contains("دوران للخلف"))
	           			draw2 = getResources().getDrawable(R.drawable.uturn);
	           		else
	           			draw2 = null;
	           		
	           		// If no keyword matched, draw2 is null and both the menu item and the banner
	           		// get no icon.
	           		AI = new ActionItem(i, total, draw2);
	           		quickAction2.addActionItem(AI);
	           		
	           		// The first shown step also fills the instruction banner at the top.
	           		if(i == 1) {
	           			img.setImageDrawable(draw2);
	           			firsttext.setText(total);
	           		}
	           		 
	           		OverlayItem overlayitem3 = new OverlayItem(point3, "خطوة "+i, total);
	           		itemizedOverlay3.addOverlay(overlayitem3);
	           	}
	           	mapOverlays.add(itemizedOverlay3);

	           	// Tapping step 3 focuses item index 2, the marker added when i was 3, opens its
	           	// balloon and zooms there.
	           	QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {
	           		public void onItemClick(QuickAction source, int pos, int actionId) {
	           			itemizedOverlay3.setFocus(itemizedOverlay3.createItem(actionId-1));
	           			itemizedOverlay3.createAndDisplayBalloonOverlay();
	           			mapController.animateTo(itemizedOverlay3.createItem(actionId-1).getPoint());
	           			mapController.setZoom(18);
	           		}
	           	};
	           	quickAction2.setOnActionItemClickListener(x);
	           	
	        	// The destination's category is found by matching loc against each stored name
	        	// with its Arabic category suffix. Each loop's break leaves only that loop, so if
	        	// the name matches in more than one table, the last matching table wins.
	        	List<HG> hgz = db.getAllHG_ar();
	        	List<HP> hpz = db.getAllHP_ar();
	        	List<HCG> hcgz = db.getAllHCG_ar();
	        	List<HCP> hcpz = db.getAllHCP_ar();
	        	List<Pharmacy> phrz = db.getAllPharmacy_ar();
	        	String type = null;
	        	for (HG cn : hgz) {
	        		String z = cn.getName() + " (مستشفى حكومي)";
	            	if (z.contentEquals(loc)) {
	            		type = "HG";
	            		break;
	            		}
	        	}
	        	
	        	for (HP cn : hpz) {
	        		String z = cn.getName() + " (مستشفى خاص)";
	        		if (z.contentEquals(loc)) {
	            		type = "HP";
	            		break;
	            		}
	        	}
	        	
	        	for (HCG cn : hcgz) {
	        		String z = cn.getName() + " (مركز صحي حكومي)";
	        		if (z.contentEquals(loc)) {
	            		type = "HCG";
	            		break;
	            		}
	        	}
	        	
	        	for (HCP cn : hcpz) {
	        		String z = cn.getName() + " (مركز صحي خاص)";
	        		if (z.contentEquals(loc)) {
	            		type = "HCP";
	            		break;
	            		}
	        	}
	        	
	        	for (Pharmacy cn : phrz) {
	        		String z = cn.getName() + " (صيدلية)";
	        		if (z.contentEquals(loc)) {
	            		type = "Pharmacy";
	            		break;
	            		}
	        	}
	        	
	        	// The == comparisons hold because type only ever holds one of these same interned
	        	// literals. If nothing matched, drawable keeps its value from an earlier call, or
	        	// null on the first call.
	        	if(type == "HG")
	    			drawable = getResources().getDrawable(R.drawable.hg);
	    		else if(type == "HP")
	    			drawable = getResources().getDrawable(R.drawable.hp);
	    		else if(type == "HCG")
	    			drawable = getResources().getDrawable(R.drawable.hcg);
	    		else if(type == "HCP")
	    			drawable = getResources().getDrawable(R.drawable.hcp);
	    		else if(type == "Pharmacy")
	    			drawable = getResources().getDrawable(R.drawable.pharmacy);

	           	itemizedOverlay = new MapViewItemizedOverlay_ar(drawable, mapView, 1);
	           	// The destination marker comes from the intent coordinates, not from the route's
	           	// last point.
	           	GeoPoint point1 = new GeoPoint((int) (toLat * 1E6), (int) (toLon * 1E6));
	           	OverlayItem overlayitem1 = new OverlayItem(point1, loc, to);
	           	itemizedOverlay.addOverlay(overlayitem1);
	           	mapOverlays.add(itemizedOverlay);
	           	
	           	// reached comes from onPreExecute. Clearing it afterward means the notice shows
	           	// once per detection; a later tick that is still within range sets it again.
	           	if(reached) {
	           		img.setImageDrawable(getResources().getDrawable(R.drawable.reached));
	           		firsttext.setText("لقد وصلت إلى وجهتك!");
	           		Toast.makeText(this, "لقد وصلت إلى وجهتك!", Toast.LENGTH_LONG).show();
					AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				      alertbox.setTitle("معلومة");
				      alertbox.setIcon(R.drawable.reached);
				      alertbox.setMessage("لقد وصلت إلى وجهتك!");
				      alertbox.setNeutralButton("رجوع", new DialogInterface.OnClickListener() {  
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
	    	// The car marker is rebuilt at the new fix on each call.
	    	mapOverlays.remove(itemizedOverlay2);
	    	drawable2 = getResources().getDrawable(R.drawable.car_icon);
	    	itemizedOverlay2 = new MapViewItemizedOverlay_ar(drawable2, mapView, 1);
	    	GeoPoint point2 = new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6));
	    	OverlayItem overlayitem2 = new OverlayItem(point2, "معلومة", "أنت هنا!");
	    	itemizedOverlay2.addOverlay(overlayitem2);
	    	mapOverlays.add(itemizedOverlay2);
	    	// Stored last, so the next timer tick routes from this fix.
	    	mLastLocation = location;
	    }
	}

	@Override
	public void onProviderDisabled(String provider) {	}

	@Override
	public void onProviderEnabled(String provider) {	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) { }

	/**
	 * Shows the map/satellite menu anchored to the tapped view.
	 */
	public void viewClick(View v){ 
		quickAction.show(v);
	}
	
	public void detailsClick(View v){ 
		// The steps exist only once the first directions have come.
		if (quickAction2 != null)
			quickAction2.show(v);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_menu_ar, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    // Both menu entries start another activity; this one stays open beneath it.
	    switch (item.getItemId()) {
	    	case R.id.about:
	    		Intent intent = new Intent(this, AboutActivity_ar.class);
				startActivity(intent);
	            break;
	    	case R.id.settings:
	    		Intent i = new Intent(this, PrefActivity_ar.class);
				startActivity(i);
	        	break;
	    	default:
	    		break;
	    }
	    return true;
	}

	/**
	 * Microdegrees are turned back to decimal degrees, so 24713552 becomes 24.713552, giving
	 * "origin=lat,lon&destination=lat,lon&sensor=true&mode=driving". The parse runs synchronously,
	 * so this is only called from doInBackground.
	 */
	private Route directions(final GeoPoint start, final GeoPoint dest)
	{
        StringBuffer sBuf = new StringBuffer(US_API_AR);
        sBuf.append("origin=");
        sBuf.append(start.getLatitudeE6() / 1E6);
        sBuf.append(',');
        sBuf.append(start.getLongitudeE6() / 1E6);
        sBuf.append("&destination=");
        sBuf.append(dest.getLatitudeE6() / 1E6);
        sBuf.append(',');
        sBuf.append(dest.getLongitudeE6() / 1E6);
        sBuf.append("&sensor=true&mode=driving");
        Parser parser = null;
        parser = new GoogleParser(sBuf.toString());
        final Route r = parser.parse();
        return r; 
	}	
	
	// Opens the main activity and closes this one
	public void englishClick(View v){ 
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * One task per timer tick: onPreExecute and onPostExecute run on the UI thread and
	 * doInBackground runs on a worker thread.
	 */
	class BackgroundTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog dialog;
		private Location location;
    
		public BackgroundTask(Activity activity, Location loc) {
			location = loc;
			dialog = new ProgressDialog(activity);
		}
   
		@Override
		protected void onPreExecute() {
			// getDouble returns 0.0 for a missing key, and the result is autoboxed into the shared
			// toLat and toLon fields.
			Bundle extras = getIntent().getExtras();
			Double lat = extras.getDouble("lat");
			Double lng = extras.getDouble("lng");
			
			fromLat = location.getLatitude();
			fromLon = location.getLongitude();
			toLat = lat;
			toLon = lng;
		
			// Counts as arrived within ±0.001° on both axes: 24.7130 against 24.7136 differs by
			// 0.0006, so it is inside.
			if(fromLat <= toLat + 0.001 && fromLat >= toLat - 0.001 && fromLon <= toLon + 0.001 && fromLon >= toLon - 0.001)
				reached = true;
			
			dialog.setCancelable(false);
			dialog.setTitle("جاري التحميل...");
			dialog.setMessage("جاري تحميل توجيهات القيادة...");
			Drawable x = getResources().getDrawable(R.drawable.loading);
			dialog.setIcon(x);
			// Cancel stops the task and closes the activity altogether.
			dialog.setButton("إلغاء",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					BackgroundTask.this.cancel(true);
					finish();
				}

			});
			// Only the first task shows the dialog; later refreshes run without it.
			if(firstflag) {
				dialog.show();
				firstflag = false;
			}
		}
			
		@Override
		protected Void doInBackground(Void... params) {
			// Needs both an active network and a successful HTTP request, so this also fails when
			// a connection exists but gives no internet access.
			if(isNetworkAvailable() && haveInternet()) {
				try {
					// The task's own fix, which a later task's onPreExecute can't overwrite.
					route = directions(new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6)), new GeoPoint((int) (toLat * 1E6), (int) (toLon * 1E6)));
				}
				catch(NullPointerException e) { }
				// flag turns true after any connected attempt, even one that left route null;
				// onLocationChanged then skips the route line and steps.
				flag = true;
			}
			return null;
		}
	
		@Override
		protected void onPostExecute(Void res) {
			dialog.dismiss();
			
			// Feeds each enabled provider's cached fix back in, so the new route is drawn without
			// waiting for the next fix; the last non-null fix decides the car marker and
			// mLastLocation.
			List<String> providers = locationManager.getProviders(true);
			for (String provider : providers) {
				Location location = locationManager.getLastKnownLocation(provider);
				if (location != null) { 
					onLocationChanged(location);
				}
			}	   
			dialog.dismiss();
		}
			
		private boolean isNetworkAvailable() {
		    ConnectivityManager connectivityManager 
		          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			// Checks only that an active network exists, not that it is connected.
			return activeNetworkInfo != null;
		}  
		
		/**
		 * Makes a real request with a 3000 ms connect timeout; any IOException,
		 * UnknownHostException included, leaves the result false.
		 */
		private boolean haveInternet() {
			boolean z = false;
			try 
			{
				URL url = new URL("http://www.google.com");
				HttpURLConnection urlConnect = (HttpURLConnection)url.openConnection();
				urlConnect.setConnectTimeout(3000);
				urlConnect.getContent();
				urlConnect.disconnect();
				z = true;
			}
			catch (UnknownHostException e) 
			{
				e.printStackTrace();
			}
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			return z;
		}
	}

    /**
     * The first fix sets connected, which turns on centering and speed display; later
     * satellite-status events mark the fix as current only if the last location came less than
     * 3000 ms earlier.
     */
    private class MyGPSListener implements GpsStatus.Listener {
            @Override
            public void onGpsStatusChanged(int event) {
                    switch (event) {
                    case GpsStatus.GPS_EVENT_STARTED:
                            break;

                    case GpsStatus.GPS_EVENT_STOPPED:
                            break;

                    case GpsStatus.GPS_EVENT_FIRST_FIX:
                    	    isGPSFix = true;
                    	    connected = true;
                            break;

                    case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                            if (mLastLocation != null) {
                                    isGPSFix = (SystemClock.elapsedRealtime() - mLastLocationMillis) < 3000;
                            }
                            break;
                    }
            }
    }

}
