/*
 * Read-only configuration: URL, app key, channel id, tag list, and extras, metadata and version
 * maps.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface AppConfig2 {
    String getUrl();

    String getAppKey();

    List<String> getTags();

    Map<String, Object> getExtras();

    Map<String, Object> getMetadata();

    Map<String, Integer> getVersions();

    String getChannelId();
}
