// Stand-in for Google Analytics' Tracker, which is not served here: send takes a hit and
// sends nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
	public void send(Map<String, String> params) {
	}
}
