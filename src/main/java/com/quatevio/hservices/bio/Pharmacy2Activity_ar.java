/*
 * Shows a map that marks the user's position and the pharmacy closest to it, with the pharmacies
 * read from the local database. onCreate checks network and location settings, sets up the map,
 * builds a two-item menu for map or satellite view, registers for location updates and asks for
 * the nearest pharmacy. Each location fix stores the position in locLat and locLng and redraws the
 * position marker. If no pharmacy marker exists yet, the fix also triggers the nearest-pharmacy
 * search. Settings dialogs send the user to system screens, and onActivityResult repeats the
 * remaining checks on return, so one problem is reported at a time.
 */
package com.quatevio.hservices.bio;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

/**
 * A MapActivity that is also its own LocationListener, so the location manager calls
 * onLocationChanged on this instance.
 */
public class Pharmacy2Activity_ar extends MapActivity implements LocationListener {
	 /**
	  * itemizedOverlay is searched in onActivityResult. itemizedOverlay2 holds the nearest
	  * pharmacy and itemizedOverlay3 the user's position, and each of those two is replaced whole
	  * when redrawn.
	  */
	 MapViewItemizedOverlay_ar itemizedOverlay,itemizedOverlay2,itemizedOverlay3;
	    /**
	     * The map's live overlay list; adding or removing layers here changes what the map draws.
	     */
	    List<Overlay> mapOverlays;
	    Drawable drawable,drawable2;
	    private MapView mapView;
	    /**
	     * Built at field initialization with this activity as context; nearestClick reads all
	     * pharmacy rows from it.
	     */
	    DatabaseHandler db = new DatabaseHandler(this);
	    private LocationManager locationManager;
	    private MapController mapController;
	    
	    /**
	     * Latitude and longitude of the latest fix in degrees. Both stay 0 until onLocationChanged
	     * runs, and nearestClick treats that as an unknown position.
	     */
	    double locLat;
	    double locLng;
	    
	   
	    QuickAction quickAction;
	    boolean flag = false;
	    boolean dismiss = false;
	    
	    
	    
	    protected void onStart(){
			super.onStart();
			// Read on every start, so a change made in the preferences screen takes effect when
			// the user comes back here.
			boolean fullScreen = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("fullScreenPref", false);
			if (fullScreen) {
				WindowManager.LayoutParams attrs = getWindow().getAttributes();
				// OR-ing sets only the fullscreen bit and leaves the other window flags alone; the
				// else branch clears just that bit with AND-NOT.
				attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
				getWindow().setAttributes(attrs);
				} else {
				WindowManager.LayoutParams attrs = getWindow().getAttributes();
				attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
				getWindow().setAttributes(attrs);
			}
			
			}
	    
	    
		protected void onResume() {
		    super.onResume();
		    // Only enabled providers are listed, and a zero minimum time and distance asks for
		    // every update. onPause removes them, so updates flow only while the screen is in
		    // front.
		    List<String> providers = locationManager.getProviders(true);
	        for (String provider : providers) {
	  		  locationManager.requestLocationUpdates(provider, 0, 0, this);
	  	    }
		  }
		
		protected void onPause() {
		    super.onPause();
		    // removeUpdates drops this listener from every provider at once.
		    locationManager.removeUpdates(this);
		  }
		
		protected void onDestroy() {
		    super.onDestroy();
		    locationManager.removeUpdates(this);
		  }
		

		
		@Override
		 	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		       
		        setContentView(R.layout.pharmacyactivity_ar);

		        // Ids 1 and 2 given here are the actionId values the click handler below tests.
		        ActionItem mapItem = new ActionItem(1,"رؤية الخريطة",getResources().getDrawable(R.drawable.map));
		        ActionItem satItem = new ActionItem(2,"رؤية القمر الصناعي",getResources().getDrawable(R.drawable.satellite));
		               
		        //create the quick action
		        quickAction = new QuickAction(this,1);
		        quickAction.setAnimStyle(5);
		        
