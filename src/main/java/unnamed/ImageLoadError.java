/*
 * An Error carrying a message and cause, so catch blocks written for Exception do not catch it.
 */
package unnamed;

public final class ImageLoadError extends Error {

    public ImageLoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
