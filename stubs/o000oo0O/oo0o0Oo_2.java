// Stand-in for the permission-request library's interceptor (not served; named as the callers name it): the steps of one request, each with its plain default.
package o000oo0O;

import android.app.Activity;

import java.util.List;

public interface oo0o0Oo_2 {

    /** Starts the system request. */
    default void OooO0O0(Activity activity, List<String> allPermissions, o000000_2 callback) {
        PermissionRequestFragment.request(activity, allPermissions, this, callback);
    }

    /** Some permissions were refused; neverAskAgain when the system won't ask again. */
    default void OooO0Oo(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                         boolean neverAskAgain, o000000_2 callback) {
    }

    /** The request is over. */
    default void OooO00o(Activity activity, List<String> allPermissions, boolean skipRequest, o000000_2 callback) {
    }
}
