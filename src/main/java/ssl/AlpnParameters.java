package ssl;

import javax.net.ssl.SSLParameters;

/** Applies ALPN protocol names to SSLParameters. */
public final class AlpnParameters {

    /** Sets the protocol names advertised during ALPN negotiation. */
    public static void applyAlpnProtocols(SSLParameters parameters, String[] protocols) {
        // Names are in preference order; an empty array turns ALPN off.
        parameters.setApplicationProtocols(protocols);
    }
}
