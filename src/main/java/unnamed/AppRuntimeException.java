/*
 * Unchecked exception type that adds no state or behaviour.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
}
