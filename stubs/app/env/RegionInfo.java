// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the service region; only the default one is served.
package app.env;

public class RegionInfo {

    public static String getRegion() {
        return "CN";
    }

    public static boolean isDefaultRegion() {
        return true;
    }
}
