/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package unnamed;

public final class ValidationException2 extends Exception {

    public ValidationException2(String msg) {
        super(msg);
    }
}
