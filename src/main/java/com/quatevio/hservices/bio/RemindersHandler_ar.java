/*
 * Schedules, cancels and fires reminder alarms in the same way as RemindersHandler, but with this
 * class as the broadcast target. Object names come from the _ar lookup methods, and a tap opens
 * RemindersActivity_ar. SetAlarm and CancelAlarm build matching PendingIntents keyed by the
 * reminder id, and onReceive turns a fired alarm into a notification.
 */
package com.quatevio.hservices.bio;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Date;

public class RemindersHandler_ar extends BroadcastReceiver {

	/**
	 * Holds the last posted notification id; showNotification resets it to the reminder id before
	 * use.
	 */
	private int NOTIFICATION = 1;
	private NotificationManager mNM;

	@Override
	public void onReceive(Context context, Intent intent) {
		DatabaseHandler db = new DatabaseHandler(context);

		Bundle extras = intent.getExtras();
		// A broadcast without extras shows nothing.
		if (extras != null) {
			// This id keys the database row, the alarm request code and the notification slot.
			String reminderid = extras.getString("reminderid");
			Reminder data = db.get_Reminder(Integer.parseInt(reminderid));
			// Remains null for a type other than hg, hp, hcg, hcp, pharmacy or drug.
			String objectName = null;
			if (data.getType().equals("hg")) {
				HG object = db.get_HG_ar(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			} 
			else if (data.getType().equals("hp")) {
				HP object = db.get_HP_ar(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			} 
			else if (data.getType().equals("hcg")) {
				HCG object = db.get_HCG_ar(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			} 
			else if (data.getType().equals("hcp")) {
				HCP object = db.get_HCP_ar(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			} 
			else if (data.getType().equals("pharmacy")) {
				Pharmacy object = db.get_Pharmacy_ar(Integer.parseInt(data
						.getOid()));
				objectName = object.getName();
			} 
			else if (data.getType().equals("drug")) {
				Drug object = db.get_Drug(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			// The note text is passed twice, as ticker and as body; the looked-up name goes in as
			// the title.
			showNotification(context, reminderid, data.getNote(), objectName,
					data.getNote());
		}
	}

	public void SetAlarm(Context context, Date when, String reminderid) {
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		// Targets this class, so alarms set here can be cancelled only by this class's CancelAlarm
		// and not by RemindersHandler's.
		Intent i = new Intent(context, RemindersHandler_ar.class);
		i.putExtra("reminderid", reminderid);
		// Request code equals the reminder id; for example, id 12 gives request code 12, which
		// keeps the alarms of different reminders apart.
		PendingIntent pi = PendingIntent.getBroadcast(context,
				Integer.parseInt(reminderid), i, 0);
		am.set(AlarmManager.RTC_WAKEUP, when.getTime(), pi);
	}

	public void CancelAlarm(Context context, String reminderid) {
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		// Built without the extra, which intent matching ignores, so it matches the alarm that
		// SetAlarm registered for this id.
		Intent i = new Intent(context, RemindersHandler_ar.class);
		PendingIntent sender = PendingIntent.getBroadcast(context,
				Integer.parseInt(reminderid), i, 0);
		am.cancel(sender);
	}

	private void showNotification(Context context, String reminderid,
			String title, String shortinfo, String longinfo) {
		mNM = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// One notification slot per reminder id; firing the same reminder again replaces the one
		// already shown.
		NOTIFICATION = Integer.parseInt(reminderid);

		Notification notification = new Notification(R.drawable.icon, title,
				System.currentTimeMillis());

		// SINGLE_TOP reuses a RemindersActivity_ar already on top instead of stacking a new one;
		// request code 0 is shared by all reminders.
		PendingIntent contentIntent = PendingIntent
				.getActivity(
						context,
						0,
						new Intent(context, RemindersActivity_ar.class)
								.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

		notification.setLatestEventInfo(context, shortinfo, longinfo,
				contentIntent);
		// Dismissed when tapped, and posted with the default sound.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults |= Notification.DEFAULT_SOUND;

		mNM.notify(NOTIFICATION, notification);
	}
}
