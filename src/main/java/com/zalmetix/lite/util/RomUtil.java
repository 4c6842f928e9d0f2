/*
 * Detects vendor ROMs. Four checks read a vendor-specific system property, and the Flyme and 360
 * checks look at Build fields, lowercased.
 */
package com.zalmetix.lite.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * Tells the vendor ROM from the system properties each vendor sets, or from the build's maker.
 */
public class RomUtil {

    public static boolean isMiui() {
        return hasProp("ro.miui.ui.version.name");
    }

    public static boolean isEmui() {
        return hasProp("ro.build.version.emui");
    }

    public static boolean isOppo() {
        return hasProp("ro.build.version.opporom");
    }

    public static boolean isVivo() {
        return hasProp("ro.vivo.os.version");
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean is360() {
        // A null manufacturer counts as no match.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("qiku") || maker.contains("360");
    }

    private static boolean hasProp(String name) {
        try {
            // SystemProperties is a hidden class reached by reflection. Any failure, such as a
            // missing class or method or denied access, gives false.
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
            // An unset property reads as an empty string, so empty means the ROM is absent.
            return !TextUtils.isEmpty((String) value);
        } catch (Exception e) {
            return false;
        }
    }
}
