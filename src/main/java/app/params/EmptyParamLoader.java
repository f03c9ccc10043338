/*
 * ParamLoader that ignores the URL and returns a new, empty, mutable HashMap on each call.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

public class EmptyParamLoader implements ParamLoader {
    @Override
    public Map<String, String> loadParams(String url) {
        return new HashMap<>();
    }
}
