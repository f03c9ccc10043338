// Stand-in for the device-security SDK's state holder (that SDK is not served and is not rebuilt).
package ms.bz.bd.c.Pgl;

public class pbly {
    public static int OooO0O0;
}
