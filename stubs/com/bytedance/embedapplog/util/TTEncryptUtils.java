// Stand-in for the ad SDK's native query encryption (the ad SDK is not served): no cipher is
// available, so it answers null, which callers treat as "leave the data unencrypted".
package com.bytedance.embedapplog.util;

public class TTEncryptUtils {
    public static byte[] a(byte[] data, int length) {
        return null;
    }
}
