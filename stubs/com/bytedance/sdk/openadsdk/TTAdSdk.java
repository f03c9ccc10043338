// Stand-in for the ByteDance ad SDK entry point: it keeps the config, reports that it could not start and serves no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** No ad network is reachable from this build, so start always fails. */
    public static void start(Callback callback) {
        callback.fail(config == null ? -2 : -1, "ad SDK stand-in: no ad network");
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
