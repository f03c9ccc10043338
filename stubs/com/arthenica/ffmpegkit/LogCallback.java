// Stand-in for ffmpeg-kit's LogCallback (not served): receives ffmpeg's log lines.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(String line);
}
