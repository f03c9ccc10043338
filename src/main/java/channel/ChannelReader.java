/*
 * Reads the channel name and extra key-value pairs stored as a JSON object in the APK's signing
 * block. readPayload fetches the raw string, readJsonMap turns it into a string map, and
 * readChannelInfo splits off the channel entry. getChannel applies this to the app's own installed
 * APK.
 */
package channel;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelReader {
    
    public static final String CHANNEL_KEY = "channel";
    
    /**
     * The channel written into this app's own APK, or null when it carries none.
     */
    public static String getChannel(Context context) {
        ChannelInfo info = readChannelInfo(new File(context.getApplicationInfo().sourceDir));
        return info == null ? null : info.getChannel();
    }
    
    public static ChannelInfo readChannelInfo(File apk) {
        Map<String, String> result = readJsonMap(apk);
        if (result == null) {
            return null;
        }
        String channel = result.get(CHANNEL_KEY);
        // Removing the key leaves only extras in the map; channel is null when the JSON has no
        // such key.
        result.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, result);
    }
    
    @SuppressWarnings("unchecked")
    public static Map<String, String> readJsonMap(File apk) {
        String value = readPayload(apk);
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            Iterator it = json.keys();
            Map<String, String> result = new HashMap<String, String>();
            while (it.hasNext()) {
                Object key = it.next();
                // Any JSONException, from malformed text or from a value that getString rejects,
                // discards the whole map and yields null.
                result.put(key.toString(), json.getString(key.toString()));
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public static String readPayload(File apk) {
        // id of the signing block that carries the channel JSON
        return ApkSigningBlockReader.readBlockAsString(apk, 1903654775);
    }
}
