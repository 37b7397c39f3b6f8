/*
 * The static doNothing has an empty body, so calling it has no effect.
 */
package unnamed;

public final class EmptyActions {
   public static void doNothing() {
   }
}
