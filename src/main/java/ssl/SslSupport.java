package ssl;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** SSL capability checks based on platform-provided compatibility helpers. */
public final class SslSupport {

    /** Returns whether the platform's SSLSockets helper supports the given socket. */
    public static boolean isSupportedSocket(SSLSocket socket) {
        // There are no checks of its own; the result is whatever the platform helper reports.
        return SSLSockets.isSupportedSocket(socket);
    }
}
