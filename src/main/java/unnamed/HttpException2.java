/*
 * IOException for a failed HTTP request that keeps the status code as a field and also appends it
 * to the message.
 */
package unnamed;

import java.io.IOException;

public final class HttpException2 extends IOException {
    public final int statusCode;

    public HttpException2(int statusCode) {
        this("Http request failed", statusCode);
    }

    
    public HttpException2(String message, int statusCode) {
        this(message, statusCode, null);
    }

    
    public HttpException2(String message, int statusCode, Throwable cause) {
        // With the one-argument form and status 404 the message reads "Http request failed, status
        // code: 404".
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
