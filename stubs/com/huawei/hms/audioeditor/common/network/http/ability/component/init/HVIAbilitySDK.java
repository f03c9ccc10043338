// Stand-in for the HMS audio editor SDK's ability state (not served): set up once the SDK's
// start-up component has run; it has no server client of its own.
package com.huawei.hms.audioeditor.common.network.http.ability.component.init;

import android.content.Context;

public final class HVIAbilitySDK {
    private static volatile Context context;

    private HVIAbilitySDK() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static boolean isContextInit() {
        return context != null;
    }

    public static boolean isRestClientInit() {
        return context != null;
    }
}
