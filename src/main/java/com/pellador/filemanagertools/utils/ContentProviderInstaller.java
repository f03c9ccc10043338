/*
 * Holds back the app's content providers until the privacy agreement is given. When the flag is
 * unset, installProviders reaches the framework's ActivityThread by reflection. It takes the
 * pending provider list out of the bound application data and keeps it in static fields, along
 * with the installContentProviders method. invokeInstallProviders later installs that saved list,
 * so installProviders must run first. All three fields stay null until it succeeds, and a later
 * invoke then only prints the caught exception.
 */
package com.pellador.filemanagertools.utils;

import android.content.Context;

import com.pellador.lib.common.utils.AppSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ContentProviderInstaller {

    public static Object providers;
    public static Method installProvidersMethod;
    public static Object activityThread;

    public static void installProviders() {
        // Once the agreement is given, nothing is taken, so providers install the normal way.
        if (AppSettings.INSTANCE.getAgreePrivate()) return;

        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method build = activityThreadClass.getDeclaredMethod("currentActivityThread");
            build.setAccessible(true);
            activityThread = build.invoke(null);

            reflectProviders(activityThreadClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 取出并清空 mBoundApplication 中待安装的 providers，留待 invokeInstallProviders 再安装
    public static void reflectProviders(Class<?> activityThreadClass) throws Exception {
        Field mBoundApplication = activityThreadClass.getDeclaredField("mBoundApplication");
        mBoundApplication.setAccessible(true);
        Object appBindData = mBoundApplication.get(activityThread);

        Field mProviders = appBindData.getClass().getDeclaredField("providers");
        mProviders.setAccessible(true);
        providers = mProviders.get(appBindData);
        // Nulling the field leaves the bind data with no providers of its own to install.
        mProviders.set(appBindData, null);

        installProvidersMethod = activityThreadClass.getDeclaredMethod("installContentProviders", Context.class, List.class);
        installProvidersMethod.setAccessible(true);
    }

    public static void invokeInstallProviders(Context context) {
        try {
            installProvidersMethod.invoke(activityThread, context, providers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
