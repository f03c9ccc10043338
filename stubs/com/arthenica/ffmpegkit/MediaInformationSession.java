// Stand-in for ffmpeg-kit's MediaInformationSession (not served): one ffprobe run.
package com.arthenica.ffmpegkit;

public class MediaInformationSession {
    private String logs = "";
    private MediaInformation mediaInformation;

    void complete(String logs, MediaInformation mediaInformation) {
        this.logs = logs;
        this.mediaInformation = mediaInformation;
    }

    public String getLogsAsString() {
        return logs;
    }

    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }

    @Override
    public String toString() {
        return "MediaInformationSession{" + mediaInformation + "}";
    }
}
