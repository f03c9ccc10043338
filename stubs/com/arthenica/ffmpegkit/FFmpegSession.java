// Stand-in for ffmpeg-kit's FFmpegSession (not served): one ffmpeg run and its outcome.
package com.arthenica.ffmpegkit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Map<Long, FFmpegSession> RUNNING = new ConcurrentHashMap<>();

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private final StringBuilder logs = new StringBuilder();
    private volatile Process process;
    private volatile boolean cancelled;
    private volatile ReturnCode returnCode;

    private FFmpegSession(String[] arguments) {
        this.arguments = arguments;
        RUNNING.put(sessionId, this);
    }

    public static FFmpegSession create(String[] arguments) {
        return new FFmpegSession(arguments);
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    /** Null until the session has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getLogsAsString() {
        synchronized (logs) {
            return logs.toString();
        }
    }

    void appendLog(String line) {
        synchronized (logs) {
            logs.append(line).append('\n');
        }
    }

    void start(Process process) {
        this.process = process;
        if (cancelled) {
            process.destroy();
        }
    }

    void complete(int exitCode) {
        RUNNING.remove(sessionId);
        returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exitCode);
    }

    void fail(Exception e) {
        RUNNING.remove(sessionId);
        appendLog(String.valueOf(e));
        // A failed run still gets a return code, 1 or CANCEL, and the exception text is added to
        // the logs, whereas ffmpeg-kit leaves the code null, marks the session failed and keeps
        // the stack trace separately.
        returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : 1);
    }

    /** Ends the ffmpeg process of a session, or keeps it from starting; an unknown id does nothing. */
    static void cancel(long sessionId) {
        FFmpegSession session = RUNNING.get(sessionId);
        if (session != null) {
            session.cancelled = true;
            Process running = session.process;
            if (running != null) {
                running.destroy();
            }
        }
    }
}
