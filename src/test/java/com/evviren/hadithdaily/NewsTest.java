/*
 * Checks that a news item from the local NewsServer is shown once: the main screen fetches it,
 * shows its text in a dialog and records its id, the dialog's negative button opens its link, and
 * a later start with the same item shows no new dialog.
 */
package com.evviren.hadithdaily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import newsserver.NewsServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class NewsTest extends AppTest {
	static final String LINK = "http://hadith.sampledev.example/news/0042.html";

	/** Starts the main screen with the server serving, and idles until the news link has come. */
	static HadithdailyActivity startAndAwaitNews(NewsServer server) {
		HadithdailyActivity activity = HadithdailyActivityTest.start();
		server.start();
		// Polls for up to 30 seconds, idling the main looper so the fetched link reaches the
		// activity's buttonLink.
		long deadline = System.nanoTime() + 30_000_000_000L;
		while (!LINK.equals(activity.buttonLink) && System.nanoTime() < deadline) {
			ShadowLooper.idleMainLooper();
		}
		assertEquals(LINK, activity.buttonLink);
		return activity;
	}

	@Test
	public void newNewsIsShownOnceAndMoreOpensItsLink() throws Exception {
		storeLanguage("English");
		NewsServer server = new NewsServer("0042", "Bosnian translation is ready.", LINK);
		try {
			HadithdailyActivity activity = startAndAwaitNews(server);
			AlertDialog news = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Bosnian translation is ready.", shadowOf(news).getMessage().toString());
			assertTrue(prefs().getString("newsDisplayed", "").contains("0042"));
			HadithdailyActivityTest.click(news, DialogInterface.BUTTON_NEGATIVE);
			assertOpened(activity, LINK);
			server.stop();

			server = new NewsServer("0042", "Bosnian translation is ready.", LINK);
			startAndAwaitNews(server);
			// The same dialog is still the latest one, so an id already stored in newsDisplayed
			// brings none.
			assertSame(news, ShadowAlertDialog.getLatestAlertDialog());
		} finally {
			server.stop();
		}
	}
}
