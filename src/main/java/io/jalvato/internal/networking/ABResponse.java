package io.jalvato.internal.networking;

/**
 * An HTTP status and body. The two shared error responses stand for a request that never got an
 * answer: no network, or any other failure while sending.
 */
public class ABResponse {
    public static final ABResponse ERROR_NO_NETWORK = new ABResponse(-1, null);
    public static final ABResponse ERROR_SEND = new ABResponse(-2, null);

    public final int status;
    public final String body;

    public ABResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /**
     * The error responses and every status outside 2xx count as failed.
     */
    public boolean isFailed() {
        return status < 200 || status >= 300;
    }
}
