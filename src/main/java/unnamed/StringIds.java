/*
 * Holds one int resource id constant for a message string.
 */
package unnamed;

public final class StringIds {
   public static final int messageResId = 2132017531;
}
