package com.fentalin.jker.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fentalin.jker.MyApplication;

/**
 * App-wide helpers.
 */
public class Utils {

    private Utils() {
    }

    /**
     * The application's default SharedPreferences, behind BaseActivity's preference helpers.
     * Needs MyApplication.onCreate to have run.
     */
    public static SharedPreferences getDefaultSharePreferences() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.myApplication);
    }
}
