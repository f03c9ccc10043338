// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the handler of server-sent settings besides its own; this host has none to apply.
package app.util;

import org.json.JSONObject;

import app.sdk.ReportContext;

public class ConfigHandler {

    public static JSONObject extractConfig(ReportContext context, JSONObject response) {
        return response;
    }

    public static void applyConfig(ReportContext context, JSONObject sdkConfig, JSONObject response) {
    }
}
