// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the settings request to the payment server, which can't be reached: it answers null, which
// leaves the settings as they are.
package app.rpc;

import android.content.Context;

import app.net.RequestResult;
import app.sdk.ReportContext;

public class ConfigResponse {

    public RequestResult request(ReportContext context, Context appContext) {
        return null;
    }
}
