package auth.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tencent.open.b.a_2;
import com.tencent.open.b.b;

import java.lang.ref.WeakReference;

import app.auth.dialog.AuthConfig;

import app.net.callback.AuthCallbackBase;
import app.net.callback.AuthError;
import callback.AuthResultListener;

import log.Logger;

import report.ReportManager;

import util.JsonUtil;
import util.UrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements a_2.OooO00o_2 so the container can call back into a(int) and a(); initViews registers
 * this dialog with it.
 */
public class AuthDialog2 extends BaseDialog implements a_2.OooO00o_2 {
    /**
     * Name under which JsInterface is added to the JS bridge in initWebView, so page scripts must
     * use this exact name.
     */
    static final String JS_INTERFACE = "sdk_js_if";
    private static final String OPENSDK_LOG_PKDIALOG = "openSDK_LOG.PKDialog";
    /**
     * One static Toast shared by every dialog instance; showToast reuses it instead of creating a
     * new one on each message.
     */
    private static Toast toast;

    /**
     * Held weakly, so any get() may return null; most uses check for that first.
     */
    private WeakReference<Context> contextRef;
    private String url;
    private a_2 container;
    private AuthListener authListener;
    private Handler handler;
    private b webView;
    private AuthResultListener listener;
    /**
     * Fixed pixel height of the web view, also used as the limit and restore value when the
     * keyboard height changes.
     */
    private int webViewHeight;

