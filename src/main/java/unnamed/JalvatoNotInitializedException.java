/*
 * An IllegalStateException with a fixed message, reporting SDK use before initialization.
 */
package unnamed;

public final class JalvatoNotInitializedException extends IllegalStateException {
    public JalvatoNotInitializedException() {
        super("Jalvato SDK is not initialized");
    }
}
