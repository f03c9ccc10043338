// Part of the stand-in for the permission-request library (not served): the headless fragment that asks the system and hands the answer on.
package o000oo0O;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestFragment extends Fragment {

    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_SETTINGS = 2;

    private List<String> permissions;
    private oo0o0Oo_2 interceptor;
    private o000000_2 callback;
    private Intent settingsIntent;
    private Runnable onSettingsClosed;
    private boolean requested;

    static void request(Activity activity, List<String> permissions, oo0o0Oo_2 interceptor, o000000_2 callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        add(activity, fragment);
    }

    static void openSettings(Activity activity, Intent intent, Runnable onClosed) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.settingsIntent = intent;
        fragment.onSettingsClosed = onClosed;
        add(activity, fragment);
    }

    private static void add(Activity activity, Fragment fragment) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onResume() {
        super.onResume();
        if (settingsIntent != null) {
            Intent intent = settingsIntent;
            settingsIntent = null;
            startActivityForResult(intent, REQUEST_SETTINGS);
        } else if (permissions != null && !requested) {
            requested = true;
            List<String> asked = new ArrayList<>(permissions);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && asked.remove(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), REQUEST_PERMISSIONS);
            } else {
                requestPermissions(asked.toArray(new String[0]), REQUEST_PERMISSIONS);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == REQUEST_PERMISSIONS) finishRequest();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SETTINGS) {
            Runnable closed = onSettingsClosed;
            remove();
            if (closed != null) closed.run();
        } else if (requestCode == REQUEST_PERMISSIONS) {
            finishRequest();
        }
    }

    private void finishRequest() {
        Activity activity = requireActivity();
        List<String> all = permissions;
        o000000_2 callback = this.callback;
        oo0o0Oo_2 interceptor = this.interceptor;
        this.callback = null;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean neverAskAgain = false;
        for (String permission : all) {
            if (o00O0000.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!shouldShowRequestPermissionRationale(permission)) neverAskAgain = true;
            }
        }
        remove();
        if (denied.isEmpty()) {
            callback.OooO0O0(granted, true);
        } else {
            if (!granted.isEmpty()) callback.OooO0O0(granted, false);
            interceptor.OooO0Oo(activity, all, denied, neverAskAgain, callback);
        }
        interceptor.OooO00o(activity, all, false, callback);
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