		        // Final so the anonymous listener can capture it; its icon shows the current view
		        // mode.
		        final ImageView viewImage = (ImageView) findViewById(R.id.viewImage);
		        //add items
		        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {			
					public void onItemClick(QuickAction source, int pos, int actionId) {
						
						
						if (actionId == 1){
							// Choosing the mode already shown only gives a toast. Otherwise the
							// icon and the map mode switch together, keeping them in step.
							if (!mapView.isSatellite()){
								Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية الخريطة!", Toast.LENGTH_SHORT).show();
								
							} else {
								viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.map));
								mapView.setSatellite(false);
								
							}	
						}else if (actionId == 2){
							if (!mapView.isSatellite()){
								viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.satellite));
								mapView.setSatellite(true);
								
							} else {
								Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية القمر الصناعي!", Toast.LENGTH_SHORT).show();
								
							}
						
						}
						else {
							// Reached only for ids other than 1 and 2, and neither of the items
							// added here has such an id.
							Toast.makeText(getApplicationContext(), "خلل", Toast.LENGTH_SHORT).show();
						}
					}
				});
		        quickAction.addActionItem(mapItem);
		        quickAction.addActionItem(satItem);
		        
		        
		        
		        // check for gps
		        final LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );

		        // Checks run in order: network, then GPS, then network location. Only the first
		        // failure opens a dialog, and onActivityResult goes on with the later checks once
		        // the user returns from settings.
		        if (!isConnected(getApplicationContext())){
		        	buildAlertMessage(1);
		        } else if (!manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
		        	buildAlertMessage(2);
		        } else if (!manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER )){
		        	buildAlertMessage(3);
		        }
		        
		        //map&location configure
		        mapView = (MapView) findViewById(R.id.mapview);
		        mapView.setBuiltInZoomControls(true);
		        mapController =  mapView.getController();
		        // Starting zoom; a found pharmacy later zooms in to 18.
		        mapController.setZoom(10);
		        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		        List<String> providers = locationManager.getProviders(true);
		        // Each enabled provider is registered, and any cached last fix goes straight to
		        // onLocationChanged. That sets the position marker and locLat/locLng before a new
		        // fix arrives. When several providers have a cached fix, the last non-null one
		        // wins.
		        for (String provider : providers) {
		  	
		         locationManager.requestLocationUpdates(provider, 0, 0, this);
		         Location location = locationManager.getLastKnownLocation(provider);
		      
		            if (location != null) {
		              onLocationChanged(location);
		            }
		        }
		         // Registers GPS by name too, so it is requested even when it was missing from the
		         // enabled list above.
		         locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
		         
		         // Set here as well as in onLocationChanged, because that method has not run if no
		         // provider had a cached fix.
		         mapOverlays = mapView.getOverlays();
		         
		         
		         
		         //check nearest
		         nearestClick(null);
		         
		           
		    }
		
		@Override
		protected boolean isRouteDisplayed() {
		    // MapActivity requires this; false reports that no route is drawn.
		    return false;
		  }
		
		//check network connection
		private static boolean isConnected(Context context){  
			 ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  
			 NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();  
			 // False both when no network is active and when the active one is not connected.
			 return activeNetInfo != null && activeNetInfo.isConnected();   
			  } 
		
		
		/**
		 * Callers here pass only 1 (no network), 2 (GPS off) or 3 (network location off). The
		 * dialog cannot be cancelled. The user must open settings or press close, and close ends
		 * the activity.
		 */
		private void buildAlertMessage(int type){
			 AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 String message=null;
			 if (type==1)
			 {message = "التطبيق يحتاج إلى الانترنت! لكن الواي فاي وشبكة الهاتف المحمول مغلقين لديك، تستطيع تشغيلهم عن طريق الضغط على الإعدادات";}
			 if (type ==2)
			 {message = "التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام الأقمار الصناعية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";}
			 if (type==3) 
			 {message = "التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام شبكات لاسلكية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";}
			 
			 if(type==1){
			 builder.setMessage(message)
			          .setCancelable(false)
			          .setPositiveButton("إعدادات الواي فاي", new DialogInterface.OnClickListener() {
			              public void onClick(final DialogInterface d, final int id) {
			                  final Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			                  // Request code 1 tells onActivityResult that the user is back from
			                  // Wi-Fi settings.
			                  startActivityForResult(intent, 1);

			              }
			          }).setNeutralButton("إعدادات شبكة الهواتف المحمولة", new DialogInterface.OnClickListener() {
			              public void onClick(final DialogInterface d, final int id) {
			                  final Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
			                  // Aims the intent at the phone app's settings screen for mobile
			                  // data.
			                  ComponentName cName = new ComponentName("com.android.phone", "com.android.phone.Settings");
			                  intent.setComponent(cName);
			                  // A device without that activity gets the action's own settings screen.
			                  if (intent.resolveActivityInfo(getPackageManager(), 0) == null)
			                  	intent.setComponent(null);
			                  // Request code 2 marks a return from the mobile network settings.
			                  startActivityForResult(intent, 2);
			              }
			          }).setNegativeButton("إغلاق", new DialogInterface.OnClickListener() {
			              public void onClick(final DialogInterface d, final int id) {
			                  finish();
			              }
			          });			
		}
		 if (type==2||type==3) {
			 builder.setMessage(message)

			          .setCancelable(false)
			          .setPositiveButton("إعدادات الموقع", new DialogInterface.OnClickListener() {
			              public void onClick(final DialogInterface d, final int id) {
			                  final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			                 
			                	  // Request code 3 marks a return from location settings and is
			                	  // shared by types 2 and 3.
			                	  startActivityForResult(intent, 3);
			              }
			          }).setNegativeButton( "إغلاق", new DialogInterface.OnClickListener() {
			              public void onClick(final DialogInterface d, final int id) {
			                  finish();
			              }
			          });
			}
			 
			    final AlertDialog alert = builder.create();
			    alert.show();
			
		}
		 
		
	   
		@Override
	      protected void onActivityResult(final int requestCode, final int resultCode,
	          final Intent data) {
	          // Request 9 with result 10 carries a pharmacy's coordinates in the extras under lat
	          // and lng.
	          if (requestCode == 9 && resultCode == 10) {
	              final Bundle b = data.getExtras();
	              double lat = b.getDouble("lat"); 
	              double lng = b.getDouble("lng"); 
	        // Points are compared in whole microdegrees, the truncated ints GeoPoint stores; lat
	        // 31.5 becomes 31500000. The first match gets focus and its balloon. The map then
	        // centers on the point at zoom 18 whether or not a match was found.
	        for (int i = 0; i < itemizedOverlay.size(); i++) {
					if (((int)(lat * 1E6)) == itemizedOverlay.createItem(i).getPoint().getLatitudeE6() &&
						((int)(lng * 1E6)) == itemizedOverlay.createItem(i).getPoint().getLongitudeE6()) {
						
						itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
						itemizedOverlay.createAndDisplayBalloonOverlay();
						break;
				         
		                   
					}
	        }
	        mapController.animateTo(new GeoPoint((int) (lat * 1E6), (int) (lng * 1E6)));
	        mapController.setZoom(18);
	      }if (requestCode==1 && resultCode ==0){
	    	   if (isConnected(getApplicationContext())){
	    		   Toast.makeText(this, "هنالك اتصال بالانترنت عن طريق الواي فاي", Toast.LENGTH_LONG).show();
	    		   LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
	    		   if (!manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
	  		        	buildAlertMessage(2);
	  		       } else if (!manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER )){
	  		        	buildAlertMessage(3);
	  		       }
	    		   
	    	   } else {
	    		   buildAlertMessage(1);
	    	   }
	    	
	       }
	        // Same flow as request 1, after the mobile network settings screen.
	        if (requestCode==2 && resultCode ==0){
		    	   if (isConnected(getApplicationContext())){
		    		   Toast.makeText(this, "هنالك اتصال للانترنت عن طريق شبكة الهواتف المحمولة!", Toast.LENGTH_LONG).show();
		    		   LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
		    		   if (!manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
		  		        	buildAlertMessage(2);
		  		       } else if (!manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER )){
		  		        	buildAlertMessage(3);
		  		       }
		    	   } else {
		    		   buildAlertMessage(1);
		    	   }
		    	
		       }
	        if (requestCode == 3 && resultCode ==0) {
	        	// The setting is a comma-separated list of allowed provider names, and both gps
	        	// and network must appear for the success toast.
	        	final String provider = Settings.Secure.getString(getContentResolver(), 
	        	    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
	        	if(provider.contains("gps") && provider.contains("network")){
	        	    Toast.makeText(this, "تم تشغيل استخدام شبكات لاسلكية واستخدام الأقمار الصناعية!", Toast.LENGTH_LONG).show();}
	        	else {
			    		   // Otherwise the first provider still disabled gets its dialog again.
			    		   LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
			    		   if (!manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
			  		        	buildAlertMessage(2);
			  		       } else if (!manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER )){
			  		        	buildAlertMessage(3);
			  		       }
			    	   
			    	}
	        }
	         
	      
	          
	      }
		
		/**
		 * Marks the pharmacy closest to the last known position and zooms to it. Before the first
		 * location fix, locLat and locLng are still 0, and the user is told so instead.
		 */
		public void nearestClick(View v){
			// Before the first fix the position is still 0,0, so nothing is nearest yet.
			if (locLat == 0 && locLng == 0) {
				Toast.makeText(this, "موقعك غير معروف بعد!", Toast.LENGTH_LONG).show();
				return;
			}
			int nLat = 0;
	        int nLng = 0;
	        String n= null;
	        String adr=null;
	        String ph =null;
	         // Starts at the largest double so the first pharmacy always becomes the current
	         // nearest.
	         double minDist = Double.MAX_VALUE;
			//get nearest pharmacy
	         List<Pharmacy> K = db.getAllPharmacy_ar();
	         for (Pharmacy cn : K){
	        	 double currentDist = distFrom(locLat ,locLng ,cn.getlat() ,cn.getlng() );
	        	 if (currentDist < minDist){
	                 // Stored as microdegrees because GeoPoint takes ints: 35.123456 degrees
	                 // becomes 35123456.
	                 nLat = (int) (cn.getlat()*1E6);
	        		 nLng = (int) (cn.getlng()*1E6);
	        		 n = cn.getName();
	        		 adr = cn.getAddress();
	        		  ph = cn.gettel();
	        		 minDist = currentDist;
	        	 }
	        	 
	        	  		    
	         }
	         // The old nearest marker is removed before the new layer is added, so one pharmacy
	         // marker is on the map. On the first call the field is null and nothing is removed.
	         mapOverlays.remove(itemizedOverlay2); 
	         drawable2 = this.getResources().getDrawable(R.drawable.pharmacy);
	         itemizedOverlay2 = new MapViewItemizedOverlay_ar(drawable2, mapView, 3);
	         GeoPoint point = new GeoPoint(nLat,nLng);
          
		       OverlayItem overlayitem = new OverlayItem(point, n+" (صيدلية)", "العنوان: " +adr+ "\n"+"الهاتف: " +ph);
		       
		       itemizedOverlay2.addOverlay(overlayitem);
	           mapOverlays.add(itemizedOverlay2);
	           
	         // Item 0 is the only item added, so focusing it opens the balloon with name, address
	         // and phone.
	         itemizedOverlay2.setFocus(itemizedOverlay2.createItem(0));
		     itemizedOverlay2.createAndDisplayBalloonOverlay();
		       
		    
		       
		       mapController.animateTo(new GeoPoint(nLat,nLng));
		       mapController.setZoom(18);
		}
		/**
		 * Haversine great-circle distance between two points given in degrees. The radius is in
		 * miles and 1609 meters per mile converts the result to meters. From 0,0 to 0,1: dLng =
		 * 0.017453 rad, a = 7.615e-5, c = 0.017453, dist = 69.09 miles, so about 111170 m.
		 */
		public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
		    double earthRadius = 3958.75;
		    double dLat = Math.toRadians(lat2-lat1);
		    double dLng = Math.toRadians(lng2-lng1);
		    double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
		               Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
		               Math.sin(dLng/2) * Math.sin(dLng/2);
		    // c is the central angle in radians; atan2 stays accurate for very close points where
		    // a is tiny.
		    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
		    double dist = earthRadius * c;

		    int meterConversion = 1609;

		    return new Double(dist * meterConversion).doubleValue();
		    }

		

		
		
	    public void viewClick(View v){
	    	
	    	// Opens the map or satellite menu anchored at the tapped view.
	    	quickAction.show(v);
	    }
	    @Override
	    public void onLocationChanged(Location location) {
	      locLat = location.getLatitude();
	      locLng = location.getLongitude();
	      // Converted to microdegrees for GeoPoint, as in nearestClick.
	      int g2Lat = (int) (location.getLatitude()*1E6);
	      int g2Lng = (int) (location.getLongitude()*1E6);
	      // Fetched again because this can run from onCreate before mapOverlays is assigned there.
	      mapOverlays = mapView.getOverlays();
	      // Removing the old layer first keeps a single position marker; on the first fix the
	      // field is null and nothing is removed.
	      mapOverlays.remove(itemizedOverlay3); 
	      drawable = this.getResources().getDrawable(R.drawable.car_icon);
          itemizedOverlay3 = new MapViewItemizedOverlay_ar(drawable, mapView, 1);
          GeoPoint point2 = new GeoPoint(g2Lat,g2Lng);
        
	       OverlayItem overlayitem2 = new OverlayItem(point2, "معلومة", "أنت هنا!");
	       
	       itemizedOverlay3.addOverlay(overlayitem2);
           mapOverlays.add(itemizedOverlay3);
           // The nearest pharmacy waits for the first fix when onCreate had none.
           if (itemizedOverlay2 == null)
        	   nearestClick(null);
	        }
	    /**
	     * Provider on/off and status changes are ignored; only new fixes update the map.
	     */
	    @Override
	    public void onProviderDisabled(String provider) {
	        
	    }
	    
	    @Override
	    public void onProviderEnabled(String provider) {
	        
	    }
	    
	    @Override
	    public void onStatusChanged(String provider, int status, Bundle extras) {
	        
	    }
	    
	    public void englishClick(View v){
	    	// Starts MainActivity and finishes this one, so back does not return to this screen.
	    	Intent intent = new Intent(this,MainActivity.class);
			startActivity(intent);
	    	finish();
	    }
	    
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	    	MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.main_menu_ar, menu);
	        return true;
	    }
	    
	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId())
			{
			case R.id.about:
				Intent intent = new Intent(this, AboutActivity_ar.class);
		        startActivity(intent);
		        break;
			case R.id.settings:
				Intent i = new Intent(this, PrefActivity_ar.class);
				startActivity(i);
				break;
			
			
			}
			// Returns true even for item ids not handled above, so every menu selection is treated
			// as consumed.
			return true;
		}
	  
	  }
