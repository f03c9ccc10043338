// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the context that events and settings are recorded under.
package app.sdk;

public class ReportContext {
    private static final ReportContext DEFAULT = new ReportContext();

    public static ReportContext getDefault() {
        return DEFAULT;
    }
}
