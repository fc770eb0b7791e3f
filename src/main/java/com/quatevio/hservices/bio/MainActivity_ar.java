/*
 * Shows the Arabic home screen, mirroring the English one with the Arabic layout, menu and target
 * activities. The nine tiles come in a different order here: pharmacies at 0 and hospitals at 2,
 * for example, so values, the click listener and the icon chooser are aligned by position within
 * this class only. onStart reapplies the shared full-screen preference on every visit.
 * englishClick swaps back to the English screen and closes this one, and Back moves the task to
 * the background.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity_ar extends Activity {
	/**
	 * Arabic labels in this screen's own grid order; entry i pairs with click case i and icon case
	 * i below, not with index i of the English array.
	 */
	private static final String[] values = new String[] {"الصيدليات","المراكز الصحية","المستشفيات","التنبيهات","قائمة المفضلة","أسعار الأدوية","عن الخدمة","حساب موعد الولادة","حساب كتلة الجسم"};
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Uses the same "fullScreenPref" key as the English screen, so one setting governs both
		// languages; absent means false.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullscreen = prefs.getBoolean("fullScreenPref", false);
		
		if(fullscreen) {
			// Set the window to be full screen
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
	        // Sets only the full-screen bit; the change is applied by writing the attributes back
	        // to the window.
	        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
	        getWindow().setAttributes(attrs);
		} else {
			// Remove the fullscreen window flags
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Clears only the full-screen bit, so a flag left from an earlier visit is removed
            // once the preference is off.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
		}
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main_ar must also provide a GridView with id gridview, or the next call fails on null.
        setContentView(R.layout.main_ar);
        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new MyGridAdapter());
        
        gridview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Position 0 here is pharmacies, whereas in the English grid pharmacies sit at 2,
				// so tap handling cannot be shared between the two screens.
				if (position == 0) {
					Intent PharmacyIntent = new Intent(MainActivity_ar.this, ListingActivity_ar.class);
					// Passes the same "type" extra and request code 9 as the English pharmacy
					// tile, to the Arabic listing screen.
					PharmacyIntent.putExtra("type", "pharmacy");
					MainActivity_ar.this.startActivityForResult(PharmacyIntent, 9);
				}
				else if (position == 1) {
					Intent HealthCenterIntent = new Intent(MainActivity_ar.this, HealthCenterActivity_ar.class);
					MainActivity_ar.this.startActivity(HealthCenterIntent);
				}
				else if (position == 2) {
					Intent HospitalIntent = new Intent(MainActivity_ar.this, HospitalActivity_ar.class);
					MainActivity_ar.this.startActivity(HospitalIntent);
				}
				else if (position == 3) {
					Intent RemindersIntent = new Intent(MainActivity_ar.this, RemindersActivity_ar.class);
					MainActivity_ar.this.startActivity(RemindersIntent);
				}
				else if (position == 4) {
					Intent FavoritesIntent = new Intent(MainActivity_ar.this, FavoritesActivity_ar.class);
					MainActivity_ar.this.startActivity(FavoritesIntent);
				}
				else if (position == 5) {
					Intent DrugsIntent = new Intent(MainActivity_ar.this, DrugsActivity_ar.class);
					MainActivity_ar.this.startActivity(DrugsIntent);
				}
				else if (position == 6) {
					Intent AboutIntent = new Intent(MainActivity_ar.this, AboutServiceActivity_ar.class);
					MainActivity_ar.this.startActivity(AboutIntent);
				}
				else if (position == 7) {
					Intent DeliveryIntent = new Intent(MainActivity_ar.this, DeliveryCalculatorActivity_ar.class);
					MainActivity_ar.this.startActivity(DeliveryIntent);
				}
				else if (position == 8) {
					Intent BmiIntent = new Intent(MainActivity_ar.this, BMICalculatorActivity_ar.class);
					MainActivity_ar.this.startActivity(BmiIntent);
				}
            }
        });
    }
	
	/**
	 * Counterpart of arabicClick; finishing keeps a single home screen on the back stack after the
	 * switch.
	 */
	public void englishClick(View v) {
		Intent PrimaryIntent = new Intent(this, MainActivity.class);
        startActivity(PrimaryIntent);
        finish();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and the task is moved behind other apps, so this activity keeps its
		// state.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Send the app to the background instead of closing it
			moveTaskToBack(true); 
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
    
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates the Arabic menu resource, whose items must reuse the ids about and settings for
		// the switch below to match them.
		inflater.inflate(R.menu.main_menu_ar, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.about:
			Intent AboutIntent = new Intent(this, AboutActivity_ar.class);
			startActivity(AboutIntent);
			break;
		case R.id.settings:
            Intent i = new Intent(this, PrefActivity_ar.class);
            startActivity(i);
            break;
		}
		// Every item counts as handled, whether or not its id matched a case.
		return true;
	}
	
	class MyGridAdapter extends ArrayAdapter<String>  {
		MyGridAdapter() {
			// Nine entries in values give nine grid cells; grid_item is the shared row layout for
			// both languages.
			super(MainActivity_ar.this, R.layout.grid_item, values);
		}

		public View getView(int position,
				View convertView, ViewGroup parent) {
			LayoutInflater myInflater = getLayoutInflater();
			
			// A row is inflated fresh on each call and sized by the grid through parent, without
			// being attached to it.
			View row=myInflater.inflate(R.layout.grid_item, parent, false);
			
			TextView label=(TextView)row.findViewById(R.id.gridtext);
			label.setText(values[position]);
			
			ImageView icon=(ImageView)row.findViewById(R.id.gridpic);
			// Icons follow this screen's order, for example grid_pharmacy at 0 and grid_bmi at 8,
			// each matching the label at the same index.
			if (position == 0) {
				icon.setBackgroundResource(R.drawable.grid_pharmacy);
			} else if (position == 1) {
				icon.setBackgroundResource(R.drawable.grid_hc);
			} else if (position == 2) {
				icon.setBackgroundResource(R.drawable.grid_h);
			} else if (position == 3) {
				icon.setBackgroundResource(R.drawable.grid_reminder);
			} else if (position == 4) {
				icon.setBackgroundResource(R.drawable.grid_favorite);
			} else if (position == 5) {
				icon.setBackgroundResource(R.drawable.grid_drug);
			} else if (position == 6) {
				icon.setBackgroundResource(R.drawable.grid_about);
			} else if (position == 7) {
				icon.setBackgroundResource(R.drawable.grid_delivery);
			} else if (position == 8) {
				icon.setBackgroundResource(R.drawable.grid_bmi);
			}
			
			return(row);
		}
	}
	
}
