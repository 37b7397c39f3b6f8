package unnamed;

/**
 * IllegalStateException whose message must be non-null.
 */
public final class MessageStateException extends IllegalStateException {
    public MessageStateException(String message) {
        super(message);
        de3.f(message, "message");
    }
}
