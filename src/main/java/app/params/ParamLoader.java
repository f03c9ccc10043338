/*
 * Contract for turning a URL into a map of string parameters.
 */
package app.params;

import java.util.Map;

public interface ParamLoader {
    Map<String, String> loadParams(String url);
}
