/*
 * Holds one resource id as a compile-time int constant.
 */
package unnamed;

public final class DrawableResIds {
   public static final int resId = 2131231512;
}
