// Stand-in for the device-security SDK's request and its builder (that SDK is not served and
// is not rebuilt): the builder keeps what it is given.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class pblu {

    public static class pgla<T extends pgla<T>> extends pblu {
        String url;
        String tag;
        String token;
        String method;
        String body;
        int timeout;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();

        public pgla(String url, String tag, int timeout) {
            this(url, tag, null, timeout);
        }

        public pgla(String url, String tag, String token, int timeout) {
            this.url = url;
            this.tag = tag;
            this.token = token;
            this.timeout = timeout;
        }

        public void OooO0o(String url) {
            this.url = url;
        }

        public void OooO(String method) {
            this.method = method;
        }

        public void OooO0oo(Map<String, String> params) {
            this.params.putAll(params);
        }

        public void OooO0oO(int timeout) {
            this.timeout = timeout;
        }

        public void OooO0OO(String key, String value) {
            headers.put(key, value);
        }

        public void OooOO0(String body) {
            this.body = body;
        }

        public void OooOO0o(String tag) {
            this.tag = tag;
        }

        public pgla<T> OooO0O0() {
            return this;
        }
    }
}
