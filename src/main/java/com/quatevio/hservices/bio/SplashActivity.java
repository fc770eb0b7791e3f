/*
 * Shows a splash screen while a BackgroundTask creates and opens the database, then opens
 * MainActivity_ar. onPostExecute sets flag, and a timer checking every 2.5 s finishes the splash
 * and starts the next screen once flag is true. The back key is ignored so the user can't leave
 * mid-setup.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity{

	/**
	 * Set only by onPostExecute on the UI thread, and read by Timer_Tick on the same thread.
	 */
	private boolean flag;
	DatabaseHandler db = new DatabaseHandler(this);
	private Timer myTimer;
	
	 @Override 
     public void onPause(){
            super.onPause();
            // Stops polling while paused; onResume makes a new timer.
            myTimer.cancel();
     }
     @Override
     public void onDestroy(){
            super.onDestroy();
            myTimer.cancel();
     }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		flag = false;
		BackgroundTask bt = new BackgroundTask(this);
		bt.execute();
	}

	// The timer that onPause cancels starts again here.
	@Override
	public void onResume() {
		super.onResume();
		myTimer = new Timer();
		myTimer.schedule(new TimerTask() 
        {
			@Override
			public void run() {
				TimerMethod();
			}
        }, 0,2500);
	}

	private void TimerMethod()
	{
	     this.runOnUiThread(Timer_Tick);
	}
	     
	     
	private Runnable Timer_Tick = new Runnable() {
	    public void run() {
	    	if(flag){
	    		// Cancelling first keeps a later tick from starting the next screen a second time.
	    		myTimer.cancel();
				finish();
				startActivity(new Intent(SplashActivity.this,
						MainActivity_ar.class));
	    	}
	    }
	};
	
	class BackgroundTask extends AsyncTask<Void, Void, Void> {

		public BackgroundTask(Activity activity) {
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				db.createDataBase();
			} catch (IOException e) {
				// A creation failure becomes an Error, which ends the background work without
				// setting flag.
				throw new Error("Unable to create database");
			}
			try {
				db.openDataBase();
				db.close();
				return null;
			} catch (SQLException sqle) {
				throw sqle;
			}
	       
		}
		@Override
		protected void onPostExecute(Void res) {
			flag = true;
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Returning true consumes the back key, so the splash stays until setup finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, msg);
	}
}
