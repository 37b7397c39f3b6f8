/*
 * Holds one int constant, assigned once in the static initializer.
 */
package unnamed;

public final class ViewIds3 {
   public static final int resId;

   static {
      resId = 2131363024;
   }
}
