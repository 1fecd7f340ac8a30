/*
 * Static getters and setters over one private SharedPreferences file, named after the package with
 * "_preferences" appended, for subclasses that supply their own keys. initContext must run before
 * any other method, because every accessor reads the static preferences field that it assigns.
 * Each setter opens its own editor and ends with apply, so later reads in the same process see the
 * new value at once while the disk write runs in the background.
 */
package com.zennono.mooda.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static reads and writes over one SharedPreferences file. initContext must run first (App does
 * it in onCreate); every accessor goes through the preferences it opens.
 */
public class OSLPrefManager {
    private static SharedPreferences preferences;

    public static void initContext(Context context) {
        // The application context is taken, so the stored preferences keep no reference to an
        // activity that passed itself in.
        preferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    protected static boolean getBooleanSettings(String key) {
        // A key that was never written reads as false.
        return getBooleanSettings(key, false);
    }

    protected static boolean getBooleanSettings(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    protected static String getStringSettings(String key) {
        // A key that was never written reads as null, so callers of this form must handle null.
        return getStringSettings(key, null);
    }

    protected static String getStringSettings(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    protected static long getLongSettings(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    protected static int getSettings(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    protected static void setSettings(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    protected static void setSettings(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    protected static void setSettings(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    protected static void setSettings(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    protected static void removeSettings(String key) {
        preferences.edit().remove(key).apply();
    }
}
