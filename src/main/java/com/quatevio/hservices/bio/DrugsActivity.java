/*
 * Shows every drug from the local database as an alphabetically sorted, searchable list with
 * prices, plus an autocomplete search box. Typing in the box changes the header label and runs the
 * list adapter's filter. Tapping a row finds the drug's ID by name, then checks whether a "drug"
 * favorite already points at it. The result decides whether the dialog offers to add or delete
 * that favorite, and it also offers to open the reminder screen. The tap listener stores both IDs
 * in fields that the dialog callback reads later.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class DrugsActivity extends Activity {
	AutoCompleteTextView textView;
	ListView lv;
	/**
	 * values backs the list adapter and values2 backs the autocomplete adapter; both hold the same
	 * sorted names, so each adapter has its own list.
	 */
	private ArrayList<String> values;
	private ArrayList<String> values2;
	DrugsArrayAdapter adapter;
	private ArrayAdapter<String> adapter2;
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * id1 holds the tapped drug's ID and id2 the matching favorite's ID, both as text; the row tap
	 * listener sets them and the dialog callback reads them afterwards.
	 */
	String id1,id2;

	// Filters the drug list as the search text changes
	private TextWatcher filterTextWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			TextView label = (TextView) findViewById(R.id.label);
			// An empty search box puts back the same header text that onCreate sets.
			if (s.length() < 1) {
				label.setText("Drugs Prices");
			} else {
				label.setText("Searching...");
			}
			// Filtering by the typed text narrows the rows the list adapter exposes, so later
			// position lookups use the filtered rows.
			adapter.getFilter().filter(s.toString());
			adapter.notifyDataSetChanged();

		}

	};

	/**
	 * Runs every time the activity becomes visible, so a full-screen setting changed in the
	 * settings screen takes effect on return.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		SharedPreferences myPrefs;
		myPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullScreenPreference = myPrefs.getBoolean("fullScreenPref",false);

		if (fullScreenPreference) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// Only the FLAG_FULLSCREEN bit is set or cleared; all other window flags keep their
			// values.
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
		setContentView(R.layout.drugslist);
        // The text watcher is attached here, before the adapter is created further down; it reads
        // the adapter only when the user types.
        textView = (AutoCompleteTextView) findViewById(R.id.autocomplete_field);
        textView.setFocusableInTouchMode(true);
        textView.addTextChangedListener(filterTextWatcher);
		TextView label; 
		label = (TextView) findViewById(R.id.label);
		lv = (ListView) findViewById(R.id.listView);
		values = new ArrayList<String>();
		values2 = new ArrayList<String>();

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

		label.setText("Drugs Prices");

		// Each drug name from the database goes into both lists.
		for (Drug cn : db.getAllDrug()) {
			values.add(cn.getName());
			values2.add(cn.getName());
		}

		// Both lists are sorted before their adapters are built, so the list and the suggestions
		// appear in alphabetical order.
		Collections.sort(values);
		Collections.sort(values2);

		adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem, values2);
		textView.setAdapter(adapter2);


		adapter = new DrugsArrayAdapter(this, values);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,final int position, long id) {
				view.setSelected(true);
				// Finds the drug ID by comparing names against every drug in the database; the
				// first name match wins, and id1 keeps its earlier value if nothing matches.
				for (com.quatevio.hservices.bio.Drug cn : db.getAllDrug()) {
					if (cn.getName().contentEquals(adapter.getItem(position))) {
						id1 = Integer.toString(cn.getID());
						break;
					}
				}
				// Scans only favorites of type "drug" whose oid equals id1; a hit records that
				// favorite's ID in id2 and switches the first option to deletion.
				boolean mfound = false;
				for (com.quatevio.hservices.bio.Favorite cn : db.getAllFavorite()) {
					if (cn.getType().equals("drug") == true) {
						if (cn.getOid().equals(id1)) {
							id2 = Integer.toString(cn.getID());
							mfound = true;
							break;
						}
					}
				}
				String btnstr = null;
				if (mfound == true)
					btnstr = "Delete From Favorites";
				else 
					btnstr = "Add To Favorites";

				AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(DrugsActivity.this);

				// The dialog callback picks its action by comparing the chosen text, so these
				// labels must match the strings tested below exactly.
				final String []options = { btnstr,"Add Reminder"};
				dialogbuilder.setTitle("Please Select Your Option");
				dialogbuilder.setItems(options, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						if (options[item].contentEquals("Add To Favorites")) {
							//add to favorites
							db.add_Favorite(new Favorite("drug",id1));
						} else if (options[item].contentEquals("Delete From Favorites")) {
							//delete from favorites
							Favorite data= db.get_Favorite(Integer.parseInt(id2));
							// Deletes the favorite found during the tap, by fetching it with the
							// ID stored in id2.
							db.deleteFavorite(data);
						} else if (options[item].contentEquals("Add Reminder")) {
							//add reminder
							Intent intent = new Intent(DrugsActivity.this, ReminderActivity.class);
							// The reminder screen receives the object type and the drug ID so it
							// can link the new reminder to this drug.
							intent.putExtra("fromobject", "true");
							intent.putExtra("type","drug");
							intent.putExtra("oid",id1);
							startActivity(intent);
						}
					}
				});

				AlertDialog alertDialog = dialogbuilder.create();
				alertDialog.show();
			}

		});

	}


	/**
	 * Replaces this screen with the Arabic main screen; finish removes it from the back stack.
	 */
	public void arabicClick(View view) {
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
	 * Returns true for every item, including ones not handled by either case.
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
