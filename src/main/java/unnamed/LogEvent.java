package unnamed;

import android.util.Log;

/**
 * One SDK log line with its level, time and, for errors, the stack trace.
 */
public class LogEvent {
    public final String level;
    public final String message;
    public final long timestamp = System.currentTimeMillis();
    public String errorInfo;

    public LogEvent(String level, String message) {
        this.level = level;
        this.message = message;
    }

    public LogEvent setErrorInfo(Throwable e) {
        this.errorInfo = Log.getStackTraceString(e);
        return this;
    }

    @Override
    public String toString() {
        return timestamp + " [" + level + "] " + message + (errorInfo != null ? "\n" + errorInfo : "");
    }
}
