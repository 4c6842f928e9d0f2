/*
 * Stand-in for the Sinocare SDK's SharedPreferencesUtils (the library can't be had here): the SDK's
 * own preferences file, here holding the bound meters as MAC -> device type.
 */
package com.sinocare.multicriteriasdk.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("multicriteria_sdk", Context.MODE_PRIVATE);
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    /** Stores each entry: Integer values as ints, anything else as its text. */
    public static void putMap(Map<String, Object> map, Context context) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (e.getValue() instanceof Integer) {
                editor.putInt(e.getKey(), (Integer) e.getValue());
            } else {
                editor.putString(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        editor.apply();
    }
}
