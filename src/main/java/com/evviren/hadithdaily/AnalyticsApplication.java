package com.evviren.hadithdaily;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/** The manifest's application: holds the one analytics Tracker that the screens share. */
public class AnalyticsApplication extends Application {
	private Tracker mTracker;

	/** Made on the first call from R.xml.global_tracker; later calls hand back the same Tracker. */
	synchronized public Tracker getDefaultTracker() {
		if (mTracker == null) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			mTracker = analytics.newTracker(R.xml.global_tracker);
		}
		return mTracker;
	}
}
