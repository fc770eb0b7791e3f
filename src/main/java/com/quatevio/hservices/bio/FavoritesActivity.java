/*
 * Lists the saved favorites, newest ID order reversed from the database scan, using a shared
 * adapter set to "favorite" mode and an empty-state text view. The list holds favorite IDs as
 * strings. Tapping a row opens a one-option dialog; choosing it deletes that favorite, then
 * reloads all favorites into the same list and refreshes the adapter. Each fill toggles the
 * empty-state view.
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

public class FavoritesActivity extends Activity {
	ListView lv;
	/**
	 * Holds each favorite's ID as a string; the click handler parses it back to fetch the favorite
	 * record.
	 */
	private ArrayList<String> values;
	MyArrayAdapter adapter;
	DatabaseHandler db = new DatabaseHandler(this);
	RemindersHandler rm = new RemindersHandler();

	@Override
	protected void onStart() {
		super.onStart();
		SharedPreferences myPrefs;
		myPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullScreenPreference = myPrefs.getBoolean("fullScreenPref",false);

		if (fullScreenPreference) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attrs);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.favoriteslist);

		lv = (ListView) findViewById(R.id.listView);
		values = new ArrayList<String>();
		// Define the Gradient color
		GradientDrawable gradientDrawable = new GradientDrawable(
				GradientDrawable.Orientation.RIGHT_LEFT, new int[] {
						Color.WHITE, 0xFF990000, Color.WHITE });
		lv.setDivider(gradientDrawable);
		lv.setDividerHeight(3);
		lv.setTextFilterEnabled(true);
		lv.setSmoothScrollbarEnabled(true);
		lv.setFastScrollEnabled(true);
		lv.setVerticalFadingEdgeEnabled(true);
		lv.setVerticalScrollBarEnabled(true);
		lv.setItemsCanFocus(true);
		lv.setFocusableInTouchMode(true);
		// Becomes true once the loop sees at least one favorite, and that decides whether the
		// empty-state text is hidden.
		boolean mfound = false;

		TextView tv = (TextView) findViewById(R.id.empty);

		for (com.quatevio.hservices.bio.Favorite cn : db.getAllFavorite()) {
			values.add(Integer.toString(cn.getID()));
			mfound = true;
		}
		if (mfound)
			tv.setVisibility(View.GONE);
		else
			tv.setVisibility(View.VISIBLE);

		// Reverses the order returned by getAllFavorite before the adapter is built; the reload
		// after a delete reverses again so the order stays the same.
		Collections.reverse(values);

		adapter = new MyArrayAdapter(this, values, "favorite");
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					final int position, long id) {
				view.setSelected(true);
				final String[] items = {"Delete From Favorties"};
				AlertDialog.Builder builder = new AlertDialog.Builder(FavoritesActivity.this);
				builder.setTitle("Please Select Your Option");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// Matches the option by its exact text, so this string must stay identical
						// to the one in items.
						if (items[item].contentEquals("Delete From Favorties")) {
							String cn = adapter.getItem(position);
							// The adapter item at the tapped position is a favorite ID string,
							// parsed to load the record that gets deleted.
							com.quatevio.hservices.bio.Favorite data= db.get_Favorite(Integer.parseInt(cn));
							db.deleteFavorite(data);
							boolean found = false;

							TextView tv = (TextView) findViewById(R.id.empty);
							// The list passed to the adapter is refilled in place rather than
							// replaced, and notifyDataSetChanged then redraws the rows.
							values.clear();					
							for (com.quatevio.hservices.bio.Favorite cn2 : db.getAllFavorite()) {
								values.add(Integer.toString(cn2.getID()));
								found = true;
							}
							// Shows the empty-state text again once the last favorite has been
							// deleted.
							if (found)
								tv.setVisibility(View.GONE);
							else
								tv.setVisibility(View.VISIBLE);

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

	// Switch to Arabic
	public void arabicClick(View view) {
		// Opens the Arabic main screen and finishes this one.
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		finish();
	};

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}

	/**
	 * Opens the about or settings screen; any item returns true.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent i;
		switch (item.getItemId()) {
		case R.id.about: {
			Intent intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
			break;
		}
		case R.id.settings: {
			i = new Intent(this, PrefActivity.class);
			startActivity(i);
			break;
		}
		}
		return true;
	}
}
