/*
 * Names the shared preferences file holding the app's stored settings.
 */
package com.evviren.hadithdaily;

public class Constants {
	public static final String PREFS_NAME = "hadithPreferences";
}
