/*
 * Turns a boolean into an int flag: true gives 0 in both methods, while false gives 8 from
 * toVisibilityFlag and 4 from toVisibleOrInvisibleFlag.
 */
package unnamed;

public final class VisibilityUtilsKt {
   public static final int toVisibilityFlag(boolean visible) {
      return visible ? 0 : 8;
   }

   public static final int toVisibleOrInvisibleFlag(boolean visible) {
      return visible ? 0 : 4;
   }
}
