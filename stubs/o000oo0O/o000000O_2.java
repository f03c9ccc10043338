// Stand-in for the permission-request library's settings-page callback (not served; named as the callers name it).
package o000oo0O;

public interface o000000O_2 {
    void onGranted();

    void onDenied();
}
