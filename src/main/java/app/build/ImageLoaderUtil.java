/*
 * Static facade over Glide's process-wide instance. The test-only methods set up, tune or tear
 * down that global instance. Two methods expose its on-disk cache directories. The with* methods
 * return request managers scoped to an activity, fragment, view or context. Every with* result is
 * cast to AppRequestManager, so Glide must be configured to build that type.
 */
package app.build;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class ImageLoaderUtil {

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Builds the global Glide instance from the given builder's settings.
        Glide.init(context, builder);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void resetGlide() {
        // Only turns on hardware bitmaps; nothing else about the Glide instance changes.
        Glide.enableHardwareBitmaps();
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @Nullable
    public static File getNamedCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // Returns null when Glide cannot obtain a cache directory, so callers must check the
        // result before using the File.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void registerGlide(Glide glide) {
        Glide.init(glide);
    }

    @NonNull
    public static AppRequestManager withFragmentActivity(@NonNull FragmentActivity activity) {
        // Throws ClassCastException if Glide's request manager factory does not produce
        // AppRequestManager instances.
        return (AppRequestManager) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static AppRequestManager withActivity(@NonNull Activity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    @NonNull
    public static AppRequestManager withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (AppRequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static AppRequestManager withFragmentManager(@NonNull Fragment fragment) {
        return (AppRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static AppRequestManager withContext(@NonNull Context context) {
        return (AppRequestManager) Glide.with(context);
    }

    @NonNull
    public static AppRequestManager withView(@NonNull View view) {
        return (AppRequestManager) Glide.with(view);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        // Returns the process-wide singleton, creating it on first use.
        return Glide.get(context);
    }
}
