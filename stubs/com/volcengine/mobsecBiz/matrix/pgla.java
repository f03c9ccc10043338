// Stand-in for the device-security SDK's command entry (that SDK is not served and is not
// rebuilt): it runs no command and answers null.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
    public static Object a(int code, int flags, long value, String text, Object arg) {
        return null;
    }
}
