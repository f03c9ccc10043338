// Stand-in for ffmpeg-kit's FFmpegKit (not served): synchronous runs through Debian's ffmpeg.
package com.arthenica.ffmpegkit;

public class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = FFmpegSession.create(arguments);
        FFmpegKitConfig.ffmpegExecute(session);
        return session;
    }

    /** Arguments are split on whitespace. */
    public static FFmpegSession execute(String command) {
        return executeWithArguments(command.trim().split("\\s+"));
    }

    public static void cancel(long sessionId) {
        FFmpegSession.cancel(sessionId);
    }
}
