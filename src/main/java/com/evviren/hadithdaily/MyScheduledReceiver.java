/*
 * Receives the daily alarm broadcast and launches HadithdailyActivityNotification.
 * FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
 */
package com.evviren.hadithdaily;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyScheduledReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		

		
		Intent showHadith = new Intent(context, HadithdailyActivityNotification.class);
		showHadith.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    context.startActivity(showHadith);
	    


	}

}
