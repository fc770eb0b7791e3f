/*
 * Shows the English home screen as a grid of nine labelled icons, built by the inner adapter from
 * the static values array. A tap's grid position picks which activity to launch. onStart reapplies
 * the full-screen window flag from the default shared preferences each time the activity becomes
 * visible, so a preference changed while another screen was in front takes effect when this one
 * returns. The options menu opens the about and settings screens, and arabicClick swaps to the
 * Arabic home screen and closes this one. Back sends the task to the background rather than
 * finishing.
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

public class MainActivity extends Activity {
	/**
	 * Labels in grid order. Index i here must match case i in both the click listener and the icon
	 * chooser, since all three dispatch on the same position.
	 */
	private static final String[] values = new String[] {"Hospitals", "Health Centers", "Pharmacies", "Drugs Prices", "Favorites", "Reminders", "BMI Calculator", "Delivery Calculator", "About the Service"};
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Reads the app's default preferences file; "fullScreenPref" falls back to false when
		// never set, so the status bar is shown by default.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullscreen = prefs.getBoolean("fullScreenPref", false);
		
		if(fullscreen) {
			// Set the window to be full screen
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
	        // OR-ing sets just the full-screen bit and keeps every other window flag; the copy
	        // must be written back with setAttributes for the window to change.
	        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
	        getWindow().setAttributes(attrs);
		} else {
			// Remove the fullscreen window flags
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // AND with the complement clears only the full-screen bit, undoing an earlier set when
            // the preference was turned off between visits.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
		}
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a GridView with id gridview, otherwise findViewById returns null
        // and setAdapter throws.
        setContentView(R.layout.main);

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new MyGridAdapter());
        
        gridview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// position is the index into values; for example, tapping the third cell gives 2
				// and opens the listing screen.
				if (position == 0) {
					Intent HospitalIntent = new Intent(MainActivity.this, HospitalActivity.class);
					MainActivity.this.startActivity(HospitalIntent);
				}
				else if (position == 1) {
					Intent HealthCenterIntent = new Intent(MainActivity.this, HealthCenterActivity.class);
					MainActivity.this.startActivity(HealthCenterIntent);
				}
				else if (position == 2) {
					Intent PharmacyIntent = new Intent(MainActivity.this, ListingActivity.class);
					// The listing screen gets its mode from the "type" extra, and it is the one
					// tile started for a result, with request code 9.
					PharmacyIntent.putExtra("type", "pharmacy");
					MainActivity.this.startActivityForResult(PharmacyIntent, 9);
				}
				else if (position == 3) {
					Intent DrugsIntent = new Intent(MainActivity.this, DrugsActivity.class);
					MainActivity.this.startActivity(DrugsIntent);
				}
				else if (position == 4) {
					Intent FavoritesIntent = new Intent(MainActivity.this, FavoritesActivity.class);
					MainActivity.this.startActivity(FavoritesIntent);
				}
				else if (position == 5) {
					Intent RemindersIntent = new Intent(MainActivity.this, RemindersActivity.class);
					MainActivity.this.startActivity(RemindersIntent);
				}
				else if (position == 6) {
					Intent BmiIntent = new Intent(MainActivity.this, BMICalculatorActivity.class);
					MainActivity.this.startActivity(BmiIntent);
				}
				else if (position == 7) {
					Intent DeliveryIntent = new Intent(MainActivity.this, DeliveryCalculatorActivity.class);
					MainActivity.this.startActivity(DeliveryIntent);
				}
				else if (position == 8) {
					Intent AboutIntent = new Intent(MainActivity.this, AboutServiceActivity.class);
					MainActivity.this.startActivity(AboutIntent);
				}
            }
        });
    }
	
	/**
	 * Takes a View so it can serve as an XML click handler; finish removes this screen so
	 * switching language does not stack both home screens.
	 */
	public void arabicClick(View v) {
		Intent PrimaryIntent = new Intent(this, MainActivity_ar.class);
        startActivity(PrimaryIntent);
        finish();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming Back keeps the activity alive with its state, and the app is hidden rather
		// than closed.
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
		// Returning true lets the inflated menu be shown.
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.about:
			Intent AboutIntent = new Intent(this, AboutActivity.class);
			startActivity(AboutIntent);
			break;
		case R.id.settings:
            Intent i = new Intent(this, PrefActivity.class);
            startActivity(i);
            break;
		}
		// Reports every item as handled, including ids not matched above, so none reaches the
		// superclass.
		return true;
	}
	
	class MyGridAdapter extends ArrayAdapter<String>  {
		MyGridAdapter() {
			// Backing the adapter with values makes the grid show nine cells; grid_item here is
			// the default row layout, though getView inflates its own rows.
			super(MainActivity.this, R.layout.grid_item, values);
		}

		public View getView(int position,
				View convertView, ViewGroup parent) {
			LayoutInflater myInflater = getLayoutInflater();
			
			// A new row is inflated on each call; passing parent with false takes the grid's
			// layout params without attaching the row to it.
			View row=myInflater.inflate(R.layout.grid_item, parent, false);
			
			TextView label=(TextView)row.findViewById(R.id.gridtext);
			label.setText(values[position]);
			
			ImageView icon=(ImageView)row.findViewById(R.id.gridpic);
			// The icon uses the same position as the label, so positions 0 to 8 each get one
			// drawable that matches the entry in values.
			if (position == 0) {
				icon.setBackgroundResource(R.drawable.grid_h);
			} else if (position == 1) {
				icon.setBackgroundResource(R.drawable.grid_hc);
			} else if (position == 2) {
				icon.setBackgroundResource(R.drawable.grid_pharmacy);
			} else if (position == 3) {
				icon.setBackgroundResource(R.drawable.grid_drug);
			} else if (position == 4) {
				icon.setBackgroundResource(R.drawable.grid_favorite);
			} else if (position == 5) {
				icon.setBackgroundResource(R.drawable.grid_reminder);
			} else if (position == 6) {
				icon.setBackgroundResource(R.drawable.grid_bmi);
			} else if (position == 7) {
				icon.setBackgroundResource(R.drawable.grid_delivery);
			} else if (position == 8) {
				icon.setBackgroundResource(R.drawable.grid_about);
			}
			
			return(row);
		}
	}
	
}
