/*
 * Caches one value per kind, stamped with the elapsed-realtime moment it was stored, and serves it
 * while it is younger than an age the caller gives. getOrLoad returns a fresh, accepted cached
 * value. Otherwise it runs the loader inline or on a shared 16-thread pool with a timeout, then
 * stores the result. Any exception is logged and reported, and the call returns null.
 */
package app.cache;

import app.event.BizEventLogger;
import app.report.ReportContext;
import app.util.Logger;
import app.util.ThreadStateChecker;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ResultCache {
    public static final String TAG = "CDT";
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FIVE = 5;
    public static final int KIND_FOUR = 4;

    public interface Mapper<T, R> {
        public R map(T t);
    }

    public static Context getAppContext(Context context) {
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * Null until the first put and set back to null by clearCache. Readers copy the reference
     * once, so a concurrent clear cannot null it partway through a lookup.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cache;

    public static synchronized void putCached(int kind, Object value) {
        if (cache == null) {
            cache = new ConcurrentHashMap<>();
        }
        // The value sits inside a Pair, so a null loader result is cached like any other value.
        cache.put(kind, new Pair<Long, Object>(SystemClock.elapsedRealtime(), value));
    }

    public static synchronized void clearCache() {
        cache = null;
    }

    public static Pair<Boolean, ?> getCached(
            int kind, TimeUnit unit, final long howOld) {
        ConcurrentHashMap<Integer, Pair<Long, ?>> map = cache;
        if (map == null) {
            return new Pair<>(false, null);
        }

        Pair<Long, ?> p = map.get(kind);

        if (p == null) {
            return new Pair<>(false, null);
        }

        Long elapsedTime = p.first;
        Object value = p.second;

        if (elapsedTime == null) {
            return new Pair<>(false, null);
        }

        // An entry is fresh when its age in milliseconds is at most howOld converted to
        // milliseconds. For example, an entry stored 3000 ms ago with howOld of 5 seconds gives
        // 3000 <= 5000, which is a hit.
        return SystemClock.elapsedRealtime() - elapsedTime <=
                TimeUnit.MILLISECONDS.convert(howOld, unit)
                ? new Pair<Boolean, Object>(true, value)
                : new Pair<>(false, null);
    }

    public static ExecutorService executor = Executors.newFixedThreadPool(16);

    public static <T> T getOrLoad(
            int kind,
            long howOld,
            TimeUnit unit,
            Mapper<Object, Boolean> accept,
            Callable<T> loader,
            boolean async,
            long asyncTimeout,
            TimeUnit asyncTimeUnit,
            ReportContext reportCtx,
            boolean asyncOnMain) {
        try {
            Pair<Boolean, ?> got = getCached(kind, unit, howOld);
            boolean isCached = got.first;
            // A missing or stale entry, or one that accept rejects, falls through to loading.
            if (isCached && accept.map(got.second)) {
                Logger.debug("getC", kind + " got " + got.second);
                return (T) got.second;
            } else {
                T t;
                // With asyncOnMain set and the call on the main thread, nothing is loaded or
                // cached. An event is logged and null is returned.
                if (asyncOnMain &&
                        ThreadStateChecker.isMainThread()) {
                    BizEventLogger.logEvent(reportCtx, "biz",
                            "ch_get_main", "" + kind);
                    Logger.debug("getC", kind + " skip");
                    t = null;
                } else {
                    if (async) {
                        // Waits at most asyncTimeout. A timeout throws into the catch block, which
                        // returns null and leaves the cache unchanged.
                        t = executor.submit(loader).get(asyncTimeout, asyncTimeUnit);
                    } else {
                        t = loader.call();
                    }
                    putCached(kind, t);
                }
                Logger.debug("getC", kind + " new " + t);
                return t;
            }
        } catch (Throwable t) {
            Logger.error(TAG, "ch_get_e|" + kind, t);
            BizEventLogger.logError(reportCtx, "biz", "ch_get_e|" + kind, t);
            Logger.debug("getC", kind + " err");
            return null;
        }
    }
}
