/*
 * Arabic twin of the drug price list, using Arabic layouts, menus, adapter and target screens. All
 * visible text is written as Unicode escapes. The drug names from the database fill two sorted
 * lists: one feeds the filtered price list and the other the autocomplete box. Tapping a row finds
 * the drug ID by name, checks the favorites for a "drug" entry with that ID, and builds a
 * two-option dialog. That dialog adds or deletes the favorite or opens the Arabic reminder screen.
 * The tap listener stores both IDs in fields that the dialog callback reads later.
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

public class DrugsActivity_ar extends Activity {
	AutoCompleteTextView textView;
	ListView lv;
	/**
	 * values feeds the list adapter and values2 the autocomplete adapter; both get the same names
	 * sorted alphabetically.
	 */
	private ArrayList<String> values;
	private ArrayList<String> values2;
	DrugsArrayAdapter_ar adapter;
	private ArrayAdapter<String> adapter2;
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * id1 is the tapped drug's ID and id2 the matching favorite's ID, kept as text between the row
	 * tap and the dialog choice.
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
			// The escaped header shown for an empty search is the same string onCreate sets, so
			// clearing the box puts back the starting header.
			if (s.length() < 1) {
				label.setText("\u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0623\u062F\u0648\u064A\u0629");
			} else {
				label.setText("\u062C\u0627\u0631\u064A \u0627\u0644\u0628\u062D\u062B...");
			}
			// Filtering narrows the list adapter's rows to names matching the typed text, and
			// later taps resolve positions against those filtered rows.
			adapter.getFilter().filter(s.toString());
			adapter.notifyDataSetChanged();

		}

	};

	/**
	 * Reapplies the full-screen setting each time the screen becomes visible, so changes made in
	 * the settings screen show up on return.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		SharedPreferences myPrefs;
		myPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullScreenPreference = myPrefs.getBoolean("fullScreenPref",false);

		if (fullScreenPreference) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// Only the FLAG_FULLSCREEN bit is set or cleared; the other window flags stay as they
			// were.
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
		// Uses the Arabic layout but the same view IDs as the English screen, so the lookups below
		// are shared.
		setContentView(R.layout.drugslist_ar);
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

		label.setText("\u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0623\u062F\u0648\u064A\u0629");

		// Each drug name is added to both lists; sorting then orders both alphabetically with
		// String's natural ordering.
		for (Drug cn : db.getAllDrug()) {
			values.add(cn.getName());
			values2.add(cn.getName());
		}

		Collections.sort(values);
		Collections.sort(values2);

		adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem, values2);
		textView.setAdapter(adapter2);


		adapter = new DrugsArrayAdapter_ar(this, values);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,final int position, long id) {
				view.setSelected(true);
				// The first drug whose name equals the tapped row's text supplies id1; if none
				// matches, id1 keeps its earlier value.
				for (com.quatevio.hservices.bio.Drug cn : db.getAllDrug()) {
					if (cn.getName().contentEquals(adapter.getItem(position))) {
						id1 = Integer.toString(cn.getID());
						break;
					}
				}

				// A favorite counts only when its type is "drug" and its oid equals id1; the first
				// such hit sets id2.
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
					// The first option string is chosen here, and the dialog callback later
					// matches on it.
					if (mfound == true)
						btnstr = "\u062D\u0630\u0641 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
					else 
						btnstr = "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629";
				

				AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(DrugsActivity_ar.this);
				// The second option is the reminder entry; the callback tests its escaped text, so
				// both places must spell it the same.
				final String []options = { btnstr,"\u0625\u0636\u0627\u0641\u0629 \u062A\u0646\u0628\u064A\u0647" };
				dialogbuilder.setTitle("\u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u062E\u062A\u064A\u0627\u0631 \u0623\u062D\u062F \u0647\u0630\u0647 \u0627\u0644\u0627\u062E\u062A\u064A\u0627\u0631\u0627\u062A");
				dialogbuilder.setItems(options, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// Each option is matched by its full escaped text, so changing a label
						// here without changing it where it is built would leave that option with
						// no action.
						if (options[item].contentEquals("\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629")) {
							//add to favorites
							db.add_Favorite(new Favorite("drug",id1));
						} else if (options[item].contentEquals("\u062D\u0630\u0641 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629")) {
							//delete from favorites
							Favorite data= db.get_Favorite(Integer.parseInt(id2));
							// Deletes the favorite found during the tap, fetched by the ID stored
							// in id2.
							db.deleteFavorite(data);
						} else if (options[item].contentEquals("\u0625\u0636\u0627\u0641\u0629 \u062A\u0646\u0628\u064A\u0647")) {
							//add reminder
							Intent intent = new Intent(DrugsActivity_ar.this, ReminderActivity_ar.class);
							// Passes the object type and the drug ID so the Arabic reminder screen
							// can link its reminder to this drug.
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
	 * Opens the English main screen and finishes this one so it drops from the back stack.
	 */
	public void englishClick(View view) {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	};

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu_ar, menu);
		return true;
	}


	/**
	 * Starts the Arabic about or settings screen; every item, handled or not, returns true.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent i;
		switch (item.getItemId()) {
		case R.id.about: {
			Intent intent = new Intent(this, AboutActivity_ar.class);
			startActivity(intent);
			break;
		}
		case R.id.settings: {
			i = new Intent(this, PrefActivity_ar.class);
			startActivity(i);
			break;
		}
		}
		return true;
	}

}
