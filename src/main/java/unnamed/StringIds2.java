/*
 * Holds one int constant, assigned once in the static initializer.
 */
package unnamed;

public final class StringIds2 {
   public static final int resId;

   static {
      resId = 2132083886;
   }
}
