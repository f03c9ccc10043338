// Stand-in for the QQ sign-in SDK's client: QQ sign-in is not installed here, so every sign-in fails.
package qqauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.net.callback.AuthError;
import app.net.callback.AuthListener;

public class QQAuthClient {
    public static final int ERROR_NOT_INSTALLED = -6;

    private final String appId;

    private QQAuthClient(String appId) {
        this.appId = appId;
    }

    public static QQAuthClient createInstance(String appId, Context context) {
        return new QQAuthClient(appId);
    }

    public int login(Activity activity, String scope, AuthListener listener) {
        listener.onError(new AuthError(ERROR_NOT_INSTALLED, "QQ未安装", "app " + appId));
        return ERROR_NOT_INSTALLED;
    }

    public static boolean handleResultData(int requestCode, int resultCode, Intent data, AuthListener listener) {
        return false;
    }
}
