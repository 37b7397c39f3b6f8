/*
 * IllegalStateException that carries an ErrorDetail next to its message in a public field.
 */
package unnamed;

public final class CustomStateException extends IllegalStateException {
    public final ErrorDetail cause;

    public CustomStateException(String message, ErrorDetail detail) {
        super(message);
        this.cause = detail;
    }
}
