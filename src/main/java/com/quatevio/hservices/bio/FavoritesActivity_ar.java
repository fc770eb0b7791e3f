/*
 * Lists the saved favorites by their numeric IDs and lets the user delete one. onCreate reads
 * every Favorite from the DatabaseHandler into values as ID strings, reverses them and hands them
 * to MyArrayAdapter_ar in "favorite" mode. Tapping a row opens a one-option dialog whose handler
 * deletes that favorite, rebuilds values the same way and notifies the adapter. onStart reapplies
 * the full-screen preference each time the activity becomes visible, while the options menu and
 * englishClick start other activities.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class represents the list view that shows all entries in the favorites database.
 * 
 */
public class FavoritesActivity_ar extends Activity {

	/**
	 * Built with this activity as its argument during field initialisation, which runs before
	 * onCreate.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	RemindersHandler rm = new RemindersHandler();
	ListView lv;
	/**
	 * Row data holds one ID string per favorite, in the reverse of database order; the delete
	 * handler clears and refills this same list before calling notifyDataSetChanged.
	 */
	private ArrayList<String> values;
	MyArrayAdapter_ar adapter;

	/**
	 * When on a start of an activity, check and perform functions levied by the
	 * user preference.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		
		// Read here rather than in onCreate, so a change made on the settings screen takes effect
		// when the user comes back to this activity.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		
		boolean fullScreen = prefs.getBoolean("fullScreenPref", false);
		
		if (fullScreen) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// OR sets only the full-screen bit, and the else branch ANDs with its complement to
			// clear it, so other window flags are left untouched.
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favoriteslist_ar);

		lv = (ListView) findViewById(R.id.listView);
		values = new ArrayList<String>();
		
		lv.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,new int[] {Color.WHITE,0xff990000,Color.WHITE}));
		lv.setDividerHeight(3);
		lv.setTextFilterEnabled(true);
		lv.setSmoothScrollbarEnabled(true);
		lv.setFastScrollEnabled(true);
		lv.setVerticalFadingEdgeEnabled(true);
		lv.setVerticalScrollBarEnabled(true);
		lv.setItemsCanFocus(true);
		lv.setFocusableInTouchMode(true);
		

		// Turns true only when the loop below runs at least once, so an empty database leaves the
		// empty-state text visible.
		boolean thereAreFavorites = false;

		TextView empty = (TextView) findViewById(R.id.empty);


		List<Favorite> E = db.getAllFavorite();

		for (Favorite cn : E) {
			values.add(Integer.toString(cn.getID()));
			thereAreFavorites = true;
		}

		if (thereAreFavorites) {
			empty.setVisibility(View.GONE);
		} else {
			empty.setVisibility(View.VISIBLE);
		}

		// Reverses the database order: if getAllFavorite returns IDs 1, 2, 3, the rows show 3, 2,
		// 1.
		Collections.reverse(values);

		// Assign adapter to ListView
		adapter = new MyArrayAdapter_ar(this, values, "favorite");
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				view.setSelected(true);

				// A final one-element array, so the inner listener can read it; the dialog's only
				// choice has index 0.
				final String[] items = new String[1];
				items[0] = "حذف من قائمة المفضلة";

				AlertDialog.Builder builder = new AlertDialog.Builder(
						FavoritesActivity_ar.this);
				builder.setTitle("الرجاء اختيار أحد هذه الخيارات");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						
						if (items[item].contentEquals("حذف من قائمة المفضلة")) {
							// position comes from the outer row click, and the row's ID string is
							// parsed back to an int to load the Favorite to delete.
							String id = adapter.getItem(position);
							Favorite data = db.get_Favorite(Integer
									.parseInt(id));
							db.deleteFavorite(data);

							// Repeats onCreate's rebuild instead of removing one row: clear,
							// refill from the database, reset the empty text, then reverse before
							// notifying so the order matches the first load.
							boolean thereAreFavorites = false;

							TextView empty = (TextView) findViewById(R.id.empty);
							values.clear();

							List<Favorite> E = db.getAllFavorite();

							for (Favorite cn : E) {
								values.add(Integer.toString(cn.getID()));
								thereAreFavorites = true;
							}

							if (thereAreFavorites) {
								empty.setVisibility(View.GONE);

							} else {
								empty.setVisibility(View.VISIBLE);
							}
							Collections.reverse(values);

							adapter.notifyDataSetChanged();

						}
					}

				});
				AlertDialog alert = builder.create();
				alert.show();

			}

		});
	}

	public void englishClick(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// finish removes this screen so Back does not return to it after switching.
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu_ar, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.about:
			Intent intent = new Intent(this, AboutActivity_ar.class);
			startActivity(intent);
			break;

		case R.id.settings:
			Intent i = new Intent(this, PrefActivity_ar.class);
			startActivity(i);
			break;
		}
		// Returns true for every item, including ids that match neither case.
		return true;
	}
}
