/*
 * Checked IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class NetworkResponseException extends IOException {
    public NetworkResponseException(String message) {
        super(message);
    }
}
