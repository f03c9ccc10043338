/*
 * Shows a full-screen, untitled dialog that loads a URL into an embedded web view and turns page
 * navigations and JavaScript bridge calls into a completion, cancel or error result for the
 * caller's listener. AuthWebViewClient catches redirects with special prefixes and reports through
 * ResultCallback directly. AuthJsListener instead posts numbered messages to DialogHandler on the
 * main looper, which forwards them to the same ResultCallback or to the static toast and progress
 * helpers. ResultCallback clears its listener after the first delivered result, so only one
 * outcome reaches the caller. onCreate builds the layout before setupWebView, because setupWebView
 * configures the view that initLayout creates.
 */
package auth.dialog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.open.b.b;

import java.lang.ref.WeakReference;

import log.Logger;

import app.auth.dialog.AuthConfig;

import report.ReportManager;

import util.UrlHelper;
import util.JsonUtil;

import app.net.callback.AuthCallbackBase;
import app.net.callback.AuthError;
import app.net.callback.AuthListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用WebView加载登录或分享等H5页面的对话框，结果通过回调监听器返回。
 */
public class AuthDialog extends BaseAuthDialog {

	private static final String TAG = "openSDK_LOG.TDialog";

	/**
	 * Shared MATCH_PARENT params that setupWebView applies to the web view, replacing the params
	 * set in initLayout.
	 */
	public static final FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);

	/**
	 * Static, so handleToast reuses one Toast across calls and dialogs and replaces its text
	 * instead of stacking new toasts.
	 */
	public static Toast toast = null;
	/**
	 * Weak so the dialog does not keep the context alive; the web client and handler check get()
	 * for null before use.
	 */
	public WeakReference<Context> contextRef;
	public String url;

	public boolean pageLoaded = false;
	public AuthListener listener;

	public FrameLayout container;
	public b webView;
	public AuthConfig config = null;
	public ResultCallback resultListener;

	public Handler handler;
	/**
	 * Static weak reference to the single progress dialog that successive handleProgress calls
	 * update or dismiss.
	 */
	public static WeakReference<ProgressDialog> progressRef;

	public AuthDialog(Context context, String appId, String url, AuthListener listener, AuthConfig config) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		contextRef = new WeakReference<Context>(context);
		this.url = url;
		// The loaded URL is stored as the callback's openId, so every report carries it; config
		// must be non-null here.
		resultListener = new ResultCallback(context, appId, this.url, config.getExtra(), listener);
		// Bound to the context's main looper, so messages posted by AuthJsListener are handled on
		// the main thread.
		handler = new DialogHandler(resultListener, context.getMainLooper());
		this.listener = listener;
		this.config = config;
	}

	@Override
	public void onConsoleMessage(String jsonURI) {
		Logger.debug(TAG, "--onConsoleMessage--");

		try {
			// The console text is handed to JsBridgeUtil together with the web view; any exception
			// it throws is swallowed.
			JsBridgeUtil.dispatchMessage(webView, jsonURI);
		} catch (Exception e) {
		}

	}

	@SuppressLint("SetJavaScriptEnabled")
	public final void setupWebView() {
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebViewClient(new AuthWebViewClient());
		webView.setWebChromeClient(webChromeClient);
		webView.clearFormData();

		final WebSettings settings = webView.getSettings();
		// With no settings the method returns before registering the bridge and calling loadUrl,
		// so no page is loaded.
		if (settings == null) return;
		settings.setSavePassword(false);
		settings.setSaveFormData(false);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		settings.setNeedInitialFocus(false);
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setJavaScriptEnabled(true);

		// The database path needs a live context, while DOM storage is enabled either way.
		if (contextRef != null && contextRef.get() != null) {
			settings.setDatabaseEnabled(true);
			settings.setDatabasePath(contextRef.get().getApplicationContext().getDir("databases", 0).getPath());
		}
		settings.setDomStorageEnabled(true);

		// Registered before loadUrl so the first page can already call into AuthJsListener.
		JsBridgeUtil.addJsInterface(new AuthJsListener(), "sdk_js_if");
		webView.loadUrl(url);
		webView.setLayoutParams(fillParams);
		// Kept hidden until onPageFinished, so a partly rendered page is not shown.
		webView.setVisibility(View.INVISIBLE);
		webView.getSettings().setSavePassword(false);
	}

	public final void initLayout() {
		TextView tv = new TextView(contextRef.get());
		tv.setText("test");

		// 同一个布局参数同时用于WebView和外层容器
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		this.webView = new b(contextRef.get());
		this.webView.setLayoutParams(params);
		this.container = new FrameLayout(contextRef.get());
		// params is the same object already given to the web view, so setting gravity here gives
		// the web view CENTER gravity too.
		params.gravity = Gravity.CENTER;

		this.container.setLayoutParams(params);
		this.container.addView(this.webView);
		this.setContentView(this.container);
	}

	@Override
	public void onBackPressed() {
		// Back press counts as a cancel, and the listener hears it before the dialog closes.
		if (resultListener != null)
			resultListener.onCancel();

		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		initLayout();
		// Posted so it runs after onCreate returns and the content view is in place; it clears the
		// padding on the decor view's first child.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				final Window window = getWindow();
				if (window == null) return;
				final View decorView = window.getDecorView();
				if (decorView == null) return;
				final View v = ((ViewGroup) decorView).getChildAt(0);
				if (v == null) return;
				v.setPadding(0, 0, 0, 0);
			}
		});
		setupWebView();
	}

	/**
	 * 去掉链接中的参数部分，避免把令牌等敏感信息写入日志
	 */
	private static String stripParams(String url) {
		if (url == null) return null;
		int end = url.length();
		int query = url.indexOf('?');
		if (query >= 0) end = query;
		int fragment = url.indexOf('#');
		if (fragment >= 0 && fragment < end) end = fragment;
		return url.substring(0, end);
	}

	private static boolean isWebUri(Uri uri) {
		String scheme = uri == null ? null : uri.getScheme();
		// A null uri or null scheme yields false, since equalsIgnoreCase(null) is false.
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}

	public class AuthWebViewClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Logger.info(TAG, "Webview loading URL: " + stripParams(url));
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Runs for every finished page, revealing the view hidden by setupWebView.
			webView.setVisibility(View.VISIBLE);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Logger.info(TAG, "Redirect URL: " + stripParams(url));

			// 如果重定向链接是以回调链接开头 返回成功给调用者
			if (url.startsWith(UrlHelper.getInstance().resolveUrl(contextRef.get(), "auth://tauth.qq.com/"))){
				resultListener.onComplete(JsonUtil.parseParams(url));
				if (isShowing())
					dismiss();
				return true;
			}

			// 用户选择了取消
			else if (url.startsWith("auth://cancel")) {
				resultListener.onCancel();
				if (isShowing())
					dismiss();
				return true;
			}

			else if (url.startsWith("auth://close")) {
				if (isShowing())
					dismiss();
				return true;
			}

			else if (url.startsWith("download://") || url.endsWith(".apk")) {
				try {
					Uri uri = url.startsWith("download://") ? Uri.parse(Uri.decode(url.substring("download://".length()))) : Uri
							.parse(Uri.decode(url));
					// Only http and https targets go to an outside viewer; other schemes are
					// consumed and dropped.
					if (!isWebUri(uri)) {
						return true;
					}
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					// Needed because starting an activity from a non-activity context requires a
					// new task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					if (contextRef != null && contextRef.get() != null) {
						contextRef.get().startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}

			else if (url.startsWith("auth://progress")) {
				// Progress URLs are consumed with no action.
				return true;
			}
			// Any other URL loads normally inside the web view.
			return false;

		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Unlike the redirect branches, this dismisses without checking isShowing.
			resultListener.onError(new AuthError(errorCode, description, failingUrl));
			if (contextRef != null && contextRef.get() != null) {
				Toast.makeText(contextRef.get(), "网络连接异常或系统错误", Toast.LENGTH_SHORT).show();
			}
			dismiss();
		}
	}

	public static void showProgress(Context context, String message) {
		handleProgress(context, message);
	}

	public static void showToast(Context context, String message) {
		handleToast(context, message);
	}

	/**
	 * 数据示例是{type=0, msg="xxx"} 0表示短时间，1表示长时间
	 *
	 * @param data 长短时间和文字
	 */
	public static void handleToast(Context context, String data) {
		// type 0 gives a short toast, 1 a long one, and any other value shows nothing; bad JSON or
		// a missing key is printed and ignored.
		try {
			JSONObject params = JsonUtil.toJson(data);
			int ret = params.getInt("type");
			String toastMsg = params.getString("msg");
			if (ret == 0) {
				if (toast == null) {
					toast = Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT);
				}
				else {
					// The existing toast keeps the context it was first built with; only its text
					// and duration change.
					toast.setView(toast.getView());
					toast.setText(toastMsg);
					toast.setDuration(Toast.LENGTH_SHORT);
				}
				toast.show();
			}

			else if (ret == 1) {
				if (toast == null) {
					toast = Toast.makeText(context, toastMsg, Toast.LENGTH_LONG);
				}
				else {
					toast.setView(toast.getView());
					toast.setText(toastMsg);
					toast.setDuration(Toast.LENGTH_LONG);
				}
				toast.show();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param data 数据示例是{action=0, msg="xxx"} 0表示取消，1表示展示
	 */
	public static void handleProgress(Context context, String data) {
		// action 1 updates and re-shows the existing dialog or creates one, action 0 dismisses it,
		// and other values do nothing.
		if (context == null || data == null) return;
		try {
			JSONObject params = JsonUtil.toJson(data);
			int action = params.getInt("action");
			String msg = params.getString("msg");
			if (action == 1) {
				if (progressRef != null && progressRef.get() != null) {
					progressRef.get().setMessage(msg);
					if (!progressRef.get().isShowing()) {
						progressRef.get().show();
					}
				}
				else {
					ProgressDialog progress = new ProgressDialog(context);
					progress.setMessage(msg);
					progressRef = new WeakReference<ProgressDialog>(progress);
					progress.show();
				}
			}
			else if (action == 0) {
				// PROGRESS_CANCEL
				if (progressRef == null) return;
				// The reference is cleared only after a dismiss, so the next show creates a fresh
				// dialog.
				if (progressRef.get() != null && progressRef.get().isShowing()) {
					progressRef.get().dismiss();
					progressRef = null;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	/**
	 * Wraps the caller's listener, reports completion and error outcomes, and lets at most one
	 * outcome through.
	 */
	public static class ResultCallback extends AuthCallbackBase {

		public String appId;
		public WeakReference<Context> contextRef;
		public String openId;
		public AuthListener listener;
		public String extra;

		public ResultCallback(Context context, String appId, String url, String extra, AuthListener listener) {
			contextRef = new WeakReference<Context>(context);
			this.appId = appId;
			this.openId = url;
			this.extra = extra;
			this.listener = listener;
		}

		void dispatchResult(final String uri) {
			parseAndComplete(uri);
		}

		public final void parseAndComplete(String uri) {
			try {
				// The message text is parsed as JSON; malformed text becomes error -4 carrying the
				// raw text as detail.
				onComplete(JsonUtil.toJson(uri));
			} catch (JSONException e) {
				e.printStackTrace();
				onError(new AuthError(-4, "服务器返回数据格式有误!", uri));
			}
		}

		@Override
		public void onCancel() {
			// The listener is cleared after the first call, so any later cancel, completion or
			// error is not delivered.
			if (listener != null) {
				listener.onCancel();
				listener = null;
			}
		}

		@Override
		public void onComplete(Object json) {

			JSONObject obj = (JSONObject) json;
			// The report key is the app id plus "_H5", and the ret code defaults to -6 when the
			// JSON has no "ret".
			ReportManager.getInstance().report(appId + "_H5", SystemClock.elapsedRealtime(), 0L, 0L, obj.optInt("ret", -6), openId, false);

			if (listener != null) {
				listener.onComplete(obj);
				listener = null;
			}

		}

		@Override
		public void onError(AuthError error) {
			String ret = openId;

			// The detail is prefixed to the URL, so detail "x" and URL "u" are reported as "xu".
			if (error.detail != null)
				ret = error.detail + ret;

			ReportManager.getInstance().report(appId + "_H5", SystemClock.elapsedRealtime(), 0L, 0L, error.code, ret, false);

			if (listener != null) {
				listener.onError(error);
				listener = null;
			}
		}

	}

	/**
	 * Turns bridge calls into handler messages: 1 for completion, 2 for cancel, 3 for toast.
	 */
	public class AuthJsListener extends JsBridge.JsListenerBase {
		@Override
		public void onSendMessage(String jsonMsg) {
			handler.obtainMessage(4, jsonMsg).sendToTarget();
		}

		@Override
		public void onAddShare(String message) {
			Logger.debug(TAG, "JsListener onAddShare");
			onCompleteWithMessage(message);
		}

		@Override
		public void onCancelWithMessage(String message) {
			Logger.warn(TAG, "JsListener onCancel --msg = " + message);
			handler.obtainMessage(2, message).sendToTarget();
			// The message is posted before dismiss, but it is handled later on the main thread.
			dismiss();
		}

		@Override
		public void onCancelAddShare(String message) {
			Logger.warn(TAG, "JsListener onCancelAddShare" + message);
			// The "cancel" text only travels in msg.obj; case 2 in DialogHandler does not read it.
			onCancelWithMessage("cancel");
		}

		@Override
		public void onCancelWithoutMessage() {
			onCancelWithMessage("");
		}

		@Override
		public void onCancelInvite() {
			Logger.warn(TAG, "JsListener onCancelInvite");
			onCancelWithMessage("");

		}

		@Override
		public void onCompleteWithMessage(String message) {
			// The handler later parses this text as JSON through dispatchResult.
			handler.obtainMessage(1, message).sendToTarget();
			Logger.warn(TAG, "JsListener onComplete" + message);
			dismiss();
		}

		@Override
		public void onShareComplete(String message) {
			onCompleteWithMessage(message);
		}

		@Override
		public void onShowToast(String message) {
			handler.obtainMessage(3, message).sendToTarget();
		}
	}

	public class DialogHandler extends Handler {

		public ResultCallback resultCallback;

		public DialogHandler(ResultCallback resultCallback, Looper mainLooper) {
			super(mainLooper);
			this.resultCallback = resultCallback;
		}

		@Override
		public void handleMessage(Message msg) {
			Logger.debug(TAG, "--handleMessage--msg.WHAT = " + msg.what);
			// Cases 3 and 5 use the enclosing dialog's contextRef, so they do nothing once that
			// context is gone.
			switch (msg.what) {
				// 完成
				case 1:
					resultCallback.dispatchResult((String) msg.obj);
					break;

				// 取消
				case 2:
					resultCallback.onCancel();
					break;

				// 显示提示
				case 3:
					if (contextRef != null && contextRef.get() != null)
						AuthDialog.showToast(contextRef.get(), (String) msg.obj);
					break;
				// 显示或取消进度框
				case 5:
					if (contextRef != null && contextRef.get() != null)
						AuthDialog.showProgress(contextRef.get(), (String) msg.obj);
					break;

				default:
					break;
			}
		}

	}

}
