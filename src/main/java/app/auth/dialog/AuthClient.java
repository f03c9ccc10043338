/*
 * Creates an authorization client for one app id and funnels most of its login overloads into
 * loginWithChannel, which picks either an OEM login or the regular authorization. The constructor
 * builds one AuthConfig and passes that same object to a LoginManager and to SessionStore. It also
 * records a version string in private preferences. Token and open id setters act on that shared
 * config. Login paths write static LoginState fields (OEM mode and three OEM values) before
 * delegating to LoginManager. An instance must exist, built directly or through createInstance2,
 * before any login, token or open id call.
 */
package app.auth.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.Map;

import log.Logger;

import store.SessionStore;

import config.Constants;
import config.LoginState;

import util.ChannelReader;
import util.JsonUtil;
import util.PathResolver;
import util.SdkInitializer;

import app.net.callback.AuthListener;

/**
 * Every login overload ends in loginWithChannel except loginWithOem and reAuth2, which call
 * LoginManager.authorize directly and so skip the channel lookup.
 */
public class AuthClient {

    /**
     * Passes the application context, not the given context, to SdkInitializer.init before
     * construction. Nothing is cached, so each call creates a new client with its own AuthConfig.
     */
    public static AuthClient createInstance2(String appId, Context context) {
        SdkInitializer.init(context.getApplicationContext());
        Logger.i("openSDK_LOG.QQAuth", "QQAuth -- createInstance() --start");
        AuthClient openSDK = new AuthClient(appId, context);
        Logger.i("openSDK_LOG.QQAuth", "QQAuth -- createInstance()  --end");
        return openSDK;
    }

