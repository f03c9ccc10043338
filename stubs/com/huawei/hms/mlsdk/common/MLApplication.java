// Stand-in for HMS ML Kit's application holder (com.huawei.hms.mlsdk.common, not served): the
// app's context, which the kit reads its assets through.
package com.huawei.hms.mlsdk.common;

import android.content.Context;

import com.pellador.lib.common.utils.SdkInitializer;

public class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return SdkInitializer.INSTANCE.getAppContext();
    }
}
