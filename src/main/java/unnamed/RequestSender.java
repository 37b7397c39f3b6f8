/*
 * Performs one blocking HTTP exchange: JSON headers and the SDK token are set, a body is written
 * for any method but GET, and the status with the whole body text becomes an ABResponse; once
 * opened, the connection is disconnected in finally.
 */
package unnamed;

import io.jalvato.JalvaTo;
import io.jalvato.internal.networking.ABRequest;
import io.jalvato.internal.networking.ABResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends an ABRequest over HttpURLConnection and reads the whole answer. Connection failures are
 * thrown to the caller, which tells a missing network apart from other errors.
 */
public class RequestSender {
    /**
     * Milliseconds, applied both to connecting and to each read.
     */
    public static final int TIMEOUT = 10000;

    public ABResponse call(ABRequest request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setRequestMethod(request.method);
            conn.setRequestProperty("Authorization", "JALVATO-SDK-TOKEN " + JalvaTo.appToken);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            // Only the exact string "GET" skips writing, so request.body must be non-null for
            // every other method.
            if (!"GET".equals(request.method)) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            // From 400 up the error stream is read, so a 404 takes getErrorStream; that stream can
            // be null, which leaves the body empty.
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            StringBuilder body = new StringBuilder();
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    // readLine strips line breaks, so the lines are joined without them.
                    while ((line = reader.readLine()) != null) {
                        body.append(line);
                    }
                }
            }
            return new ABResponse(status, body.toString());
        } finally {
            conn.disconnect();
        }
    }
}