    /**
     * Writes the version string under a fixed key in a private preferences file. apply() updates
     * the in-memory preferences at once and writes to disk in the background, so no result or
     * error comes back.
     */
    public static void saveSdkVersion(Context context, String sdkVersion) {
        SharedPreferences preferences = context.getSharedPreferences("BuglySdkInfos", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("bcb3903995", sdkVersion);
        edit.apply();
    }

    /**
     * The single AuthConfig of this client. The same instance goes to loginManager and
     * SessionStore in the constructor, is returned as-is by getSession, and is mutated by
     * setAccessToken2 and setOpenId2.
     */
    public AuthConfig session;

    /**
     * Performs the actual authorization. It is built around session in the constructor and reused
     * by every login, reAuth2, logout and setLoginListener call.
     */
    public LoginManager loginManager;

    /**
     * Order matters here: session must exist before LoginManager and SessionStore.initSession
     * receive it. The saved version is a literal equal to Constants.sdkVersion but not read from
     * it.
     */
    public AuthClient(String appId, Context baseContext) {
        Logger.i("openSDK_LOG.QQAuth", "new QQAuth() --start");
        session = new AuthConfig(appId);
        loginManager = new LoginManager(session);
        SessionStore.initSession(baseContext, session);
        saveSdkVersion(baseContext, "3.5.2.lite");
        Logger.i("openSDK_LOG.QQAuth", "new QQAuth() --end");
    }

    /**
     * The activity comes from fragment.getActivity(), which is null when the fragment is not
     * attached. That null is passed on unchecked, with isActive fixed to false through
     * loginFromActivity.
     */
    public int loginWithFragment(Fragment fragment, String str, AuthListener listener, String appId) {
        FragmentActivity activity = fragment.getActivity();
        Logger.i("openSDK_LOG.QQAuth", "-->login activity: " + activity);
        return loginFromActivity(activity, fragment, str, listener, appId);
    }

    /**
     * Fixes isActive to false and keeps the given fragment.
     */
    public final int loginFromActivity(Activity activity, Fragment fragment, String str, AuthListener listener, String appId) {
        return loginWithOptions(activity, fragment, str, listener, appId, false);
    }

    /**
     * Passes null params, so on the regular path authorizeWithMap receives no extra map.
     */
    public final int loginWithOptions(Activity activity, Fragment fragment, String str, AuthListener listener, String appId, boolean isActive) {
        return loginWithChannel(activity, fragment, str, listener, appId, isActive, null);
    }

    /** Uses the OEM login when a channel id can be read from the resolved file, otherwise the regular login. */
    public final int loginWithChannel(Activity activity, Fragment fragment, String str, AuthListener listener, String appId, boolean isActive, Map<String, Object> params) {
        // Any Throwable thrown while resolving the path or reading the channel is logged. Control
        // then falls through to the regular login instead of propagating.
        try {
            String channelPath = PathResolver.resolveChannelPath(activity);
            // A null path skips the OEM branch entirely.
            if (channelPath != null) {
                File apkFile = new File(channelPath);
                String channelId = ChannelReader.readChannel(apkFile);
                // TextUtils.isEmpty treats both null and "" as no channel. For example, channel
                // "abc" calls loginWithOem(..., "abc", "abc", ""), so both OEM values become "abc"
                // and the third becomes the text "null". The fragment and params are not forwarded
                // on this branch.
                if (!TextUtils.isEmpty(channelId)) {
                    Logger.d("openSDK_LOG.QQAuth", "-->login channelId: " + channelId);
                    return loginWithOem(activity, str, listener, isActive, channelId, channelId, "");
                }
            }
        } catch (Throwable th) {
            Logger.e("openSDK_LOG.QQAuth", "-->login get channel id exception.", th);
        }
        // Reached when the path is null, the channel is empty, or an exception was caught, so this
        // warning also follows a logged exception.
        Logger.w("openSDK_LOG.QQAuth", "-->login channelId is null ");
        // LoginState.isOemMode is static and loginWithOem sets it true. Clearing it here stops an
        // earlier OEM login's flag from carrying into this regular login.
        LoginState.isOemMode = false;
        // The fourth argument is false here; reAuth2 passes true in that position to authorize.
        return loginManager.authorizeWithMap(activity, str, listener, false, fragment, isActive, params);
    }

    /**
     * Goes through loginWithScope with an empty app id and a null fragment, ending in
     * loginWithChannel with isActive false.
     */
    public int login2(Activity activity, String str, AuthListener listener) {
        Logger.i("openSDK_LOG.QQAuth", "login()");
        return loginWithScope(activity, str, listener, "");
    }

    /**
     * Same route as login2 but lets the caller choose isActive.
     */
    public int loginWithFlag(Activity activity, String str, AuthListener listener, boolean isActive) {
        Logger.i("openSDK_LOG.QQAuth", "login()");
        return loginWithOptions(activity, null, str, listener, "", isActive);
    }

    /**
     * Passes a null fragment down to loginWithChannel.
     */
    public int loginWithScope(Activity activity, String str, AuthListener listener, String appId) {
        Logger.i("openSDK_LOG.QQAuth", "-->login activity: " + activity);
        return loginFromActivity(activity, null, str, listener, appId);
    }

    /**
     * Turns on OEM mode and stores three OEM values in static LoginState fields, then makes the
     * regular authorize call. Each argument must be non-null because equals is called on it, and
     * an empty string is stored as the text "null". The value passed as oemFirst lands in
     * LoginState.oemSecond, and oemSecond lands in LoginState.oemFirst.
     */
    @Deprecated
    public int loginWithOem(Activity activity, String str, AuthListener listener, boolean isActive, String oemSecond, String oemFirst, String oemThird) {
        Logger.i("openSDK_LOG.QQAuth", "loginWithOEM");
        // Set before authorize so the mode is already in place when authorization starts. Within
        // this class it is cleared only by loginWithChannel's regular branch.
        LoginState.isOemMode = true;
        // Only the exact empty string is replaced. For example, oemThird "" becomes "null", while
        // " " (a single space) is stored unchanged.
        if (oemSecond.equals("")) {
            oemSecond = "null";
        }
        if (oemFirst.equals("")) {
            oemFirst = "null";
        }
        if (oemThird.equals("")) {
            oemThird = "null";
        }
        // These are crossed assignments. loginWithChannel passes the same channel id as both
        // values, so the crossing makes no difference on that path.
        LoginState.oemSecond = oemFirst;
        LoginState.oemFirst = oemSecond;
        LoginState.oemThird = oemThird;
        // No fragment is passed and the fourth argument is false, matching the regular login path.
        return loginManager.authorize(activity, str, listener, false, null, isActive);
    }

    /**
     * The fallbacks handed to JsonUtil are false for the keyQrcode flag and "all" for the
     * keyScopeStored scope. The whole map is then passed on with an empty app id. Both keys are
     * non-final Constants fields, so reassigning them changes which map entries are read.
     */
    public int loginWithParams(Activity activity, AuthListener listener, Map<String, Object> params) {
        Logger.i("openSDK_LOG.QQAuth", "login--params");
        boolean isActive = JsonUtil.getBoolean(params, Constants.keyQrcode, false);
        return loginWithChannel(activity, null, JsonUtil.getString(params, Constants.keyScopeStored, "all"), listener, "", isActive, params);
    }

    /**
     * Like loginWithFragment but forwards the caller's isActive. A detached fragment yields a null
     * activity, which is passed on unchecked.
     */
    public int loginFromFragment(Fragment fragment, String str, AuthListener listener, String appId, boolean isActive) {
        FragmentActivity activity = fragment.getActivity();
        Logger.i("openSDK_LOG.QQAuth", "-->login activity: " + activity);
        return loginWithOptions(activity, fragment, str, listener, appId, isActive);
    }

    /**
     * Only clears the LoginManager callback by passing null. The token and open id held in session
     * are left untouched.
     */
    public void logout() {
        loginManager.setCallback(null);
    }

    /**
     * Stores the token and its expiry string on the shared session. Unlike setOpenId2, nothing
     * here calls SessionStore.updateSession.
     */
    public void setAccessToken2(String token, String expires) {
        Logger.i("openSDK_LOG.QQAuth", "setAccessToken(), validTimeInSecond = " + expires);
        session.setAccessToken(token, expires);
    }

    public void setLoginListener(AuthListener listener) {
        loginManager.setListener(listener);
    }

    /**
     * Calls authorize directly with true in the fourth position, no fragment and isActive false.
     * This bypasses the channel lookup and leaves the LoginState OEM fields as they were.
     */
    public int reAuth2(Activity activity, String str, AuthListener listener) {
        Logger.i("openSDK_LOG.QQAuth", "reAuth()");
        return loginManager.authorize(activity, str, listener, true, null, false);
    }

    /**
     * The open id is set on session first, so SessionStore.updateSession sees the new value when
     * it receives that same object.
     */
    public void setOpenId2(Context context, String openId) {
        Logger.i("openSDK_LOG.QQAuth", "setOpenId() --start");
        session.setOpenId(openId);
        SessionStore.updateSession(context, session);
        Logger.i("openSDK_LOG.QQAuth", "setOpenId() --end");
    }

    /**
     * Returns the live instance, not a copy, so changes made by callers affect this client.
     */
    public AuthConfig getSession() {
        return session;
    }

    /**
     * Logs the validity as the text true or false, then returns the result of
     * session.isSessionValid().
     */
    public boolean isSessionValid2() {
        Object obj;
        StringBuilder append = new StringBuilder().append("isSessionValid(), result = ");
        if (session.isSessionValid()) {
            obj = "true";
        } else {
            obj = "false";
        }
        Logger.i("openSDK_LOG.QQAuth", append.append(obj).toString());
        return session.isSessionValid();
    }
}
