/*
 * Robolectric tests of reminders from end to end: the list screen, the add and edit form, the
 * alarm the form schedules through AlarmManager, and the notification posted when that alarm
 * fires. Each test starts by calling StartTest.copyDatabase and building a DatabaseHandler.
 * Results are read back from the database, the alarm shadow, list rows and posted notifications.
 * Row lookup, row text and context-menu choices go through helpers in DrugsFavoritesTest.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
	DatabaseHandler db;
	Context app;

	@Before
	public void database() throws Exception {
		StartTest.copyDatabase();
		app = RuntimeEnvironment.getApplication();
		db = new DatabaseHandler(app);
	}

	/**
	 * Shadow of the system alarm manager, used to read and pop the alarms that saving or deleting
	 * a reminder leaves behind.
	 */
	ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static boolean struck(View row) {
		// Checks only the strike-through bit of the note's paint flags, ignoring the other flags.
		return (((TextView) row.findViewById(R.id.note)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
	}

	/** Fires the next alarm, as the alarm manager would, and returns the notification it posts. */
	Notification fire() throws Exception {
		// getNextScheduledAlarm removes the alarm it returns, whereas peekNextScheduledAlarm only
		// reads it. Without any scheduled alarm, this line throws.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
		// Sends the alarm's PendingIntent, and idling the main looper lets the receiver run and
		// post its notification.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Returns the first notification posted; if none was posted, this throws.
		return shadowOf(manager).getAllNotifications().get(0);
	}

	@Test
	public void addFromTheListThenTheAlarmNotifies() throws Exception {
		RemindersActivity list = Robolectric.buildActivity(RemindersActivity.class).setup().get();
		assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
		list.addClick(null);
		Intent add = started(list);
		ReminderActivity form = Robolectric.buildActivity(ReminderActivity.class, add).setup().get();
		// Touching the spinner opens a choice dialog. The two clicks then pick the entry at index
		// 5 and, in the next dialog, index 2, which is saved as type drug with oid "3".
		form.findViewById(R.id.spinner1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		Calendar at = Calendar.getInstance();
		at.add(Calendar.DATE, 1);
		((DatePicker) form.findViewById(R.id.datePicker)).updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
		((TimePicker) form.findViewById(R.id.timePicker)).setCurrentHour(15);
		((TimePicker) form.findViewById(R.id.timePicker)).setCurrentMinute(45);
		((EditText) form.findViewById(R.id.note)).setText("Take one");
		// Saving closes the form, stores the reminder and schedules an alarm aimed at
		// RemindersHandler.
		form.actionClick(null);
		assertTrue(form.isFinishing());
		Reminder saved = db.getAllReminder().get(0);
		assertEquals("drug", saved.getType());
		assertEquals("3", saved.getOid());
		// The picker's 15:45 is stored in 12-hour form as "03:45 PM", and the date is stored as
		// dd/MM/yyyy.
		assertEquals("03:45 PM", saved.getTime());
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(at.getTime()), saved.getDate());
		assertEquals(RemindersHandler.class.getName(), shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());

		// A result with request code 99 and no data is enough for the list to reload and hide its
		// empty view.
		shadowOf(list).receiveResult(add, 99, null);
		assertEquals(View.GONE, list.findViewById(R.id.empty).getVisibility());
		View row = DrugsFavoritesTest.row(list, 0);
		assertEquals("Ibuprofen 400mg", DrugsFavoritesTest.text(row, R.id.object));
		assertEquals(R.drawable.drug, shadowOf(((android.widget.ImageView) row.findViewById(R.id.remindericon)).getDrawable()).getCreatedFromResId());

		// Firing the alarm posts a notification titled with the drug's name and carrying the note
		// as its text; tapping it opens the reminder list.
		Notification shown = fire();
		assertEquals("Ibuprofen 400mg", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Take one", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(RemindersActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void fromAnObjectThenEditAndDelete() throws Exception {
		// With fromobject set, the form takes its type and oid from the extras, so the object
		// picker is hidden.
		Intent fromDrug = new Intent(app, ReminderActivity_ar.class).putExtra("fromobject", "true").putExtra("type", "pharmacy").putExtra("oid", "2");
		ReminderActivity_ar form = Robolectric.buildActivity(ReminderActivity_ar.class, fromDrug).setup().get();
		assertEquals(View.GONE, form.findViewById(R.id.objectLayout).getVisibility());
		((TimePicker) form.findViewById(R.id.timePicker)).setCurrentHour(0);
		((EditText) form.findViewById(R.id.note)).setText("Pick up");
		form.actionClick(null);
		assertEquals("pharmacy", db.getAllReminder().get(0).getType());
		// Hour 0 is saved in 12-hour form, so midnight begins with "12:".
		assertTrue(db.getAllReminder().get(0).getTime().startsWith("12:"));

		RemindersActivity_ar list = Robolectric.buildActivity(RemindersActivity_ar.class).setup().get();
		assertEquals("الصيدلية الخضراء", DrugsFavoritesTest.text(DrugsFavoritesTest.row(list, 0), R.id.object));
		// Context entry 0 opens the editor with action edit. The editor shows the stored note and
		// restores hour 0.
		DrugsFavoritesTest.choose(list, 0, 0);
		Intent edit = started(list);
		assertEquals("edit", edit.getStringExtra("action"));
		ReminderActivity_ar editor = Robolectric.buildActivity(ReminderActivity_ar.class, edit).setup().get();
		assertEquals("Pick up", ((EditText) editor.findViewById(R.id.note)).getText().toString());
		assertEquals(0, (int) ((TimePicker) editor.findViewById(R.id.timePicker)).getCurrentHour());
		((EditText) editor.findViewById(R.id.note)).setText("Pick up the pills");
		editor.actionClick(null);
		assertEquals("Pick up the pills", db.getAllReminder().get(0).getNote());

		// Context entry 1 deletes the reminder and cancels its alarm, so the list falls back to
		// its empty view.
		DrugsFavoritesTest.choose(list, 0, 1);
		assertEquals(0, db.getAllReminder().size());
		assertEquals(0, alarms().getScheduledAlarms().size());
		assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
	}

	@Test
	@Config(qualifiers = "ar")
	public void anAfternoonReminderKeepsItsHourUnderAnArabicLocale() {
		Intent fromPlace = new Intent(app, ReminderActivity_ar.class).putExtra("fromobject", "true").putExtra("type", "hg").putExtra("oid", "1");
		ReminderActivity_ar form = Robolectric.buildActivity(ReminderActivity_ar.class, fromPlace).setup().get();
		((TimePicker) form.findViewById(R.id.timePicker)).setCurrentHour(15);
		form.actionClick(null);
		// The stored time's second word is PM; reading it back in the editor restores hour 15, and
		// saving again keeps PM.
		assertEquals("PM", db.getAllReminder().get(0).getTime().split(" ")[1]);
		Intent edit = new Intent(app, ReminderActivity.class).putExtra("action", "edit").putExtra("id", "1");
		ReminderActivity editor = Robolectric.buildActivity(ReminderActivity.class, edit).setup().get();
		assertEquals(15, (int) ((TimePicker) editor.findViewById(R.id.timePicker)).getCurrentHour());
		editor.actionClick(null);
		assertEquals("PM", db.getAllReminder().get(0).getTime().split(" ")[1]);
	}

	@Test
	public void aReminderAtTwelveIsStruckThroughOnlyOnceItIsPast() {
		Calendar now = Calendar.getInstance();
		String today = new SimpleDateFormat("dd/MM/yyyy").format(now.getTime());
		now.add(Calendar.DATE, 1);
		String tomorrow = new SimpleDateFormat("dd/MM/yyyy").format(now.getTime());
		// Picks a twelve o'clock time that has already passed today. At 09:30, for example, "12:00
		// AM" means the midnight just gone; at 14:00 it is "12:00 PM", the noon just gone.
		String noonOrMidnight = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "12:00 AM" : "12:00 PM";
		db.add_Reminder(new Reminder(today, noonOrMidnight, "past", "hg", "1"));
		db.add_Reminder(new Reminder(tomorrow, "12:30 AM", "coming", "hg", "1"));
		RemindersActivity list = Robolectric.buildActivity(RemindersActivity.class).setup().get();
		// Row 0 is the coming reminder and is not struck; row 1 is the past one and is struck, so
		// the list does not follow insertion order.
		assertEquals(false, struck(DrugsFavoritesTest.row(list, 0)));
		assertTrue(struck(DrugsFavoritesTest.row(list, 1)));
		RemindersActivity_ar arabic = Robolectric.buildActivity(RemindersActivity_ar.class).setup().get();
		assertEquals(false, struck(DrugsFavoritesTest.row(arabic, 0)));
		assertTrue(struck(DrugsFavoritesTest.row(arabic, 1)));
	}

	@Test
	public void aDrugReminderNotificationIsTitledWithTheDrug() throws Exception {
		db.add_Reminder(new Reminder("01/01/2030", "09:00 AM", "Morning dose", "drug", "1"));
		// The alarm is set for now directly, so the reminder's 2030 date does not delay the
		// notification fire() reads.
		new RemindersHandler_ar().SetAlarm(app, new java.util.Date(), "1");
		Notification shown = fire();
		assertEquals("Paracetamol 500mg", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertNotEquals(null, shown.contentIntent);
	}
}
