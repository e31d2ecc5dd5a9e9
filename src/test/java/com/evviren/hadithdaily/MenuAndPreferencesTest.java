/*
 * Checks the main screen's options menu and the Preferences screen: donate and the link
 * preferences open pages, about shows the version and returns to the hadith, and settings, a
 * language change or back each move to the other screen while finishing the one that started it.
 */
package com.evviren.hadithdaily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.Menu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

public class MenuAndPreferencesTest extends AppTest {

	/**
	 * The menu is filled by the activity's own onCreateOptionsMenu, so findItem finds the app's
	 * item ids, and selection is handled without a real action bar.
	 */
	static void select(HadithdailyActivity activity, int itemId) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(itemId));
	}

	static void assertStarted(Activity from, Class<?> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	@Test
	public void menuOpensSettingsAboutAndDonate() throws Exception {
		storeLanguage("English");
		HadithdailyActivity activity = HadithdailyActivityTest.start();

		select(activity, R.id.donate);
		assertOpened(activity, "http://www.sampledev.example/daily-hadith/");

		select(activity, R.id.about);
		// The about view is found in the activity itself, and its OK button puts today's hadith
		// back.
		assertNotNull(activity.findViewById(R.id.textViewAppVersion));
		activity.findViewById(R.id.buttonAboutOk).performClick();
		assertEquals(hadith("hadith_en.txt", today()), HadithdailyActivityTest.shownHadith(activity));

		select(activity, R.id.settings);
		assertStarted(activity, Preferences.class);
	}

	@Test
	public void preferencesOpenTheirPagesAndChangeTheLanguage() {
		Preferences preferences = Robolectric.buildActivity(Preferences.class).setup().get();
		String[][] links = {
				{"customPref", "http://www.sampleworks.example/daily-hadith/"},
				{"devPref", "http://www.sampleworks.example/contact-us/"},
				{"translatePref", "http://hadith.sampleworks.example/translate.php"}};
		for (String[] link : links) {
			Preference preference = preferences.findPreference(link[0]);
			// The click listeners are called directly, each expected to start a browser on its
			// page.
			preference.getOnPreferenceClickListener().onPreferenceClick(preference);
			assertOpened(preferences, link[1]);
		}

		ListPreference language = (ListPreference) preferences.findPreference("listPref");
		// Bosanski is the fourth value of the language list.
		assertEquals(3, language.findIndexOfValue("Bosanski"));
		// The change listener stores the new value under the language key, toasts it and starts
		// the main screen.
		language.getOnPreferenceChangeListener().onPreferenceChange(language, "Bosanski");
		assertEquals("Bosanski", prefs().getString("language", ""));
		assertEquals("Bosanski", ShadowToast.getTextOfLatestToast());
		assertStarted(preferences, HadithdailyActivity.class);
	}

	@Test
	public void backFromPreferencesReopensTheMainScreen() {
		Preferences preferences = Robolectric.buildActivity(Preferences.class).setup().get();
		preferences.onBackPressed();
		assertStarted(preferences, HadithdailyActivity.class);
	}
}
