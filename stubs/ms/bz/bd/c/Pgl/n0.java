// Stand-in for the device-security SDK's service registry (that SDK is not served and is not
// rebuilt): no service is ever registered, so lookups find none and no request is run.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.Map;

public class n0 {
    public static int OooO0Oo;

    public interface pgla {
        String getToken();

        void OooO0o0(String message);

        void OooO0O0(String token);

        void OooO0OO(String token);

        void OooO0o(int delay);

        Map<String, String> OooO00o(String url, byte[] header);

        void OooO0Oo(String token);
    }

    public static m0 OooO0O0(String tag) {
        return null;
    }

    public static boolean OooO0o0(Context context, pblu request) {
        return false;
    }

    public static void OooO0Oo(String tag) {
    }
}
