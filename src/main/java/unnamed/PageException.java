/*
 * Unchecked exception, created with or without a detail message.
 */
package unnamed;

public final class PageException extends RuntimeException {

    public PageException() {
    }

    public PageException(String message) {
        super(message);
    }
}
