/*
 * Holds a channel name and its extra string pairs, both fixed at construction; the map is kept by
 * reference, not copied.
 */
package channel;

import java.util.Map;

public class ChannelInfo {

    public final String channel;

    public final Map<String, String> extras;

    public ChannelInfo(final String channel, final Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
