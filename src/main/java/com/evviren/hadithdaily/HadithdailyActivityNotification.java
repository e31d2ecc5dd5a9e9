/*
 * A screenless activity that both alarm receivers launch. It applies the saved language, clears
 * today's counter and re-arms the daily 8:05 alarm, then either posts the daily notification or
 * skips it, and finishes at once. A skip lasts for one run only: a false "showNotification" flag
 * set by MyStartupIntentReceiver suppresses this launch and is reset to true, so later launches
 * post again. Tapping the notification opens HadithdailyActivity, and all state lives in the
 * preferences file named by Constants.PREFS_NAME.
 */
package com.evviren.hadithdaily;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Calendar;
import java.util.Locale;

public class HadithdailyActivityNotification extends Activity {

	/**
	 * Locale chosen from the saved language. It stays null when no change was needed, which tells
	 * onConfigurationChanged to leave the system configuration alone.
	 */
	private Locale locale = null;
	public NotificationManager nm;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The locale must be applied before setContentView so that the layout and later resource
		// text resolve in the chosen language.
		setLocale();

		setContentView(R.layout.mainnotif);



		// Runs on every launch, so each notification run re-arms the next day's alarm.
		scheduleStart();

		SharedPreferences prefs = getSharedPreferences(Constants.PREFS_NAME, Activity.MODE_PRIVATE);


		Boolean showNotification = prefs.getBoolean("showNotification", true);


		// With a default of true, a missing key means the notification is posted.
		if(showNotification){
			displayNotification();
		
		}
		else{
			// Reset the flag so that only the current launch is skipped.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("showNotification", true);
			editor.apply();

		}
		
		 // Nothing is meant to stay on screen; the activity ends as soon as its work is done.
		 finish();
	}

	public void setLocale() {
		// language to locale conversion
		Configuration config = getBaseContext().getResources().getConfiguration();

		SharedPreferences prefs = getSharedPreferences(Constants.PREFS_NAME, Activity.MODE_PRIVATE);
		String lang = prefs.getString("language", "");
		lang = convertLanguageToLocale(lang);
		// Example: a stored "Bosanski" maps to "hr". If the device language is already "hr", or
		// the stored name is unknown and maps to "", the configuration is left untouched and
		// locale stays null.
		if (!"".equals(lang) && !config.locale.getLanguage().equals(lang))
		{
			locale = new Locale(lang);
			Locale.setDefault(locale);
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (locale != null)
		{
			// Reapply the chosen locale, because a configuration change such as rotation would
			// otherwise bring back the system language.
			newConfig.locale = locale;
			Locale.setDefault(locale);
			getBaseContext().getResources().updateConfiguration(newConfig,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}

	/**
	 * Maps the display names that Preferences stores under "language" to locale codes. Any other
	 * value, including an empty one, yields "", which means the system locale is kept.
	 */
	public String convertLanguageToLocale(String language){
		if(language.equals("English")){
			return "en";
		}
		else if (language.equals("Bosanski")) {
			return "hr";
		}
		else if (language.equals("Indonesian")) {
			return "in";
		}
		else
			return "";
	}

	public void displayNotification() {

		SharedPreferences prefs = getSharedPreferences(Constants.PREFS_NAME, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		boolean notification = prefs.getBoolean("notification", true);

		// Posts only when the "notification" preference is on, which it is by default.
		if (notification) {
			CharSequence notiText = getResources().getText(R.string.msg_stausbar_dailyHadith);
			CharSequence notiTitle = getResources().getText(R.string.msg_notif_tittle);
			CharSequence notiSubtitle = getResources().getText(R.string.msg_notif_stitle);


////////////////////adding channel
			final String NOTIFICATION_CHANNEL_ID = "dailyhadithch";

			//Checking if the build is for N and above
			int importance=0;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				importance = NotificationManager.IMPORTANCE_DEFAULT;
			}

			// Channels exist only from Android O onward. Creating a channel again with the same ID
			// does not add a second one, so running this on every launch is fine.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

				NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Daily Hadith Chanel", importance);

				NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				if (notificationManager != null) {
					notificationManager.createNotificationChannel(notificationChannel);
				}


			}
//////////////////////////////////


			Notification hadithNotification;

			// create notification
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

				 // From O onward the channel ID must be passed, or the system drops the
				 // notification.
				 hadithNotification = new Notification.Builder(getBaseContext(), NOTIFICATION_CHANNEL_ID)
						.setContentText(notiText)
						.setContentTitle(notiTitle)
						.setSmallIcon(R.drawable.ic_notif)
						.setWhen(0)
						.build();

			} else {
				 hadithNotification = new Notification.Builder(getBaseContext())
						.setContentText(notiText)
						.setContentTitle(notiTitle)
						.setSmallIcon(R.drawable.ic_notif)
						.setWhen(0)
						.build();

			}



			// set flag
			hadithNotification.flags |= Notification.FLAG_AUTO_CANCEL;

			// set vibration
			hadithNotification.defaults = Notification.DEFAULT_ALL;



			// set intent
			PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(this, HadithdailyActivity.class), 0);
			// A tap opens HadithdailyActivity, and FLAG_AUTO_CANCEL then removes the notification.
			// Because the ID 111 is fixed, each day's post replaces the previous one instead of
			// stacking.
			hadithNotification.contentIntent = intent;

			//display notification
			nm.notify(111, hadithNotification);
			
			editor.putBoolean("notification", true);
			editor.apply();

		
		}
	}
	
	/**
	 * Arms a repeating RTC_WAKEUP alarm at 8:05 local time that fires MyScheduledReceiver daily.
	 * The PendingIntent has the same request code and intent on every call, so re-arming replaces
	 * the earlier alarm rather than adding another.
	 */
	public void scheduleStart(){

		Log.i("scheduleStart", "Starting schedule");

		Calendar calendarNow = Calendar.getInstance();  

		SharedPreferences prefs = getSharedPreferences(Constants.PREFS_NAME, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// The key is today's day of year as text, for example "45" on 14 February, and its value
		// is set to 0.
		editor.putInt(Integer.toString(calendarNow.get(Calendar.DAY_OF_YEAR)), 0);
		editor.apply();

		Intent intent = new Intent(getBaseContext(), MyScheduledReceiver.class);

		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
				intent, 0);

		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

		// Defaults to true, so the alarm is armed unless this key has been stored as false.
		boolean scheduleStart = prefs.getBoolean("scheduleStart", true);

		if(scheduleStart){
			Log.i("scheduleStart", "alarm set");

			Calendar morning = Calendar.getInstance();
			morning.set(Calendar.HOUR_OF_DAY, 8);
			morning.set(Calendar.MINUTE, 5);
			morning.set(Calendar.SECOND, 0);
			morning.set(Calendar.MILLISECOND, 0);

			// Example: launched at 10:00, 8:05 today has passed, so the first trigger is 8:05
			// tomorrow. Launched at 7:00, it is 8:05 today.
			if(morning.before(calendarNow)){
				Log.i("morning before now", "true");
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, morning.getTimeInMillis()+AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent);
			}
			else{
				Log.i("morning before now", "false");
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, morning.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
			}

			if(calendarNow.before(morning)){
				Log.i("now before morning", "true");
			}

		}

	}

}
