package ssl;

import javax.net.ssl.SSLSocket;

/** Reads the negotiated ALPN protocol from an SSLSocket. */
public final class AlpnSupport {

    /** Returns the negotiated ALPN protocol name, or null when unavailable. */
    public static String getApplicationProtocol(SSLSocket socket) {
        // An empty string means ALPN is unused; null means not yet negotiated.
        return socket.getApplicationProtocol();
    }
}
