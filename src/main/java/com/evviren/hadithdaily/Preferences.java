/*
 * Settings screen built from R.xml.preferences. Three entries open web pages in a browser, and the
 * language list copies the chosen value into the app's own preferences file, then restarts
 * HadithdailyActivity. Pressing back also starts HadithdailyActivity and finishes this screen,
 * instead of simply popping it.
 */
package com.evviren.hadithdaily;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class Preferences extends PreferenceActivity{

	@Override
	public void onBackPressed() {
		
		Intent mainActIntent = new Intent(getBaseContext(), HadithdailyActivity.class);
		startActivity(mainActIntent);
		this.finish();
		
	}


	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.preferences);

		// findPreference returns null when a key is absent from the XML, so each key used here
		// must exist there.
		Preference customPref = findPreference("customPref");
		customPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sampleworks.example/daily-hadith/"));
    			startActivity(i);
				return true;
				
			}
		});
		
		Preference devPref = findPreference("devPref");
		devPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sampleworks.example/contact-us/"));
    			startActivity(i);
				return true;
				
			}
		});
		
		Preference transPref = findPreference("translatePref");
		transPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://hadith.sampleworks.example/translate.php"));
    			startActivity(i);
				return true;
				
			}
		});


		Preference listPref = findPreference("listPref");
		listPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener(){

			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {

				// The value is copied into Constants.PREFS_NAME because
				// HadithdailyActivityNotification.setLocale reads "language" from that file, not
				// from the preference screen's own storage.
				SharedPreferences pref = getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

				SharedPreferences.Editor editor = pref.edit();

				Toast toast = Toast.makeText(getBaseContext(), newValue.toString(), Toast.LENGTH_LONG);
				toast.show();

				editor.putString("language", newValue.toString());
				// confChanged marks that the language changed. It is committed synchronously
				// before HadithdailyActivity starts, so that activity sees the new value.
				editor.putBoolean("confChanged", true);
				editor.commit();

				Intent mainActIntent = new Intent(getBaseContext(), HadithdailyActivity.class);
				startActivity(mainActIntent);
				finish();

				// Returning true also lets the list save the new value in its own storage.
				return true;
			}
		});

		
		
	}

}
