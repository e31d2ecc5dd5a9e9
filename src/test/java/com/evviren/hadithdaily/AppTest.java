package com.evviren.hadithdaily;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** What the app's tests share: the stores, the assets, the clock's zone and the daily alarm. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	private final Locale locale = Locale.getDefault();
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreLocaleAndZone() {
		Locale.setDefault(locale);
		TimeZone.setDefault(zone);
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		return app().getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
	}

	static void storeLanguage(String language) {
		prefs().edit().putString("language", language).commit();
	}

	static int today() {
		return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	}

	/** Line {@code day} of an asset, as the main screen should show it. */
	static String hadith(String file, int day) throws IOException {
		return Files.readAllLines(Paths.get("src/main/assets", file), StandardCharsets.UTF_8).get(day - 1);
	}

	/** Sets the default zone to one where the clock now reads {@code hour} o'clock. */
	static void clockAt(int hour) {
		int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
	}

	/** The last page that {@code from} opened in a browser. */
	static void assertOpened(Activity from, String url) {
		Intent page = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(url, page.getDataString());
	}

	/**
	 * The repeating daily alarm for MyScheduledReceiver, first due at 08:05 today plus {@code days},
	 * which reaches the receiver on two days running.
	 */
	static void assertMorningAlarm(int days) {
		AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
		Calendar morning = Calendar.getInstance();
		morning.set(Calendar.HOUR_OF_DAY, 8);
		morning.set(Calendar.MINUTE, 5);
		morning.set(Calendar.SECOND, 0);
		morning.set(Calendar.MILLISECOND, 0);
		morning.add(Calendar.DAY_OF_YEAR, days);
		assertEquals(morning.getTimeInMillis(), alarm.triggerAtTime);
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
		assertEquals(MyScheduledReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		// The started activity is not run: it would set the alarm anew and hide a spent one.
		for (int day = 0; day < 2; day++) {
			shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
			ShadowLooper.idleMainLooper();
			assertEquals(HadithdailyActivityNotification.class.getName(),
					shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
