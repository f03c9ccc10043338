package app.auth.dialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.open.b.c;
import com.tencent.open.web.security.JniInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.report.StatReporter;

import app.common.UrlUtil;
import app.common.CommonUtil;

import app.jsbridge.JsBridge;
import app.jsbridge.SecureJsInterface;

import app.net.callback.AuthCallbackBase;
import app.net.callback.AuthError;

import app.log.Logger;
import app.ui.DensityUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthDialog extends Dialog {

    // Core fields
    public String url;
    /**
     * Report prefix passed to DialogListener; buildLoadingView adds the "Logging in" text only
     * when this equals "action_login".
     */
    public String action;
    /**
     * URL of the page most recently started; TimeoutTask and the retry in onReceivedError both
     * compare against or reload this value.
     */
    public String currentUrl;
    public String accountId;
    public Context context;
    public app.net.callback.AuthListener callback;
    public DialogListener listener;
    public JsBridge jsBridge;
    public Handler handler;

    // WebView
    public c webView;

    // Layout
    public FrameLayout rootLayout;
    public FrameLayout loadingOverlay;
    public LinearLayout loadingContent;
    public ProgressBar progressBar;
    public Button cancelButton;

    // State
    public boolean completed = false;
    /**
     * Count of reloads done after a load error; it is only ever incremented, so at most one reload
     * happens for the life of the dialog.
     */
    public int retryCount;
    /**
     * Window in milliseconds after a page start within which a load error may still trigger the
     * single reload.
     */
    public long retryTimeout = 30000L;
    /**
     * Set in onPageStarted from elapsedRealtime so onReceivedError can measure how long the
     * current page has been loading.
     */
    public long pageStartTime = 0L;
    /**
     * Maps a page URL to its pending TimeoutTask; it is created in onCreate, and dismiss and the
     * page callbacks rely on that having happened.
     */
    public HashMap<String, Runnable> pendingTimeouts;

    /**
     * The handler runs on the context's main looper, so messages sent to it reach DialogListener
     * on the UI thread; ADJUST_PAN pans the window rather than resizing it when the keyboard
     * opens.
     */
    public AuthDialog(Context context, String reportAction, String requestUrl,
                      app.net.callback.AuthListener callback, AuthConfig config) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.url = requestUrl;
        // The request URL is passed as DialogListener's callbackUrl and the app id as its
        // requestUrl, so those two fields hold these values rather than what their names suggest.
        this.listener = new DialogListener(reportAction, requestUrl, config.getAppId(), callback);
        this.handler = new MessageHandler(this.listener, context.getMainLooper());
        this.callback = callback;
        this.action = reportAction;
        this.jsBridge = new JsBridge();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    // ==================== Inner classes ====================

    public class DialogListener extends AuthCallbackBase {
        /**
         * callbackUrl is the dialog's request URL and is appended to every stat report; the
         * callback is nulled after one delivery, so later calls do nothing.
         */
        public String callbackUrl;
        public String reportAction;
        public String requestUrl;
        public app.net.callback.AuthListener callback;

        /**
         * Parses a raw response string and forwards it to onComplete; text that fails to parse is
         * reported as error -4 carrying the raw data.
         */
        public final void handleResponse(String data) {
            try {
                JSONObject json = CommonUtil.parseJson(data);
                onComplete(json);
            } catch (JSONException e) {
                e.printStackTrace();
                onError(new AuthError(-4, "服务器返回数据格式有误!", data));
            }
        }

        public DialogListener(String reportAction, String callbackUrl, String requestUrl,
                              app.net.callback.AuthListener callback) {
            this.reportAction = reportAction;
            this.callbackUrl = callbackUrl;
            this.requestUrl = requestUrl;
            this.callback = callback;
        }

        /**
         * Notifies the callback of cancellation and clears it, so a second cancel or a late
         * complete or error after this one is ignored.
         */
        @Override
        public void onCancel() {
            if (this.callback != null) {
                this.callback.onCancel();
                this.callback = null;
            }
        }

        /**
         * Reads "ret" for the stat report, defaulting to -6 when the key is absent, then delivers
         * the JSON once and clears the callback.
         */
        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            int ret = json.optInt("ret", -6);
            StatReporter.getInstance().report(
                  this.reportAction + "_H5",
                  SystemClock.elapsedRealtime(),
                  0L, 0L, ret, this.callbackUrl, false);
            if (this.callback != null) {
                this.callback.onComplete(json);
                this.callback = null;
            }
        }

        /**
         * Prefixes the request URL with the error detail when one exists, reports that string with
         * the error code, then delivers the error once; the result of appendAccountSuffix is not
         * stored.
         */
        @Override
        public void onError(AuthError error) {
            String urlSuffix = error.detail != null
                  ? error.detail + this.callbackUrl : this.callbackUrl;
            StatReporter.getInstance().report(
                  this.reportAction + "_H5",
                  SystemClock.elapsedRealtime(),
                  0L, 0L, error.code, urlSuffix, false);
            appendAccountSuffix(urlSuffix);
            if (this.callback != null) {
                this.callback.onError(error);
                this.callback = null;
            }
        }
    }

    public class AuthWebViewClient extends WebViewClient {
        public AuthWebViewClient() {
        }

        /**
         * Hides the overlay, reveals the web view, and cancels the timeout registered for this URL
         * so it cannot fire after the page has loaded.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.i("openSDK_LOG.AuthDialog", "-->onPageFinished, url: " + url);
            loadingOverlay.setVisibility(View.GONE);
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(url)) {
                handler.removeCallbacks(pendingTimeouts.remove(url));
            }
        }

        /**
         * Shows the overlay, records the start time, cancels the previous page's timeout, and
         * schedules a 120000 ms timeout for the new URL; for example, a redirect from page A to
         * page B drops A's timer and arms one for B.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.i("openSDK_LOG.AuthDialog", "-->onPageStarted, url: " + url);
            super.onPageStarted(view, url, favicon);
            loadingOverlay.setVisibility(View.VISIBLE);
            pageStartTime = SystemClock.elapsedRealtime();
            if (!TextUtils.isEmpty(currentUrl)) {
                handler.removeCallbacks(pendingTimeouts.remove(currentUrl));
            }
            currentUrl = url;
            TimeoutTask timeoutTask = new TimeoutTask(currentUrl);
            pendingTimeouts.put(url, timeoutTask);
            handler.postDelayed(timeoutTask, 120000L);
        }

        /**
         * Chooses between three outcomes: with no network it reports error 9001 and closes; on an
         * ordinary page it reloads once or falls back to the jump page; on the jump page itself it
         * reports the raw error and closes.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.d("openSDK_LOG.AuthDialog",
                  "-->onReceivedError, errorCode: " + errorCode
                  + " | description: " + description);

            if (!CommonUtil.isNetworkAvailable(context)) {
                listener.onError(new AuthError(9001, "当前网络不可用，请稍后重试！", failingUrl));
                dismiss();
                return;
            }

            if (!currentUrl.startsWith(
                  "https://login.imgcache.qq.com/ptlogin/static/qzsjump.html?")) {
                // Retry the page once shortly, otherwise fall back to the jump page
                long elapsed = SystemClock.elapsedRealtime() - pageStartTime;
                // For example, an error 2 s into the first load gives retryCount 0 and 2000 <
                // 30000, so the page reloads after 500 ms; a second error, or any error after 30
                // s, loads generateDownloadUrl instead.
                if (retryCount < 1 && elapsed < retryTimeout) {
                    retryCount++;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(currentUrl);
                        }
                    }, 500L);
                } else {
                    webView.loadUrl(generateDownloadUrl());
                }
                return;
            }

            listener.onError(new AuthError(errorCode, description, failingUrl));
            dismiss();
        }

        /**
         * Any SSL error cancels the request rather than proceeding, reports the primary error code
         * against currentUrl, and closes the dialog.
         */
        @Override
        @TargetApi(8)
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Logger.w("openSDK_LOG.AuthDialog",
                  "-->onReceivedSslError " + error.getPrimaryError()
                  + "请求不合法，请检查手机安全设置，如系统时间、代理等");
            handler.cancel();
            listener.onError(new AuthError(error.getPrimaryError(),
                  "请求不合法，请检查手机安全设置，如系统时间、代理等", currentUrl));
            dismiss();
        }

        /**
         * Returns true for every URL it consumes itself, and returns false only for ordinary web
         * URLs that JsBridge does not claim, so the web view loads them normally.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.i("openSDK_LOG.AuthDialog", "-->Redirect URL: " + url);

            // completed records whether the browser opened; the back button and cancel button then
            // skip onCancel, because the flow has moved to the browser.
            if (url.startsWith("auth://browser")) {
                // Try the system browser; if that fails, follow the page's fallback hints
                JSONObject json = CommonUtil.parseUrlToJson(url);
                completed = tryLaunchInBrowser();
                if (!completed) {
                    // Fallbacks are tried in order: a "fail_cb" JavaScript callback, then
                    // reloading with browser_error=1 when "fall_to_wv" is 1, then a "redir" URL;
                    // if none is present nothing more is loaded.
                    if (json.optString("fail_cb", null) != null) {
                        invokeJsCallback(json.optString("fail_cb"), "");
                    } else if (json.optInt("fall_to_wv") == 1) {
                        // tryLaunchInBrowser has already rewritten url with token_key, serial and
                        // browser=1, so the reloaded page carries those parameters plus
                        // browser_error=1.
                        String separator = AuthDialog.this.url.indexOf("?") > -1 ? "&" : "?";
                        AuthDialog.this.url = AuthDialog.this.url + separator;
                        AuthDialog.this.url = AuthDialog.this.url + "browser_error=1";
                        webView.loadUrl(AuthDialog.this.url);
                    } else {
                        String redir = json.optString("redir", null);
                        if (redir != null) {
                            webView.loadUrl(redir);
                        }
                    }
                }
                return true;
            }

            // The URL's parameters become the result JSON, so onComplete reads "ret" from them.
            if (url.startsWith("auth://tauth.qq.com/")) {
                listener.onComplete(CommonUtil.parseUrlToJson(url));
                dismiss();
                return true;
            }

            if (url.startsWith("auth://cancel")) {
                listener.onCancel();
                dismiss();
                return true;
            }

            // Closes without notifying the listener, so the callback receives no cancel, complete
            // or error from this path.
            if (url.startsWith("auth://close")) {
                dismiss();
                return true;
            }

            // Download links and .apk URLs skip this block and are opened by an external app
            // further down.
            if (!url.startsWith("download://") && !url.endsWith(".apk")) {
                if (url.startsWith("auth://progress")) {
                    try {
                        List<String> segments = Uri.parse(url).getPathSegments();
                        if (segments.isEmpty()) {
                            return true;
                        }
                        int state = Integer.valueOf(segments.get(0));
                        if (state == 0) {
                            loadingOverlay.setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);
                        } else if (state == 1) {
                            loadingOverlay.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception ignored) {
                    }
                    return true;
                }

                if (url.startsWith("auth://onLoginSubmit")) {
                    try {
                        List<String> segments = Uri.parse(url).getPathSegments();
                        if (!segments.isEmpty()) {
                            accountId = segments.get(0);
                        }
                    } catch (Exception ignored) {
                    }
                    return true;
                }

                if (jsBridge.handleUrl(webView, url)) {
                    return true;
                }
                Logger.d("openSDK_LOG.AuthDialog", "-->Redirect URL: return false");
                return false;
            }

            try {
                Uri uri;
                if (url.startsWith("download://")) {
                    uri = Uri.parse(Uri.decode(url.substring("download://".length())));
                } else {
                    uri = Uri.parse(Uri.decode(url));
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.e("openSDK_LOG.AuthDialog",
                      "-->start download activity exception, e: ", e);
            }
            return true;
        }
    }

    /**
     * Delivers results posted from other threads on the main looper; message codes other than 1, 2
     * and 3 are ignored.
     */
    public class MessageHandler extends Handler {
        public DialogListener listener;

        public MessageHandler(DialogListener listener, Looper looper) {
            super(looper);
            this.listener = listener;
        }

        // 1: response JSON, 2: cancel, 3: toast JSON
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    this.listener.handleResponse((String) msg.obj);
                    break;
                case 2:
                    this.listener.onCancel();
                    break;
                default:
                    if (msg.what == 3) {
                        showMessage(context, (String) msg.obj);
                    }
                    break;
            }
        }
    }

    /**
     * Fires 120000 ms after a page starts and reports error 9002 only if that page is still the
     * current one, so a timer left over from an earlier redirect has no effect.
     */
    public class TimeoutTask implements Runnable {
        public String timeoutUrl;

        public TimeoutTask(String url) {
            this.timeoutUrl = url;
        }

        @Override
        public void run() {
            Logger.i("openSDK_LOG.AuthDialog",
                  "-->timeoutUrl: " + this.timeoutUrl
                  + " | mRetryUrl: " + currentUrl);
            if (this.timeoutUrl.equals(currentUrl)) {
                listener.onError(new AuthError(9002, "请求页面超时，请稍后重试！", currentUrl));
                dismiss();
            }
        }
    }

    // ==================== Toast ====================

    public static void showJsonToast(Context context, String json) {
        // Expects JSON with an int "type", used directly as the Toast duration, and a string
        // "msg"; a missing key or bad JSON only prints a stack trace and shows nothing.
        try {
            JSONObject obj = CommonUtil.parseJson(json);
            int duration = obj.getInt("type");
            String message = obj.getString("msg");
            Toast.makeText(context.getApplicationContext(),
                  message, duration).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point used by MessageHandler for code 3; the message must be the toast JSON described
     * above.
     */
    public static void showMessage(Context context, String message) {
        showJsonToast(context, message);
    }

    // ==================== Initialization ====================

    public final void buildRootLayout() {
        // The overlay and cancel button are built first because they are added to the root layout
        // below.
        buildLoadingView();
        buildCancelButton();

        FrameLayout.LayoutParams wvParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT);
        // The web view is rendered in a software layer.
        c wv = new c(context);
        wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView = wv;
        webView.setLayoutParams(wvParams);

        FrameLayout root = new FrameLayout(context);
        rootLayout = root;
        // wvParams is the same object already given to the web view, so setting CENTER here
        // applies to both the web view and the root layout.
        wvParams.gravity = Gravity.CENTER;
        rootLayout.setLayoutParams(wvParams);
        rootLayout.addView(webView);
        rootLayout.addView(loadingOverlay);

        // The cancel button is shown only when the request URL's query has style=qr.
        String viewStyle = CommonUtil.parseUrlQuery(this.url).getString("style");
        if (viewStyle != null && "qr".equals(viewStyle)) {
            rootLayout.addView(cancelButton);
        }
        setContentView(rootLayout);
    }

    /**
     * Places a back-arrow button 20 dp from the left and 10 dp from the top; a click closes the
     * dialog and reports a cancel only if the browser hand-off has not already succeeded.
     */
    public final void buildCancelButton() {
        cancelButton = new Button(context);
        Drawable background = CommonUtil.getAssetDrawable("h5_qr_back.png", context);
        cancelButton.setBackgroundDrawable(background);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT,
              FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtil.dpToPx(context, 20.0F);
        params.topMargin = DensityUtil.dpToPx(context, 10.0F);
        cancelButton.setLayoutParams(params);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (!completed && listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Builds a full-screen semi-transparent black overlay with a centered spinner, plus a white
     * "Logging in" label for login actions, localized to Chinese when the default language is
     * "zh".
     */
    public final void buildLoadingView() {
        progressBar = new ProgressBar(context);
        LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
        progressBar.setLayoutParams(wrapParams);

        TextView loginText = null;
        loadingContent = new LinearLayout(context);
        if (action.equals("action_login")) {
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                  LinearLayout.LayoutParams.WRAP_CONTENT,
                  LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.gravity = Gravity.CENTER_VERTICAL;
            textParams.leftMargin = 5;

            TextView text = new TextView(context);
            if (Locale.getDefault().getLanguage().equals("zh")) {
                text.setText("登录中...");
            } else {
                text.setText("Logging in...");
            }
            text.setTextColor(Color.rgb(255, 255, 255));
            text.setTextSize(18.0F);
            text.setLayoutParams(textParams);
            loginText = text;
        }

        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT,
              FrameLayout.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER;
        loadingContent.setLayoutParams(contentParams);
        loadingContent.addView(progressBar);
        if (loginText != null) {
            loadingContent.addView(loginText);
        }

        loadingOverlay = new FrameLayout(context);
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT);
        overlayParams.gravity = Gravity.CENTER;
        loadingOverlay.setLayoutParams(overlayParams);
        loadingOverlay.setBackgroundColor(Color.parseColor("#B3000000"));
        loadingOverlay.addView(loadingContent);
    }

    /**
     * Must run after buildRootLayout because it configures and loads the webView field created
     * there.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new AuthWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.clearFormData();
        webView.clearSslPreferences();
        // Returning true consumes every long press, so the web view's default long-press handling
        // never runs.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Gives the web view focus on touch down or up so its input fields can receive keyboard
        // input; returning false leaves the touch for the web view to handle as usual.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                return false;
            }
        });

        WebSettings settings = webView.getSettings();
        // Passwords and form data are not saved, and form data and SSL preferences are cleared
        // above, so entered credentials are not kept by the web view.
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setNeedInitialFocus(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(this.context.getDir("databases", 0).getPath());
        settings.setDomStorageEnabled(true);

        Logger.i("openSDK_LOG.AuthDialog", "-->mUrl : " + url);
        // currentUrl is set before the first load so the retry and timeout logic has a value even
        // before onPageStarted fires.
        currentUrl = url;
        webView.loadUrl(url);
        webView.setVisibility(View.INVISIBLE);
        webView.getSettings().setSavePassword(false);

        jsBridge.addInterface(new SecureJsInterface(), "SecureJsInterface");
        SecureJsInterface.enabled = false;

        // super.setOnDismissListener is used directly; on dismissal it calls
        // JniInterface.clearAllPWD when JniInterface.OooO00o is true, and ignores any exception.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    if (JniInterface.OooO00o) {
                        JniInterface.clearAllPWD();
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Registers this dialog and its callback in SessionRegistry under a random token, rewrites url
     * with the original query plus token_key, serial and browser=1, and reports whether a browser
     * opened it.
     */
    public final boolean tryLaunchInBrowser() {
        SessionRegistry registry = SessionRegistry.getInstance();
        String token = registry.randomString();
        SessionRegistry.Entry entry = new SessionRegistry.Entry();
        entry.listener = this.callback;
        entry.authData = this;
        entry.key = token;
        String serial = registry.register(entry);

        // url must contain "?"; otherwise indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        String strippedUrl = this.url.substring(0, this.url.indexOf("?"));
        Bundle params = CommonUtil.parseUrlQuery(this.url);
        params.putString("token_key", token);
        params.putString("serial", serial);
        params.putString("browser", "1");
        this.url = strippedUrl + "?" + UrlUtil.encodeUrl(params);
        return CommonUtil.openBrowser(this.context, this.url);
    }

    /**
     * Clears the timeouts and all queued handler work first, so no timeout, 500 ms retry or posted
     * message can touch the web view after it is destroyed below.
     */
    @Override
    public void dismiss() {
        this.pendingTimeouts.clear();
        this.handler.removeCallbacksAndMessages(null);
        try {
            // The window is dismissed only when the context is an Activity that is not finishing
            // and the dialog is showing; the web view is destroyed either way.
            if (this.context instanceof Activity
                  && !((Activity) this.context).isFinishing()
                  && isShowing()) {
                super.dismiss();
                Logger.d("openSDK_LOG.AuthDialog", "-->dismiss dialog");
            }
        } catch (Exception e) {
            Logger.e("openSDK_LOG.AuthDialog", "-->dismiss dialog exception:", e);
        }
        if (this.webView != null) {
            this.webView.destroy();
            this.webView = null;
        }
    }

    /**
     * Reports a cancel unless the browser hand-off succeeded, then lets the dialog close normally.
     */
    @Override
    public void onBackPressed() {
        if (!this.completed) {
            this.listener.onCancel();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs before
        // buildRootLayout calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getWindow();
        if (win != null) {
            win.setFlags(
                  WindowManager.LayoutParams.FLAG_FULLSCREEN,
                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        if (win != null) {
            win.getDecorView().setSystemUiVisibility(1280);
        }

        // configureWebView depends on the web view created by buildRootLayout, so this order must
        // be kept.
        buildRootLayout();
        configureWebView();
        pendingTimeouts = new HashMap<>();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // ==================== Utility ====================

    public final String generateDownloadUrl() {
        String searchToken = "?";
        String downloadBase = "https://login.imgcache.qq.com/ptlogin/static/qzsjump.html" + searchToken;
        String downloadUrl = downloadBase + this.url.substring(this.url.indexOf(searchToken) + 1);
        Logger.d("openSDK_LOG.AuthDialog", "-->generateDownloadUrl, url: " + downloadBase);
        return downloadUrl;
    }

    /**
     * Appends "_u_" plus the last four characters of accountId when it has at least four; for
     * accountId 123456789 the result ends in _u_6789, and an empty or shorter id leaves the input
     * unchanged.
     */
    public final String appendAccountSuffix(String url) {
        StringBuilder result = new StringBuilder(url);
        String accountTag = "_u_";
        if (!TextUtils.isEmpty(this.accountId) && this.accountId.length() >= 4) {
            String lastFour = this.accountId.substring(this.accountId.length() - 4);
            result.append(accountTag).append(lastFour);
        }
        return result.toString();
    }

    // ==================== JS Callback ====================

    public void invokeJsCallback(String callbackName, String data) {
        // For callbackName cb and empty data this yields javascript:cb();void(<millis>); the
        // void(...) makes the script evaluate to undefined, so the current page is not replaced by
        // its result.
        String script = "javascript:" + callbackName + "(" + data + ");void(" + System.currentTimeMillis() + ");";
        this.webView.loadUrl(script);
    }
}
