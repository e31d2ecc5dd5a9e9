/*
 * Starts the main screen under Robolectric with full setup and checks what it shows and starts:
 * today's line of the stored language's asset with its date, the stored last day, the morning
 * alarm, the first-start language chooser and its help dialog, paging within the year, the share
 * intent and the sponsor image. Helpers read the screen's two text views and compare them with the
 * asset line and date format the app should use; tests that store no language get the chooser
 * instead.
 */
package com.evviren.hadithdaily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class HadithdailyActivityTest extends AppTest {

	static HadithdailyActivity start() {
		return Robolectric.buildActivity(HadithdailyActivity.class).setup().get();
	}

	static String shownHadith(HadithdailyActivity activity) {
		return ((TextView) activity.findViewById(R.id.textViewHadith)).getText().toString();
	}

	/**
	 * Moves the current date to the given day of this year and formats it with the app's date
	 * format; for example day 1 gives the first of January of the current year.
	 */
	static String dateOf(int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_YEAR, day);
		return android.text.format.DateFormat.getDateFormat(app()).format(c.getTime());
	}

	static String shownDate(HadithdailyActivity activity) {
		return ((TextView) activity.findViewById(R.id.textViewDate)).getText().toString();
	}

	/**
	 * Idling the main looper lets whatever the click posted, such as a new dialog, run before the
	 * caller looks at it.
	 */
	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void mainScreenShowsTodaysHadithAndSetsTheMorningAlarm() throws Exception {
		storeLanguage("English");
		// At 15:00 today's 08:05 has passed, so the alarm is first due tomorrow; at 03:00 below it
		// is still due today.
		clockAt(15);
		HadithdailyActivity activity = start();

		assertEquals(hadith("hadith_en.txt", today()), shownHadith(activity));
		assertEquals(dateOf(today()), shownDate(activity));
		assertEquals(today(), prefs().getInt("lastdayshown", 0));
		assertMorningAlarm(1);

		clockAt(3);
		start();
		assertMorningAlarm(0);
	}

	@Test
	public void firstStartChoosesTheLanguageOrAsksForHelp() throws Exception {
		HadithdailyActivity activity = start();
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Türkçe", shadowOf(chooser).getItems()[1].toString());

		// Item 4 leads to a help dialog rather than a language: its negative button opens the
		// translation page and its positive button brings up a fresh chooser.
		shadowOf(chooser).clickOnItem(4);
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		click(help, DialogInterface.BUTTON_NEGATIVE);
		assertOpened(activity, "http://hadith.sampledev.example/translate.php");
		click(help, DialogInterface.BUTTON_POSITIVE);
		chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(chooser != help && chooser.isShowing());

		shadowOf(chooser).clickOnItem(1);
		assertEquals("Türkçe", prefs().getString("language", ""));
		assertEquals(hadith("hadith_tr.txt", today()), shownHadith(activity));
	}

	@Test
	public void previousAndNextPageWithinTheYearSoFar() throws Exception {
		storeLanguage("English");
		HadithdailyActivity activity = start();

		activity.findViewById(R.id.buttonPreviousHadith).performClick();
		assertEquals(hadith("hadith_en.txt", today() - 1), shownHadith(activity));
		assertEquals(dateOf(today() - 1), shownDate(activity));
		activity.findViewById(R.id.buttonNextHadith).performClick();
		assertEquals(hadith("hadith_en.txt", today()), shownHadith(activity));

		activity.findViewById(R.id.buttonNextHadith).performClick();
		assertEquals(app().getString(R.string.msg_toast_nonext), ShadowToast.getTextOfLatestToast());
		assertEquals(hadith("hadith_en.txt", today()), shownHadith(activity));

		// The day is kept as a string field, so setting it straight to the first day tests the
		// lower bound without paging back through the year.
		activity.dayOfYear = "1";
		activity.findViewById(R.id.buttonPreviousHadith).performClick();
		assertEquals(app().getString(R.string.msg_toast_noprevious), ShadowToast.getTextOfLatestToast());
		assertEquals("1", activity.dayOfYear);
	}

	/**
	 * Starts a fresh screen in the language and presses share; the share button starts a chooser
	 * that wraps the send intent whose text is returned.
	 */
	static String sharedText(String language) {
		storeLanguage(language);
		HadithdailyActivity activity = start();
		activity.findViewById(R.id.buttonShare).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void shareSendsTheDaysLinkInTheLanguage() {
		// The link carries the day of the year and a two-letter language code chosen from the
		// stored language.
		String day = "http://hadith.sampledev.example/default.php?day=" + today();
		assertEquals(day + "&lang=en", sharedText("English"));
		assertEquals(day + "&lang=ba", sharedText("Bosanski"));
	}

	@Test
	public void sponsorShowsAndOpensItsSiteExceptInBosanski() {
		storeLanguage("English");
		HadithdailyActivity activity = start();
		ImageView sponsor = activity.findViewById(R.id.imageViewSponsor);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, sponsor.getLayoutParams().height);
		sponsor.performClick();
		assertOpened(activity, "https://sponsor.example");

		storeLanguage("Bosanski");
		sponsor = start().findViewById(R.id.imageViewSponsor);
		// In Bosanski the sponsor image is collapsed to zero height and has no click listener.
		assertEquals(0, sponsor.getLayoutParams().height);
		assertFalse(sponsor.hasOnClickListeners());
	}
}
