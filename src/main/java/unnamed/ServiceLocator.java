/*
 * Holds one process-wide ThrowableSuppressor, created when the class initialises.
 */
package unnamed;

public final class ServiceLocator {
   public static final ThrowableSuppressor implementation = new DefaultThrowableSuppressor();
}
