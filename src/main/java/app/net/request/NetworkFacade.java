/*
 * Static entry point to the network layer. getWrapper, execute and release take the class lock, so
 * they never run at the same time as one another. enable, queryInfo and disable each call pgla.a
 * with a distinct constant code, and queryInfo returns that call's result as a String.
 */
package app.net.request;

import android.content.Context;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;
import ms.bz.bd.c.Pgl.pbly;

public final class NetworkFacade {

    public synchronized static ServiceWrapper getWrapper(String tag) {
        m0 delegate = n0.OooO0O0(tag);
        if (delegate != null) {
            return new ServiceWrapper(delegate);
        }
        // When no delegate is registered for the tag, the result is null rather than an empty
        // wrapper, so callers must null-check it.
        return null;
    }

    public synchronized static boolean execute(Context context, ApiRequest request) {
        return n0.OooO0o0(context, request.getRequest());
    }

    public synchronized static void release(String tag) {
        n0.OooO0Oo(tag);
    }

    public static void enable() {
        // values unused; the reads load the SDK classes
        int n0State = n0.OooO0Oo;
        int pblyState = pbly.OooO0O0;
        pgla.a(67108868, 0, 0L, null, null);
    }

    public static String queryInfo() {
        int n0State = n0.OooO0Oo;
        int pblyState = pbly.OooO0O0;
        return (String) pgla.a(67108867, 0, 0L, null, null);
    }

    public static void disable() {
        int n0State = n0.OooO0Oo;
        int pblyState = pbly.OooO0O0;
        pgla.a(67108869, 0, 0L, null, null);
    }
}
