/*
 * Wraps a pblu request that is assembled through a fluent Builder. Each setter forwards its value
 * to the matching pgla superclass method and returns the builder for chaining. build() passes the
 * result of OooO0O0() into a new ApiRequest. The wrapped request sits in a final field and is read
 * back by getRequest().
 */
package app.net.request;

import java.util.Map;

import ms.bz.bd.c.Pgl.pblu;

public final class ApiRequest extends pblu {

    public final pblu request;

    public ApiRequest(pblu.pgla builder) {
        request = builder;
    }

    /**
     * The flags argument is not read, so this constructor behaves exactly like the single-argument
     * one.
     */
    public ApiRequest(pblu.pgla builder, int flags) {
        this(builder);
    }

    public static class Builder extends pblu.pgla<Builder> {

        /**
         * Without a timeout argument, the superclass receives 99999 as the timeout.
         */
        public Builder(String url, String tag) {
            super(url, tag, 99999);
        }

        public Builder(String url, String tag, int timeout) {
            super(url, tag, timeout);
        }

        /**
         * The token overload also defaults the timeout to 99999.
         */
        public Builder(String url, String tag, String token) {
            super(url, tag, token, 99999);
        }

        public Builder(String url, String tag, String token, int timeout) {
            super(url, tag, token, timeout);
        }

        public Builder setUrl(String url) {
            super.OooO0o(url);
            return this;
        }

        public Builder setMethod(String method) {
            super.OooO(method);
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            super.OooO0oo(params);
            return this;
        }

        public Builder setTimeout(int timeout) {
            super.OooO0oO(timeout);
            return this;
        }

        public Builder addHeader(String key, String value) {
            super.OooO0OO(key, value);
            return this;
        }

        public Builder setBody(String body) {
            super.OooOO0(body);
            return this;
        }


        public Builder setTag(String tag) {
            super.OooOO0o(tag);
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(OooO0O0(), 0);
        }
    }

    /**
     * NetworkFacade.execute reads this value and passes it to n0.OooO0o0.
     */
    public pblu getRequest() {
        return request;
    }
}
