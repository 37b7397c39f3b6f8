/*
 * Checked exception with one shared instance and no message.
 */
package unnamed;

public final class EmptyResultException extends Exception {
    public static final EmptyResultException INSTANCE = new EmptyResultException();
}
