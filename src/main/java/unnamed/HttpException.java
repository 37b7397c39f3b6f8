/*
 * Unchecked exception for an HTTP response, keeping its code, message and the response itself.
 */
package unnamed;

import java.util.Objects;

public class HttpException extends RuntimeException {
    public final int code;
    public final String message;
    public final transient Response<?> response;

    public HttpException(Response<?> response) {
        // createMessage runs before any field is set, so a null response fails there with
        // "response == null". Code 404 with message "Not Found" gives "HTTP 404 Not Found".
        super(HttpException.createMessage(response));
        this.code = response.code();
        this.message = response.message();
        this.response = response;
    }

    public static String createMessage(Response<?> response) {
        Objects.requireNonNull(response, "response == null");
        return "HTTP " + response.code() + " " + response.message();
    }

    public int getCode() {
        return code;
    }

    public Response<?> getResponse() {
        return response;
    }
}
