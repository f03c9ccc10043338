// Stand-in for ffmpeg-kit's StatisticsCallback (not served).
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
