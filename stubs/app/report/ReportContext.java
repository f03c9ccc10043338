// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the context that cache events are recorded under.
package app.report;

public class ReportContext {
}
