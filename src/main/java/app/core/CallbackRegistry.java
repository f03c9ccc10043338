/*
 * Holds the app's callbacks: a crash handler, listener lists for four lifecycle stages, route
 * providers per click listener, and a shared string-parameter map.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    /**
     * A plain HashMap, so lookups and writes from several threads are not synchronized.
     */
    public Map<ModuleItemClickListener, List<RouteProvider>> routes = new HashMap<>();
    public Map<String, String> params = new HashMap<>();


    /**
     * Copy-on-write, so iterating while listeners are added sees a snapshot and does not throw
     * ConcurrentModificationException.
     */
    public final List<Object> createdListeners = new CopyOnWriteArrayList<>();
    public final List<Object> startedListeners = new CopyOnWriteArrayList<>();
    public final List<Object> resumedListeners = new CopyOnWriteArrayList<>();
    public final List<Object> stoppedListeners = new CopyOnWriteArrayList<>();

    public CrashListener crashHandler = null;

    @Nullable
    public CrashListener getCrashHandler() {
        return crashHandler;
    }

    @NonNull
    public List<Object> getStoppedListeners() {
        return stoppedListeners;
    }

    @NonNull
    public List<Object> getStartedListeners() {
        return startedListeners;
    }

    @Nullable
    public List<RouteProvider> findRoutes(ModuleItemClickListener key) {
        return routes.get(key);
    }

    /**
     * Later values overwrite equal keys; adding {a=2,b=3} to {a=1} gives {a=2,b=3}.
     */
    public void addParams(Map<? extends String, ? extends String> map) {
        this.params.putAll(map);
    }

    /**
     * Returns the live map, so callers' edits change the registry.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public void setCrashHandler(CrashListener listener) {
        this.crashHandler = listener;
    }
}
