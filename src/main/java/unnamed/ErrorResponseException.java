/*
 * Checked exception whose message is the given ErrorResponse's message.
 */
package unnamed;

public final class ErrorResponseException extends Exception {
    public ErrorResponseException(ErrorResponse errorResponse) {
        super(errorResponse.getMessage());
    }
}
