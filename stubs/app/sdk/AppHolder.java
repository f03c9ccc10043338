// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the host app it runs in.
package app.sdk;

import android.content.Context;

import app.core.AppState;

public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    /** The context that the app gave AppState. */
    public Context getContext() {
        return AppState.getContext();
    }

    /** No device token is issued without the payment server. */
    public String getDeviceToken() {
        return null;
    }

    public static boolean isEnabled() {
        return false;
    }
}
