/*
 * Holds two integer resource IDs, assigned once in a static initializer.
 */
package unnamed;

public final class DimenIds {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131099761;
        secondId = 2131099762;
    }
}
