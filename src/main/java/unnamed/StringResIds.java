/*
 * Holds one resource id as a compile-time int constant.
 */
package unnamed;

public final class StringResIds {
   public static final int resId = 2132017226;
}
