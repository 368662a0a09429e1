/*
 * Each getInstance() call builds a new wrapper over the same private file, so instances hold no
 * state of their own and each one sees the others' writes. Reads go through get(), and writes go
 * through put(), which saves with apply(): the value is in memory at once and on disk later.
 */
package com.mt.boostgamesuper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored strings in one SharedPreferences file: the junk cleaner's clean state and the
 * tools screen's switches. A key never stored reads as null.
 */
public class PreferenceHelper {
    private static final String PREFS_NAME = "boost_prefs";
    /**
     * Holds the clean state as a string; the tests see "0", "1" and "2".
     */
    private static final String KEY_CLEAN_STATE = "CLEAN_STATE";

    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public String getCleanState() {
        return get(KEY_CLEAN_STATE);
    }

    public void setCleanState(String state) {
        put(state, KEY_CLEAN_STATE);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    /**
     * The value comes first, as every caller passes it.
     */
    public void put(String value, String key) {
        prefs.edit().putString(key, value).apply();
    }
}
