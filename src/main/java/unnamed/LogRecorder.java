package unnamed;

import io.jalvato.Constants;
import io.jalvato.JalvaTo;
import io.jalvato.internal.networking.ABRequest;

import java.util.ArrayDeque;

import org.json.JSONException;

/**
 * Keeps the last SDK log lines in memory, so they can be read back or reported to the server
 * after a critical error.
 */
public class LogRecorder {
    public static final int MAX_EVENTS = 100;
    public final ArrayDeque<LogEvent> events = new ArrayDeque<>();

    public synchronized void record(LogEvent event) {
        if (events.size() >= MAX_EVENTS) events.removeFirst();
        events.addLast(event);
    }

    public synchronized String getFullLogs() {
        StringBuilder logs = new StringBuilder();
        for (LogEvent event : events) {
            logs.append(event).append('\n');
        }
        return logs.toString();
    }

    public void reportToServer() throws JSONException {
        ABRequest request = new ABRequest("POST", Constants.getHost() + Constants.STATS_ENDPOINT_V2 + JalvaTo.appId + "/logs");
        request.body.put("logs", getFullLogs());
        request.callAsync();
    }
}
