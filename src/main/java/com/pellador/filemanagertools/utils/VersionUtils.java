/*
 * Version and feature checks: isAndroidQOrLater tests for API level 29 or higher, while isAllowed
 * and isEnabled always return true.
 */
package com.pellador.filemanagertools.utils;

import android.os.Build;

public class VersionUtils {

    public static boolean isAndroidQOrLater(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAllowed(){
        return true;
    }

    public static boolean isEnabled(){
        return true;
    }
}
