/*
 * Holds remotely tunable SDK settings, each with a default, and keeps them in sync with local
 * storage. getInstance creates the single instance and restores it from PrefStorage: a JSON string
 * under PREF_KEY_CONFIG plus a separate utdid factor. fetchConfig requests fresh config and
 * loadConfig takes the "st_sdk_config" object from the response. It passes that object to
 * ConfigHandler and applies it through applyJson, and saveConfig writes the result back using
 * toJson. toJson and applyJson use the same keys, so the stored JSON can be restored with
 * loadJson.
 */
package app.norrobex;

import app.biz.BizEventLogger;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.net.RequestResult;

import app.rpc.ConfigResponse;

import app.sdk.AppHolder;
import app.sdk.ReportContext;

import app.util.ConfigHandler;
import app.util.PrefStorage;
import app.util.Logger;
import app.util.ThreadStateChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DynamicConfig {
    public static final String DEFAULT_URL = "https://h5.m.taobao.com/mlapp/olist.html";
    public static final String KEY_TIMEOUT = "timeout";
    public static final String KEY_H5_PORT_DEGRADE = "h5_port_degrade";
    public static final String KEY_ST_SDK_CONFIG = "st_sdk_config";
    public static final String KEY_DEG_LOG_MCGW = "deg_log_mcgw";
    public static final String KEY_TB_RETURN_URL = "tbreturl";
    public static final String KEY_INTERCEPT_BATCH = "intercept_batch";
    public static final String KEY_QUERY_INTERVAL = "configQueryInterval";
    public static final String KEY_LAUNCH_APP_SWITCH = "launchAppSwitch";
    public static final String KEY_GET_OA_ID = "get_oa_id";
    public static final String KEY_PREV_JUMP_DUAL = "prev_jump_dual";
    public static final String KEY_BIND_USE_IMP = "bind_use_imp";
    public static final String KEY_RETRY_BIND_ONCE = "retry_bnd_once";
    public static final String KEY_START_TRANS = "start_trans";
    public static final String KEY_SKIP_TRANS = "skip_trans";
    public static final String KEY_START_ACTIVITY_IN_UI_THREAD = "startactivity_in_ui_thread";
    public static final String KEY_UTDID_FACTOR = "utdid_factor";
    public static final String KEY_CFG_MAX_TIME = "cfg_max_time";
    public static final String KEY_USE_SC_LCK_A = "use_sc_lck_a";
    public static final String KEY_LCK = "lck_k";
    public static final String KEY_ENABLE_BIND_EX_FALLBACK = "enableBindExFallback";
    public static final String KEY_UP_BEFORE_PAY = "up_before_pay";
    public static final String KEY_DEG_START_SRV_FIRST = "deg_start_srv_first";
    public static final String KEY_ENABLE_START_ACTIVITY_FALLBACK = "enableStartActivityFallback";
    public static final String KEY_BIND_WITH_START_ACTIVITY = "bind_with_startActivity";
    public static final String KEY_NOTIFY_FAIL_APP = "notifyFailApp";

    /**
     * getTimeout accepts values from MIN_TIMEOUT through MAX_TIMEOUT inclusive and returns
     * DEFAULT_TIMEOUT otherwise; applyJson stores the value without checking it.
     */
    public static final int MIN_TIMEOUT = 1000;
    public static final int MAX_TIMEOUT = 20000;
    public static final int DEFAULT_TIMEOUT = 10000;
    public static final String TAG = "DynCon";
    /**
     * Storage key for the flat JSON from toJson, read back in loadFromStorage.
     */
    public static final String PREF_KEY_CONFIG = "alipay_cashier_dynamic_config";

    public static final boolean DEFAULT_H5_PORT_DEGRADE = false;
    public static final boolean DEFAULT_DEG_LOG_MCGW = false;
    public static final boolean DEFAULT_BIND_EX_FALLBACK = false;
    public static final int DEFAULT_QUERY_INTERVAL = 10;
    public static final boolean DEFAULT_PREV_JUMP_DUAL = true;
    public static final boolean DEFAULT_UP_BEFORE_PAY = true;
    public static final boolean DEFAULT_SKIP_TRANS = false;
    public static final boolean DEFAULT_START_ACTIVITY_IN_UI_THREAD = false;
    public static final boolean DEFAULT_INTERCEPT_BATCH = true;
    public static final boolean DEFAULT_START_TRANS = false;
    public static final String DEFAULT_LCK = "";
    public static final boolean DEFAULT_BIND_USE_IMP = false;
    public static final int DEFAULT_CFG_MAX_TIME = 1000;
    public static final boolean DEFAULT_RETRY_BIND_ONCE = false;
    public static final boolean DEFAULT_DEG_START_SRV_FIRST = true;
    public static final String DEFAULT_BIND_WITH_START_ACTIVITY = "";
    public static final boolean DEFAULT_USE_SC_LCK_A = false;
    public static final boolean DEFAULT_NOTIFY_FAIL_APP = false;
    public static final boolean DEFAULT_GET_OA_ID = true;

    /**
     * These starting values match what applyJson assigns for an empty object. The exceptions are
     * degradeEnabled and utdidFactor, which applyJson never touches.
     */
    public int timeout = DEFAULT_TIMEOUT;
    public boolean h5PortDegrade = DEFAULT_H5_PORT_DEGRADE;
    public String tbReturnUrl = DEFAULT_URL;
    public int queryInterval = DEFAULT_QUERY_INTERVAL;
    public boolean interceptBatch = DEFAULT_INTERCEPT_BATCH;
    public boolean startActivityInUiThread = DEFAULT_START_ACTIVITY_IN_UI_THREAD;
    /**
     * Set only through setDegradeEnabled; toJson does not write it, so it is lost on reload.
     */
    public boolean degradeEnabled = false;
    public boolean degLogMcgw = DEFAULT_DEG_LOG_MCGW;
    public boolean degStartSrvFirst = DEFAULT_DEG_START_SRV_FIRST;
    public boolean prevJumpDual = DEFAULT_PREV_JUMP_DUAL;
    public boolean bindUseImp = DEFAULT_BIND_USE_IMP;
    public boolean retryBindOnce = DEFAULT_RETRY_BIND_ONCE;
    public boolean skipTrans = DEFAULT_SKIP_TRANS;
    public boolean startTrans = DEFAULT_START_TRANS;
    public boolean upBeforePay = DEFAULT_UP_BEFORE_PAY;
    public String lckKey = DEFAULT_LCK;
    public boolean useScLckA = DEFAULT_USE_SC_LCK_A;
    public boolean notifyFailApp = DEFAULT_NOTIFY_FAIL_APP;
    public String bindWithStartActivity = DEFAULT_BIND_WITH_START_ACTIVITY;
    public int cfgMaxTime = DEFAULT_CFG_MAX_TIME;
    public boolean getOaId = DEFAULT_GET_OA_ID;
    public boolean startActivityFallback = false;
    public boolean bindExFallback = DEFAULT_BIND_EX_FALLBACK;

    /**
     * Null when the key is missing or is not an array; an empty list when the array is empty.
     */
    public List<PackageEntry> launchAppSwitch = null;
    /**
     * -1 means not yet computed. The value is restored in loadFromStorage and computed on demand
     * in isFactorBelow.
     */
    public int utdidFactor = -1;
    /**
     * Kept as the raw object under "ap_args" and written back unchanged by toJson.
     */
    public JSONObject apArgs;
    public static DynamicConfig instance;

    /**
     * Stored in JSON with the short keys "pn", "v" and "pk", both in config and in saved state.
     */
    public static final class PackageEntry {
        public final String packageName;
        public final int version;
        public final String publicKey;

        public PackageEntry(String packageName, int version, String publicKey) {
            this.packageName = packageName;
            this.version = version;
            this.publicKey = publicKey;
        }

        /**
         * Returns null for a null array. Elements that are not objects are skipped, because
         * optJSONObject returns null and parseEntry passes it on. For example,
         * [{"pn":"a","v":2},5] gives a single entry ("a", 2, "").
         */
        public static List<PackageEntry> parseList(JSONArray jsonArray) {
            if (jsonArray == null) return null;
            List<PackageEntry> list = new ArrayList<PackageEntry>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                PackageEntry entry = parseEntry(jsonArray.optJSONObject(i));
                if (entry != null) list.add(entry);
            }
            return list;
        }

        public static PackageEntry parseEntry(JSONObject jsonObject) {
            if (jsonObject == null) return null;
            // Missing fields become "" for the strings and 0 for the version, so a parsed entry
            // never holds null strings.
            return new PackageEntry(jsonObject.optString("pn"), jsonObject.optInt("v", 0), jsonObject.optString("pk"));
        }

        /**
         * Returns null for a null list, which toJson then stores as an absent key.
         */
        public static JSONArray toJsonArray(List<PackageEntry> list) {
            if (list == null) return null;
            JSONArray array = new JSONArray();
            for (PackageEntry entry : list) {
                array.put(toJson(entry));
            }
            return array;
        }

        /**
         * Returns null when serialisation throws; the error is logged rather than passed to the
         * caller.
         */
        public static JSONObject toJson(PackageEntry entry) {
            if (entry == null) return null;
            try {
                return new JSONObject().put("pn", entry.packageName).put("v", entry.version).put("pk", entry.publicKey);
            } catch (JSONException e) {
                Logger.logException(e);
                return null;
            }
        }

        @Override
        public String toString() {
            // Gives the entry's JSON text, or "null" if serialisation failed.
            return String.valueOf(toJson(this));
        }
    }

    public DynamicConfig() {
    }

    /**
     * Static wrapper used from the Runnable in fetchConfig, which passes DynamicConfig.this.
     */
    public static void persistConfig(DynamicConfig config, ReportContext context) {
        config.saveConfig(context);
    }

    /**
     * Static wrapper, used together with persistConfig by the fetch task.
     */
    public static void loadConfigFrom(DynamicConfig config, ReportContext context, String jsonString) {
        config.loadConfig(context, jsonString);
    }

    /**
     * The first call loads saved state before returning, so callers never see an instance that
     * skipped storage.
     */
    public static DynamicConfig getInstance() {
        if (instance == null) {
            instance = new DynamicConfig();
            instance.loadFromStorage();
        }
        return instance;
    }

    /**
     * Reassigns every setting, and keys that are missing go back to their defaults instead of
     * keeping earlier values. For example, {"timeout":5000} sets timeout to 5000 and also resets
     * upBeforePay to true. The return URL is trimmed; the timeout is range-checked only later, by
     * getTimeout.
     */
    public final void applyJson(JSONObject jsonObject) {
        this.timeout = jsonObject.optInt(KEY_TIMEOUT, DEFAULT_TIMEOUT);
        this.h5PortDegrade = jsonObject.optBoolean(KEY_H5_PORT_DEGRADE, DEFAULT_H5_PORT_DEGRADE);
        this.tbReturnUrl = jsonObject.optString(KEY_TB_RETURN_URL, DEFAULT_URL).trim();
        this.queryInterval = jsonObject.optInt(KEY_QUERY_INTERVAL, DEFAULT_QUERY_INTERVAL);
        this.launchAppSwitch = PackageEntry.parseList(jsonObject.optJSONArray(KEY_LAUNCH_APP_SWITCH));
        this.interceptBatch = jsonObject.optBoolean(KEY_INTERCEPT_BATCH, DEFAULT_INTERCEPT_BATCH);
        this.degLogMcgw = jsonObject.optBoolean(KEY_DEG_LOG_MCGW, DEFAULT_DEG_LOG_MCGW);
        this.degStartSrvFirst = jsonObject.optBoolean(KEY_DEG_START_SRV_FIRST, DEFAULT_DEG_START_SRV_FIRST);
        this.prevJumpDual = jsonObject.optBoolean(KEY_PREV_JUMP_DUAL, DEFAULT_PREV_JUMP_DUAL);
        this.bindUseImp = jsonObject.optBoolean(KEY_BIND_USE_IMP, DEFAULT_BIND_USE_IMP);
        this.retryBindOnce = jsonObject.optBoolean(KEY_RETRY_BIND_ONCE, DEFAULT_RETRY_BIND_ONCE);
        this.skipTrans = jsonObject.optBoolean(KEY_SKIP_TRANS, DEFAULT_SKIP_TRANS);
        this.startTrans = jsonObject.optBoolean(KEY_START_TRANS, DEFAULT_START_TRANS);
        this.upBeforePay = jsonObject.optBoolean(KEY_UP_BEFORE_PAY, DEFAULT_UP_BEFORE_PAY);
        this.lckKey = jsonObject.optString(KEY_LCK, DEFAULT_LCK);
        this.useScLckA = jsonObject.optBoolean(KEY_USE_SC_LCK_A, DEFAULT_USE_SC_LCK_A);
        this.notifyFailApp = jsonObject.optBoolean(KEY_NOTIFY_FAIL_APP, DEFAULT_NOTIFY_FAIL_APP);
        this.bindWithStartActivity = jsonObject.optString(KEY_BIND_WITH_START_ACTIVITY, DEFAULT_BIND_WITH_START_ACTIVITY);
        this.cfgMaxTime = jsonObject.optInt(KEY_CFG_MAX_TIME, DEFAULT_CFG_MAX_TIME);
        this.getOaId = jsonObject.optBoolean(KEY_GET_OA_ID, DEFAULT_GET_OA_ID);
        this.startActivityFallback = jsonObject.optBoolean(KEY_ENABLE_START_ACTIVITY_FALLBACK, false);
        this.bindExFallback = jsonObject.optBoolean(KEY_ENABLE_BIND_EX_FALLBACK, DEFAULT_BIND_EX_FALLBACK);
        this.startActivityInUiThread = jsonObject.optBoolean(KEY_START_ACTIVITY_IN_UI_THREAD, DEFAULT_START_ACTIVITY_IN_UI_THREAD);
        this.apArgs = jsonObject.optJSONObject("ap_args");
    }

    /**
     * Reads through the getters, so an out-of-range timeout is saved as 10000 and getTimeout logs
     * on each save. Null values such as launchAppSwitch leave their key out, and applyJson turns
     * that back into null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_TIMEOUT, getTimeout());
        jsonObject.put(KEY_H5_PORT_DEGRADE, getH5PortDegrade());
        jsonObject.put(KEY_TB_RETURN_URL, getTbReturnUrl());
        jsonObject.put(KEY_QUERY_INTERVAL, getQueryInterval());
        jsonObject.put(KEY_LAUNCH_APP_SWITCH, PackageEntry.toJsonArray(getLaunchAppSwitch()));
        jsonObject.put(KEY_INTERCEPT_BATCH, getInterceptBatch());
        jsonObject.put(KEY_DEG_LOG_MCGW, getDegLogMcgw());
        jsonObject.put(KEY_DEG_START_SRV_FIRST, getDegStartSrvFirst());
        jsonObject.put(KEY_PREV_JUMP_DUAL, getPrevJumpDual());
        jsonObject.put(KEY_BIND_USE_IMP, getBindUseImp());
        jsonObject.put(KEY_RETRY_BIND_ONCE, getRetryBindOnce());
        jsonObject.put(KEY_SKIP_TRANS, getSkipTrans());
        jsonObject.put(KEY_START_TRANS, getStartTrans());
        jsonObject.put(KEY_UP_BEFORE_PAY, getUpBeforePay());
        jsonObject.put(KEY_USE_SC_LCK_A, getUseScLckA());
        jsonObject.put(KEY_LCK, getLckKey());
        jsonObject.put(KEY_BIND_WITH_START_ACTIVITY, getBindWithStartActivity());
        jsonObject.put(KEY_CFG_MAX_TIME, getCfgMaxTime());
        jsonObject.put(KEY_GET_OA_ID, getGetOaId());
        jsonObject.put(KEY_NOTIFY_FAIL_APP, getNotifyFailApp());
        jsonObject.put(KEY_ENABLE_START_ACTIVITY_FALLBACK, getStartActivityFallback());
        jsonObject.put(KEY_ENABLE_BIND_EX_FALLBACK, getBindExFallback());
        jsonObject.put(KEY_START_ACTIVITY_IN_UI_THREAD, getStartActivityInUiThread());
        jsonObject.put("ap_args", getApArgs());
        return jsonObject;
    }

    public JSONObject getApArgs() {
        return this.apArgs;
    }

    /**
     * Null or empty text is ignored. A parse failure is logged and leaves every field as it was,
     * because applyJson is never reached.
     */
    public final void loadJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) return;
        try {
            applyJson(new JSONObject(jsonString));
        } catch (Throwable th) {
            Logger.logException(th);
        }
    }

    /**
     * Writes under the caller's ReportContext. Serialisation or storage errors are logged and not
     * thrown.
     */
    public final void saveConfig(ReportContext context) {
        try {
            JSONObject json = toJson();
            Context applicationContext = AppHolder.getInstance().getContext();
            PrefStorage.putString(context, applicationContext, PREF_KEY_CONFIG, json.toString());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Logs the start event with forceFetch and type, then builds the fetch task. Only a forced
     * fetch off the main thread blocks the caller, and only for up to cfgMaxTime. Every other call
     * starts a new background thread and returns at once.
     */
    public void fetchConfig(final ReportContext context, final Context appContext, final boolean forceFetch, final int type) {
        BizEventLogger.logEvent(context, "biz", "oncfg|" + forceFetch + "|" + type);
        Runnable task = new Runnable() {
            public void run() {
                try {
                    RequestResult result = new ConfigResponse().request(context, appContext);
                    // A null result leaves the config unchanged and logs no end event. Otherwise
                    // the response is applied, saved under the default ReportContext and then the
                    // end event is logged, even when the data held no usable config.
                    if (result != null) {
                        DynamicConfig.loadConfigFrom(DynamicConfig.this, context, result.getData());
                        DynamicConfig.persistConfig(DynamicConfig.this, ReportContext.getDefault());
                        BizEventLogger.logEvent(context, "biz", "offcfg|" + forceFetch + "|" + type);
                    }
                } catch (Throwable t) {
                    Logger.logException(t);
                }
            }
        };
        // Blocking fetch is bounded by cfgMaxTime; otherwise fetch on a background thread
        if (forceFetch && !ThreadStateChecker.isMainThread()) {
            int maxTime = getCfgMaxTime();
            // A false result from runWithTimeout is logged as a timeout event together with the
            // limit that was used.
            if (!ThreadStateChecker.runWithTimeout(maxTime, task, "AlipayDCPBlok")) {
                BizEventLogger.logNamedEvent(context, "biz", "LogAppFetchConfigTimeout", String.valueOf(maxTime));
            }
        } else {
            Thread thread = new Thread(task);
            thread.setName("AlipayDCP");
            thread.start();
        }
    }

    /**
     * Expects the settings nested under "st_sdk_config". ConfigHandler receives that object, which
     * may be null, together with data extracted from the whole response before applyJson runs.
     * When the object is missing, the fields keep their current values and only a warning is
     * logged, unlike applyJson, which resets missing keys.
     */
    public final void loadConfig(ReportContext context, String jsonString) {
        if (TextUtils.isEmpty(jsonString)) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject stConfig = jsonObject.optJSONObject(KEY_ST_SDK_CONFIG);
            ConfigHandler.applyConfig(context, stConfig, ConfigHandler.extractConfig(context, jsonObject));
            if (stConfig != null) {
                applyJson(stConfig);
            } else {
                Logger.warn(TAG, "empty config");
            }
        } catch (Throwable th) {
            Logger.logException(th);
        }
    }

    public void setDegradeEnabled(boolean enabled) {
        this.degradeEnabled = enabled;
    }

    /**
     * Computes the factor once, keeps it in memory and saves it as a string for loadFromStorage.
     * For example, factor 30 and threshold 50 return true. A computed value of -1 looks
     * uncomputed, so it would be computed and saved again on the next call.
     */
    public boolean isFactorBelow(Context context, int threshold) {
        if (this.utdidFactor == -1) {
            this.utdidFactor = ThreadStateChecker.computeFactor();
            PrefStorage.putString(ReportContext.getDefault(), context, KEY_UTDID_FACTOR, String.valueOf(this.utdidFactor));
        }
        return this.utdidFactor < threshold;
    }

    public boolean getBindUseImp() {
        return this.bindUseImp;
    }

    public int getQueryInterval() {
        return this.queryInterval;
    }

    public String getBindWithStartActivity() {
        return this.bindWithStartActivity;
    }

    public boolean getDegLogMcgw() {
        return this.degLogMcgw;
    }

    public boolean getDegStartSrvFirst() {
        return this.degStartSrvFirst;
    }

    public String getLckKey() {
        return this.lckKey;
    }

    public boolean getInterceptBatch() {
        return this.interceptBatch;
    }

    // Falls back to the default when the configured timeout is out of range
    public int getTimeout() {
        // Both bounds are inclusive: 1000 and 20000 are returned as they are, while 999 or 20001
        // give 10000.
        if (this.timeout >= MIN_TIMEOUT && this.timeout <= MAX_TIMEOUT) {
            Logger.info(TAG, "time = " + this.timeout);
            return this.timeout;
        }
        Logger.info(TAG, "time(def) = 10000");
        return DEFAULT_TIMEOUT;
    }

    public boolean getSkipTrans() {
        return this.skipTrans;
    }

    public boolean getPrevJumpDual() {
        return this.prevJumpDual;
    }

    public List<PackageEntry> getLaunchAppSwitch() {
        return this.launchAppSwitch;
    }

    public boolean getRetryBindOnce() {
        return this.retryBindOnce;
    }

    public boolean getUseScLckA() {
        return this.useScLckA;
    }

    public boolean getUpBeforePay() {
        return this.upBeforePay;
    }

    public String getTbReturnUrl() {
        return this.tbReturnUrl;
    }

    /**
     * The factor is parsed first; if parsing fails, the current value stays, which is -1 on a new
     * instance. A missing config string makes loadJson return without changes, so the defaults
     * remain.
     */
    public void loadFromStorage() {
        Context context = AppHolder.getInstance().getContext();
        String configString = PrefStorage.getString(ReportContext.getDefault(), context, PREF_KEY_CONFIG, null);
        String utdidFactorString = PrefStorage.getString(ReportContext.getDefault(), context, KEY_UTDID_FACTOR, "-1");
        try {
            this.utdidFactor = Integer.parseInt(utdidFactorString);
        } catch (Exception ignored) {
        }
        loadJson(configString);
    }

    public boolean getNotifyFailApp() {
        return this.notifyFailApp;
    }

    public boolean getBindExFallback() {
        return this.bindExFallback;
    }

    public boolean getStartActivityFallback() {
        return this.startActivityFallback;
    }

    public boolean getGetOaId() {
        return this.getOaId;
    }

    /**
     * Used as the limit for the blocking fetch. Whatever the config holds is returned unchanged,
     * with no range check.
     */
    public final int getCfgMaxTime() {
        return this.cfgMaxTime;
    }

    public boolean getH5PortDegrade() {
        return this.h5PortDegrade;
    }

    public boolean getStartActivityInUiThread() {
        return this.startActivityInUiThread;
    }

    public boolean getStartTrans() {
        return this.startTrans;
    }
}
