// Stand-in for the permission-request library's storage check (not served; named as the callers name it).
package o000oo0O;

import android.os.Build;
import android.os.Environment;

public class o000_2 {
    /** Whether the app may manage all files (Android 11+). */
    public static boolean OooO00o() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }
}
