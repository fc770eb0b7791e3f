/*
 * Schedules, cancels and fires reminder alarms, showing one notification per reminder. SetAlarm
 * registers a wake-up broadcast to this receiver that carries the reminder id. When it fires,
 * onReceive loads the reminder from DatabaseHandler and uses its type and oid to look up the name
 * of the object it points at. It then posts a notification that opens RemindersActivity when
 * tapped. CancelAlarm rebuilds the same PendingIntent to withdraw the alarm.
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

public class RemindersHandler extends BroadcastReceiver {
	
	/**
	 * Overwritten with the reminder id before each notify, so this initial 1 is not the id used.
	 */
	private int NOTIFICATION = 1;
    private NotificationManager mNM;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		DatabaseHandler db = new DatabaseHandler(context);

		Bundle extras = intent.getExtras();
		if (extras != null) {
			// Put there by SetAlarm; the same id keys the database row, the alarm and the
			// notification.
			String reminderid = extras.getString("reminderid");
			Reminder data = db.get_Reminder(Integer.parseInt(reminderid));
			// Stays null if the type is none of the six handled values.
			String objectName = null;
			if (data.getType().equals("hg")) {
				HG object = db.get_HG(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			else if (data.getType().equals("hp")) {
				HP object = db.get_HP(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			else if (data.getType().equals("hcg")) {
				HCG object = db.get_HCG(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			else if (data.getType().equals("hcp")) {
				HCP object = db.get_HCP(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			else if (data.getType().equals("pharmacy")) {
				Pharmacy object = db.get_Pharmacy(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			else if (data.getType().equals("drug")) {
				Drug object = db.get_Drug(Integer.parseInt(data.getOid()));
				objectName = object.getName();
			}
			// The note serves as both ticker text and body text, while the object's name becomes
			// the notification title.
			showNotification(context, reminderid, data.getNote(), objectName, data.getNote());
		}
	}

	public void SetAlarm(Context context, Date when, String reminderid)
	{
		AlarmManager am=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		Intent i = new Intent(context, RemindersHandler.class);
		i.putExtra("reminderid", reminderid);
		// The reminder id is the request code, so each reminder has its own alarm, and setting the
		// same id again replaces that reminder's earlier alarm instead of adding a second one.
		PendingIntent pi = PendingIntent.getBroadcast(context, Integer.parseInt(reminderid), i, 0);
		// RTC_WAKEUP fires at the wall-clock time in when and wakes the device if it is asleep.
		am.set(AlarmManager.RTC_WAKEUP, when.getTime(), pi);
	}

	public void CancelAlarm(Context context, String reminderid)
	{
		 AlarmManager am=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 Intent i = new Intent(context, RemindersHandler.class);
		 // No extra is added here: PendingIntent matching ignores extras, so the same class and
		 // request code find the intent made by SetAlarm.
		 PendingIntent sender = PendingIntent.getBroadcast(context, Integer.parseInt(reminderid), i, 0);
		 am.cancel(sender);
	}
	
    private void showNotification(Context context, String reminderid, String title, String shortinfo, String longinfo) {
        mNM = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Using the reminder id as the notification id means a repeat of the same reminder
        // replaces its earlier notification instead of stacking.
        NOTIFICATION = Integer.parseInt(reminderid);

        Notification notification = new Notification(R.drawable.icon, title,
        System.currentTimeMillis());

        // Request code 0 is shared by every reminder's tap intent, since all of them open the same
        // list screen; SINGLE_TOP reuses that screen if it is already on top.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                            new Intent(context, RemindersActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        notification.setLatestEventInfo(context, shortinfo, longinfo, contentIntent);		
        // Auto-cancel removes the notification once it is tapped; the default sound plays when it
        // is posted.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        
        mNM.notify(NOTIFICATION, notification);
    }
}
