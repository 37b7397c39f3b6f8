/*
 * Defines the "Active" screen state as a single shared ScreenState instance, whose toString
 * returns "Active".
 */
package unnamed;

public final class ActiveState implements ScreenState {
   /**
    * Callers use this one instance rather than constructing new ones.
    */
   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public String toString() {
      return "Active";
   }
}