    public AuthDialog2(Context context, String appid, String url, AuthResultListener listener, AuthConfig config) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        contextRef = new WeakReference<>(context);
        this.url = url;
        this.authListener = new AuthListener(context, appid, url, config.getAction(), listener);
        this.handler = new MainHandler(this.authListener, context.getMainLooper());
        this.listener = listener;
        // Converts 185 dp to pixels: at density 2.0 this is 370 px, and at 1.5 it is 277.5, which
        // rounds to 278.
        webViewHeight = Math.round(185 * context.getResources().getDisplayMetrics().density);
        Logger.i(OPENSDK_LOG_PKDIALOG,
                "density=" + context.getResources().getDisplayMetrics().density + "; webviewHeight=" + webViewHeight);
    }

    /**
     * Expects JSON such as {"type":1,"msg":"hi"}, which shows "hi" as a long toast; type 0 gives a
     * short toast and any other type shows nothing. A missing key or bad JSON only prints the
     * stack trace.
     */
    private static void showToast(Context context, String msg) {
        try {
            JSONObject params = JsonUtil.parse(msg);
            int type = params.getInt("type");
            String text = params.getString("msg");
            if (type == 0) {
                if (toast == null) {
                    toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                } else {
                    toast.setView(toast.getView());
                    toast.setText(text);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            } else if (type == 1) {
                if (toast == null) {
                    toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
                } else {
                    toast.setView(toast.getView());
                    toast.setText(text);
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once if the context or argument is null; malformed JSON or missing keys are
     * printed, not thrown.
     */
    private static void parseAction(Context context, String arg) {
        if (context == null || arg == null) {
            return;
        }
        try {
            // The payload is only read; no action is taken on it.
            JSONObject params = JsonUtil.parse(arg);
            params.getInt("action");
            params.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the console text and web view to jsBridge; any exception it throws is ignored, so a
     * bad message never reaches the caller.
     */
    @Override
    public void onConsoleMessage(String msg) {
        Logger.d(OPENSDK_LOG_PKDIALOG, "--onConsoleMessage--");
        try {
            jsBridge.invoke(webView, msg);
        } catch (Exception e) {
        }
    }

    /**
     * Must run before initWebView, which uses the webView created here; the container fills the
     * window with a semi-transparent black background.
     */
    private void initViews() {
        container = new a_2(contextRef.get());
        container.setBackgroundColor(0x66000000);
        container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        webView = new b(contextRef.get());
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        webView.setBackgroundDrawable(null);
        // If setLayerType can't be found or invoked, the exception is printed and the view keeps
        // its default layer type.
        try {
            // Software rendering layer, set by reflection
            View.class.getMethod("setLayerType", int.class, Paint.class).invoke(webView, View.LAYER_TYPE_SOFTWARE, new Paint());
        } catch (Exception e) {
            e.printStackTrace();
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                webViewHeight);
        // Passing -1 (RelativeLayout.TRUE) centres the fixed-height web view vertically and
        // horizontally in the container.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        webView.setLayoutParams(lp);
        container.addView(webView);
        // Registers this dialog with the container as its a_2.OooO00o_2 callback.
        container.OooO00o(this);
        setContentView(container);
    }

    /**
     * Disables scroll bars, password and form saving, and enables JavaScript, DOM storage and
     * zoom. It then loads the URL last, so every setting applies to the first page load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebClient());
        webView.setWebChromeClient(chromeClient);
        webView.clearFormData();

        WebSettings settings = webView.getSettings();
        // With no settings object, the method returns before registering the JS interface or
        // loading the URL, so the page stays blank.
        if (settings == null) {
            return;
        }
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setNeedInitialFocus(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptEnabled(true);

        // The database path is set only while the context is still alive; DOM storage is enabled
        // either way.
        if (contextRef != null && contextRef.get() != null) {
            settings.setDatabaseEnabled(true);
            String dir = contextRef.get().getApplicationContext().getDir("databases", 0).getPath();
            settings.setDatabasePath(dir);
        }
        settings.setDomStorageEnabled(true);
        jsBridge.addInterface(new JsInterface(), JS_INTERFACE);

        webView.clearView();
        webView.loadUrl(this.url);
        webView.getSettings().setSavePassword(false);
    }

    /**
     * Shrinks the web view to the given height only when that height is smaller than webViewHeight
     * and the screen is landscape. For example, with a height of 370, 300 in landscape gives 300,
     * while 300 in portrait or 400 in landscape gives 370.
     */
    @Override
    public void a(int keyboardHeightInPx) {
        if (contextRef != null && contextRef.get() != null) {
            if (keyboardHeightInPx < webViewHeight
                    && Configuration.ORIENTATION_LANDSCAPE == contextRef.get().getResources().getConfiguration().orientation) {
                webView.getLayoutParams().height = keyboardHeightInPx;
            } else {
                webView.getLayoutParams().height = webViewHeight;
            }
        }
        Logger.i(OPENSDK_LOG_PKDIALOG, "onKeyboardShown keyboard show");
    }

    /**
     * Restores the fixed height regardless of orientation.
     */
    @Override
    public void a() {
        webView.getLayoutParams().height = webViewHeight;
        Logger.i(OPENSDK_LOG_PKDIALOG, "onKeyboardHidden keyboard hide");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate and setContentView in initViews, because window features
        // can't be requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(16);
        getWindow().setSoftInputMode(1);

        initViews();
        initWebView();
    }

    private class WebClient extends WebViewClient {
        private WebClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.v(OPENSDK_LOG_PKDIALOG, "Redirect URL: " + url);

            // Builds the success prefix for the current context. It is checked before the cancel
            // and close prefixes, so a URL matching it counts as success.
            String sdkBack = UrlHelper.getInstance().buildUrl(contextRef.get(), "auth://tauth.qq.com/");
            if (url.startsWith(sdkBack)) {
                // The parsed parameters must be a JSONObject, because AuthListener.onComplete
                // casts its argument to one.
                authListener.onComplete(JsonUtil.parseUrlParams(url));
                AuthDialog2.this.dismiss();
                return true;
            } else if (url.startsWith("auth://cancel")) {
                authListener.onCancel();
                AuthDialog2.this.dismiss();
                return true;
            } else if (url.startsWith("auth://close")) {
                // Close dismisses the dialog without notifying the listener, unlike success and
                // cancel.
                AuthDialog2.this.dismiss();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            Logger.v(OPENSDK_LOG_PKDIALOG, "Webview loading URL: " + url);
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Makes the web view visible only after the page has finished loading.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webView.setVisibility(View.VISIBLE);
        }

        /**
         * Reports the error with the failing URL as its detail, shows a toast when the context is
         * still alive, and then closes the dialog.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            authListener.onError(new AuthError(errorCode, description, failingUrl));
            if (contextRef != null && contextRef.get() != null) {
                Toast.makeText(contextRef.get(), "网络连接异常或系统错误", 0).show();
            }
            AuthDialog2.this.dismiss();
        }
    }

    /**
     * Runs on the context's main looper. Messages 1, 3 and 5 expect a String in obj, and codes it
     * doesn't know are ignored.
     */
    private class MainHandler extends Handler {
        private AuthListener authListener;

        public MainHandler(AuthListener authListener, Looper looper) {
            super(looper);
            this.authListener = authListener;
        }

        /**
         * Code 2 cancels, 1 parses a JSON response, 3 shows a toast and 5 reads an action. Codes 3
         * and 5 are skipped once the context is gone.
         */
        @Override
        public void handleMessage(Message msg) {
            Logger.d(OPENSDK_LOG_PKDIALOG, "msg = " + msg.what);
            switch (msg.what) {
                case 2:
                    authListener.onCancel();
                    break;
                case 1:
                    authListener.handleResponse((String) msg.obj);
                    break;
                case 5:
                    if (contextRef != null && contextRef.get() != null) {
                        AuthDialog2.parseAction(contextRef.get(), (String) msg.obj);
                    }
                    break;
                case 3:
                    if (contextRef != null && contextRef.get() != null) {
                        AuthDialog2.showToast(
                                contextRef.get(),
                                (String) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reports each outcome and forwards it to the caller's listener. The listener is cleared after
     * the first forward, so later cancel, complete or error calls are reported but never passed
     * on.
     */
    private static class AuthListener extends AuthCallbackBase {
        private WeakReference<Context> contextRef;
        private String appId;
        private String url;
        private String action;
        private AuthResultListener listener;

        public AuthListener(Context context, String appId, String url, String action, AuthResultListener listener) {
            this.contextRef = new WeakReference<>(context);
            this.appId = appId;
            this.url = url;
            this.action = action;
            this.listener = listener;
        }

        /**
         * Valid JSON goes to onComplete; otherwise onError gets code -4 with the raw string as
         * detail.
         */
        private void handleResponse(String str) {
            try {
                JSONObject jsonResult = JsonUtil.parse(str);
                this.onComplete(jsonResult);
            } catch (JSONException e) {
                e.printStackTrace();
                this.onError(new AuthError(-4, "服务器返回数据格式有误!", str));
            }
        }

        @Override
        public void onCancel() {
            if (listener != null) {
                listener.onCancel();
                listener = null;
            }
        }

        /**
         * Reports the response's "ret" value, or -6 when "ret" is absent, together with the dialog
         * URL.
         */
        @Override
        public void onComplete(Object response) {
            JSONObject arg = (JSONObject) response;
            ReportManager.getInstance().report(appId + "_H5", SystemClock.elapsedRealtime(), 0, 0, arg.optInt("ret", -6),
                    url, false);
            if (listener != null) {
                listener.onComplete(arg);
                listener = null;
            }
        }

        @Override
        public void onError(AuthError e) {
            // Prefixes the detail to the dialog URL, so detail "abc" and url "u" report "abcu"; a
            // null detail reports just the URL.
            String url = e.detail != null ? e.detail + this.url : this.url;
            ReportManager.getInstance().report(appId + "_H5", SystemClock.elapsedRealtime(), 0, 0, e.code, url, false);
            if (listener != null) {
                listener.onError(e);
                listener = null;
            }
        }
    }

    /**
     * Has no members of its own; its behaviour comes entirely from JsBridge.JsListener.
     */
    private class JsInterface extends JsBridge.JsListener {
        private JsInterface() {
        }
    }
}
