/*
 * Adapter that implements n0.pgla by forwarding every call, with the same arguments, to the m0 it
 * was built with. It adds no state or logic of its own.
 */
package app.net.request;

import java.util.Map;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class ServiceWrapper implements n0.pgla {

    /**
     * Declared as n0.pgla but always holds the m0 passed to the constructor, which therefore must
     * implement that interface.
     */
    public final n0.pgla delegate;

    public ServiceWrapper(m0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getToken() {
        return delegate.getToken();
    }

    @Override
    public void OooO0o0(String message) {
        delegate.OooO0o0(message);
    }

    @Override
    public void OooO0O0(String token) {
        delegate.OooO0O0(token);
    }

    @Override
    public void OooO0OO(String token) {
        delegate.OooO0OO(token);
    }

    @Override
    public void OooO0o(int delay) {
        delegate.OooO0o(delay);
    }

    @Override
    public Map<String, String> OooO00o(String url, byte[] headerHex) {
        return delegate.OooO00o(url, headerHex);
    }

    @Override
    public void OooO0Oo(String token) {
        delegate.OooO0Oo(token);
    }
}
