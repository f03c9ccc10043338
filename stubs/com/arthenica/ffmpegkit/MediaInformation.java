// Stand-in for ffmpeg-kit's MediaInformation (not served): the "format" part of ffprobe's JSON.
package com.arthenica.ffmpegkit;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInformation {
    private final JSONObject format;

    private MediaInformation(JSONObject format) {
        this.format = format;
    }

    static MediaInformation parse(String json) {
        try {
            JSONObject format = new JSONObject(json).optJSONObject("format");
            return format == null ? null : new MediaInformation(format);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Seconds, as ffprobe prints them, e.g. "12.500000"; null when unknown. */
    public String getDuration() {
        return format.optString("duration", null);
    }

    /** Bits per second; null when unknown. */
    public String getBitrate() {
        return format.optString("bit_rate", null);
    }

    public String getFormat() {
        return format.optString("format_name", null);
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
