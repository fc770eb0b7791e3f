/*
 * Shows the stored reminders as a list, one row per reminder id, and lets the user add, edit or
 * delete them. onCreate reads ids from DatabaseHandler into the values list that backs the
 * adapter. A tap opens a two-option dialog. One option launches ReminderActivity_ar to edit the
 * reminder; the other cancels its alarm through RemindersHandler_ar and deletes its row. After a
 * delete, or when the editor returns result 99 to request 100, the list is reloaded by clearing
 * values, refilling it from the database, reversing it and notifying the adapter. Each time the
 * screen becomes visible, onStart applies the full-screen preference.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

public class RemindersActivity_ar extends Activity {
	/**
	 * Reminder ids as strings, in reverse database order; the adapter shows this list, so reloads
	 * clear and refill it rather than assign a new one.
	 */
	private ArrayList<String> values;
	DatabaseHandler db = new DatabaseHandler(this);
	MyArrayAdapter_ar adapter;
	/**
	 * Used only to cancel alarms; the alarm's PendingIntent is matched by target class and
	 * reminder id, so this must be the class that set them.
	 */
	RemindersHandler_ar rm = new RemindersHandler_ar();
	ListView lv;

	// fullscreen 
	@Override
	protected void onStart() {
	    super.onStart();
	    // Read on every onStart, so a change made in PrefActivity_ar takes effect when the user
	    // comes back to this screen.
	    boolean fullScreenPreference = PreferenceManager.getDefaultSharedPreferences(getBaseContext())
	            .getBoolean("fullScreenPref", false);
	    if (fullScreenPreference) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
	    } else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// Clears only the full-screen bit and keeps the other window flags as they are.
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attrs);
	    }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.reminderslist_ar);
		lv = (ListView) findViewById(R.id.listView);
		values = new ArrayList<String>();

        // Three-stop horizontal gradient drawn as a 3-pixel divider between rows.
        @SuppressWarnings("deprecation")
		Drawable d = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,

		new int[] { 0xFFFFFFFF, 0xFF990000, 0xFFFFFFFF });
        lv.setDivider(d);
        lv.setDividerHeight(3);

		lv.setTextFilterEnabled(true);

		lv.setSmoothScrollbarEnabled(true);
		lv.setFastScrollEnabled(true);
		lv.setVerticalFadingEdgeEnabled(true);
		lv.setVerticalScrollBarEnabled(true);
		lv.setItemsCanFocus(true);
		lv.setFocusableInTouchMode(true);

		// Reading all records
		List<Reminder> E = db.getAllReminder();
		// Becomes true as soon as one reminder is read, which decides whether the empty-list
		// message is hidden.
		boolean fill = false;
		TextView empty = (TextView) findViewById(R.id.empty);
		for (Reminder cn : E) {
			values.add(Integer.toString(cn.getID()));
			fill = true;
		}
		if (fill)
			empty.setVisibility(View.GONE);
		else
			empty.setVisibility(View.VISIBLE);

		// Reverses database order: if getAllReminder returns ids 1, 2, 3 the rows show 3, 2, 1.
		Collections.reverse(values);
		adapter = new MyArrayAdapter_ar(this, values, "reminder");
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					final int position, long id) {
				view.setSelected(true);
				// The dialog handler picks the action by comparing the chosen label with these
				// exact strings, so a label changed here must also be changed below.
				final String items[] = { "تحرير التنبيه", "حذف التنبيه" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						RemindersActivity_ar.this);
				builder.setTitle("الرجاء اختيار أحد هذه الخيارات");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						if (items[item].contentEquals("تحرير التنبيه")) {
							// position indexes the reversed list; the reminder is looked up again
							// in a fresh read, and the editor opens only if a stored id equals
							// this row's id.
							String id = adapter.getItem(position);
							List<Reminder> E = db.getAllReminder();
							for (Reminder cn : E) {
								// find selected reminder
								if (cn.getID() == Integer.parseInt(id)) {
									Intent edit = new Intent(
											RemindersActivity_ar.this,
											ReminderActivity_ar.class);
									edit.putExtra("action", "edit");
									edit.putExtra("id", id);
									// Request code 100 is what onActivityResult checks before
									// reloading the list.
									startActivityForResult(edit, 100);
								}
							}
							return;
						}
						if (items[item].contentEquals("حذف التنبيه")) {
							// find clicked reminder
							String id = adapter.getItem(position);
							// cancel alarm
							rm.CancelAlarm(RemindersActivity_ar.this, id);
							// delete from db
							Reminder data = db.get_Reminder(Integer.parseInt(id));
							db.deleteReminder(data);
							// now clear and reassign
							boolean fill = false;
							TextView empty = (TextView) findViewById(R.id.empty);
							// The same reload as in onActivityResult: values is emptied and
							// refilled in place, then reversed, before the adapter is told to
							// redraw.
							values.clear();
							List<Reminder> E = db.getAllReminder();
							for (Reminder cn : E) {
								values.add(Integer.toString(cn.getID()));
								fill = true;
							}
							if (fill)
								empty.setVisibility(View.GONE);
							else
								empty.setVisibility(View.VISIBLE);
							Collections.reverse(values);
							adapter.notifyDataSetChanged();
							return;
						}
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
	};

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reloads only when the editor started with request 100 returns result code 99; any other
		// result leaves the list untouched.
		if (requestCode == 100 && resultCode == 99) {
			// now clear and reassign
			boolean fill = false;
			TextView empty = (TextView) findViewById(R.id.empty);
			values.clear();
			List<Reminder> E = db.getAllReminder();
			for (Reminder cn : E) {
				values.add(Integer.toString(cn.getID()));
				fill = true;
			}
			if (fill)
				empty.setVisibility(View.GONE);
			else
				empty.setVisibility(View.VISIBLE);
			Collections.reverse(values);
			adapter.notifyDataSetChanged();
			return;
		}
	}

	public void addClick(View v) {
		Intent add = new Intent(this, ReminderActivity_ar.class);
		// Uses request 100, as editing does, so a new reminder that the editor reports with result
		// 99 also refreshes the list.
		startActivityForResult(add, 100);
	}
	public void englishClick(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// finish removes this screen, so Back from MainActivity does not return here.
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
		case R.id.settings:
			Intent i = new Intent(this, PrefActivity_ar.class);
			startActivity(i);
			break;
		case R.id.about:
			Intent intent = new Intent(this, AboutActivity_ar.class);
			startActivity(intent);
			break;
		}
		// Returns true for every item, including ids not handled above.
		return true;
	}

}
