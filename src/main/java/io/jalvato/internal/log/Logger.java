/*
 * Sends every message to a shared LogRecorder as a LogEvent tagged with a level name, and to the
 * Android log under one tag. Every message is recorded. Verbose output reaches the Android log
 * only when JalvaTo.isDebugMode is set, and debug output only when JalvaTo.isAppDebuggable is set.
 * wtf also asks the recorder to report to the server.
 */
package io.jalvato.internal.log;

import android.util.Log;

import io.jalvato.JalvaTo;

import java.util.MissingFormatArgumentException;
import java.util.UnknownFormatFlagsException;

import unnamed.LogEvent;
import unnamed.LogRecorder;

public class Logger {
    public static LogRecorder recorder = new LogRecorder();

    /**
     * When an argument is missing, the raw template is kept; any other formatting error replaces
     * the message with the exception text.
     */
    public static void v(String message, Object... formatArgs) {
        try {
            message = String.format(message, formatArgs);
        } catch (MissingFormatArgumentException e) {
            // Do nothing
        } catch (Exception e) {
            message = e.getMessage();
        }
        recorder.record(new LogEvent("verbose", message));
        if (!JalvaTo.isDebugMode) return;
        Log.v("JalvaTo", message);
    }

    public static void e(String message) {
        recorder.record(new LogEvent("error", message));
        Log.e("JalvaTo", message);
    }

    public static void e(String message, Throwable e) {
        recorder.record(new LogEvent("error", message).setErrorInfo(e));
        Log.e("JalvaTo", message, e);
    }

    public static void w(String message) {
        recorder.record(new LogEvent("warning", message));
        Log.w("JalvaTo", message);
    }

    public static void w(String message, Throwable e) {
        recorder.record(new LogEvent("warning", message).setErrorInfo(e));
        Log.w("JalvaTo", "Warning: " + message, e);
    }

    /**
     * Same formatting rules as v, but info is always written to the Android log.
     */
    public static void i(String message, Object... formatArgs) {
        try {
            message = String.format(message, formatArgs);
        } catch (MissingFormatArgumentException e) {
            // Do nothing
        } catch (UnknownFormatFlagsException e) {
            message = e.getMessage();
        } catch (Exception e) {
            message = e.getMessage();
        }
        recorder.record(new LogEvent("info", message));
        Log.i("JalvaTo", message);
    }

    /**
     * A failure while reporting is logged at debug level instead of being thrown, so callers of
     * wtf carry on.
     */
    public static void wtf(String message, Throwable e) {
        recorder.record(new LogEvent("critical", message).setErrorInfo(e));
        Log.e("JalvaTo", message, e);
        try {
            recorder.reportToServer();
        } catch (Exception ignore) {
            d("Log event get err during repot TO server");
        }
    }

    /**
     * Any formatting error leaves the template unchanged; for example, d("50%") with no arguments
     * is recorded as "50%".
     */
    public static void d(String message, Object... formatArgs) {
        try {
            message = String.format(message, formatArgs);
        } catch (Exception e) {
            // Do nothing.
        }
        recorder.record(new LogEvent("debug", message));
        if (!JalvaTo.isAppDebuggable) return;
        Log.d("JalvaTo", message);
    }

    public static String getFullLogs() {
        return recorder.getFullLogs();
    }
}
