// Stand-in for the permission-request library's entry point (not served; named as the callers name it): asks the system for permissions through a headless fragment.
package o000oo0O;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class o00O0000 {

    private static final oo0o0Oo_2 DEFAULT_INTERCEPTOR = new oo0o0Oo_2() {
    };

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private oo0o0Oo_2 interceptor = DEFAULT_INTERCEPTOR;

    private o00O0000(Activity activity) {
        this.activity = activity;
    }

    public static o00O0000 OoooOoo(Activity activity) {
        return new o00O0000(activity);
    }

    public o00O0000 OooOOo0(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public o00O0000 OooO0oO(oo0o0Oo_2 interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Asks for what is missing; with everything granted, the callback hears so at once. */
    public void OooOOoo(o000000_2 callback) {
        if (isGranted(activity, permissions)) {
            callback.OooO0O0(permissions, true);
            return;
        }
        interceptor.OooO0O0(activity, permissions, callback);
    }

    static boolean isGranted(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) return false;
        }
        return true;
    }

    static boolean isGranted(Activity activity, String permission) {
        if (android.Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return o000_2.OooO00o();
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's settings page; on return the callback hears whether all are granted now. */
    public static void OooOoOO(Activity activity, List<String> permissions, o000000O_2 callback) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        PermissionRequestFragment.openSettings(activity, intent, () -> {
            if (isGranted(activity, permissions)) callback.onGranted();
            else callback.onDenied();
        });
    }
}
