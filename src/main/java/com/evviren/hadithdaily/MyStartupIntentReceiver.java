/*
 * Decides whether the next notification run should post, then launches
 * HadithdailyActivityNotification, which reads and resets the "showNotification" flag. Before 8:05
 * the flag is cleared, leaving the post to that day's 8:05 alarm that the activity arms. After
 * 8:05 the flag is set only when today differs from "lastdayshown".
 */
package com.evviren.hadithdaily;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.TimeZone;

public class MyStartupIntentReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
		


			Calendar morning = Calendar.getInstance();
			morning.setTimeZone(TimeZone.getDefault());
			
			morning.set(Calendar.HOUR_OF_DAY, 8);
			morning.set(Calendar.MINUTE, 5);
			morning.set(Calendar.SECOND, 0);
			morning.set(Calendar.MILLISECOND, 0);
			

			Calendar calendarNow = Calendar.getInstance(); 
			calendarNow.setTimeZone(TimeZone.getDefault());
			
			if(calendarNow.before(morning)){
				
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("showNotification", false);
				// commit writes synchronously, so the flag is stored before the activity starts
				// and reads it.
				editor.commit();
			}
			
			// At exactly 8:05:00.000 neither branch runs, and the flag keeps its previous value.
			if(morning.before(calendarNow)){
				
				// Shows only if today's day of year differs from "lastdayshown" (0 when unset), so
				// a day shown late last year does not hold it back.
				if(calendarNow.get(Calendar.DAY_OF_YEAR) != prefs.getInt("lastdayshown", 0)){
					SharedPreferences.Editor editor = prefs.edit();
					editor.putBoolean("showNotification", true);
					editor.commit();
				}
				else{
					SharedPreferences.Editor editor = prefs.edit();
					editor.putBoolean("showNotification", false);
					editor.commit();
				}
				
			}


		
		Intent showHadith = new Intent(context, HadithdailyActivityNotification.class);
		showHadith.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    context.startActivity(showHadith);
	    


	}

}
