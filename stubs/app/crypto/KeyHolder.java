// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the key it encrypts with, held in memory.
package app.crypto;

public class KeyHolder {
    public static String triDesKey;
}
