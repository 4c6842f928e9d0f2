/*
 * Stand-in for the mvvmhabit library's StringUtils (the library can't be had here).
 */
package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Null-safe: two nulls are equal, a null and a string are not.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
