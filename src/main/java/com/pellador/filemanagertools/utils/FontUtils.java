/*
 * Loads one asset font lazily and shares it. getTypeface creates it on first use and caches it
 * statically, replaceSystemSerifFont swaps it into Typeface.SERIF by reflection, and applyTypeface
 * sets it on a TextView.
 */
package com.pellador.filemanagertools.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.reflect.Field;

public class FontUtils {

    public static Typeface typeface = null;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/marvel.ttf");
        }
        String message = "null() called with: context = [" + typeface + "]";
        return typeface;
    }

    public static void replaceSystemSerifFont(Context context) {
        try {
            Field declaredField = Typeface.class.getDeclaredField("SERIF");
            declaredField.setAccessible(true);
            // SERIF is a static field, so the target object passed is null. Any failure is only
            // printed.
            declaredField.set(null, getTypeface(context));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void applyTypeface(Context context,TextView textView){
        textView.setTypeface(getTypeface(context));
    }
}
