/*
 * Checks the daily notification path: MyScheduledReceiver starts HadithdailyActivityNotification
 * in a new task, which posts notification 111 and finishes. The tests cover the notification's
 * text and tap target, the next alarm by time of day, the skip and off flags, and the boot
 * broadcast, which notifies only after the morning on a day not yet shown.
 */
package com.evviren.hadithdaily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class NotificationTest extends AppTest {

	/** The activity that the last receiver started, started as Android would; its notification 111. */
	static Notification runStartedActivity() {
		// Robolectric does not run an activity that a receiver starts, so it is built here from
		// the started intent; the new-task flag is needed because it is started from outside an
		// activity.
		Intent started = shadowOf(app()).getNextStartedActivity();
		assertEquals(HadithdailyActivityNotification.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(Robolectric.buildActivity(HadithdailyActivityNotification.class, started).setup().get().isFinishing());
		NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getNotification(111);
	}

	@Test
	public void dailyAlarmPostsTheNotificationAndSetsTheNextAlarm() {
		clockAt(3);
		new MyScheduledReceiver().onReceive(app(), new Intent());
		Notification notification = runStartedActivity();

		assertEquals(app().getString(R.string.msg_stausbar_dailyHadith),
				notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(HadithdailyActivity.class.getName(), tap.getComponent().getClassName());
		assertMorningAlarm(0);

		clockAt(15);
		new MyScheduledReceiver().onReceive(app(), new Intent());
		runStartedActivity();
		assertMorningAlarm(1);
	}

	@Test
	public void notificationIsSkippedOnceOrWhenTurnedOff() {
		// showNotification set to false skips one notification and is then set back to true, while
		// notification set to false turns it off.
		prefs().edit().putBoolean("showNotification", false).commit();
		new MyScheduledReceiver().onReceive(app(), new Intent());
		assertNull(runStartedActivity());
		assertTrue(prefs().getBoolean("showNotification", false));

		prefs().edit().putBoolean("notification", false).commit();
		new MyScheduledReceiver().onReceive(app(), new Intent());
		assertNull(runStartedActivity());
	}

	/** Whether the boot broadcast, as the manifest routes it, ends in notification 111. */
	static boolean notifiedAfterBoot() {
		((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		// Idling lets the receiver that the manifest registers for boot handle the broadcast
		// before the result is read.
		app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		return runStartedActivity() != null;
	}

	@Test
	public void bootShowsTheNotificationOnlyAfterMorningOnANewDay() {
		// At 03:00 boot brings no notification even with no shown day stored.
		clockAt(3);
		assertFalse(notifiedAfterBoot());

		clockAt(15);
		prefs().edit().putInt("lastdayshown", today()).commit();
		assertFalse(notifiedAfterBoot());
		prefs().edit().putInt("lastdayshown", today() - 1).commit();
		assertTrue(notifiedAfterBoot());
		// A later day of the year can only have been shown last year.
		prefs().edit().putInt("lastdayshown", today() + 1).commit();
		assertTrue(notifiedAfterBoot());
	}
}
