/*
 * Stand-in for the mvvmhabit library's Utils (the library can't be had here): holds the
 * application context that SPUtils and ToastUtils use. The app's Application calls init(this)
 * in onCreate.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
