/*
 * Abstract rounding operations with one shared Default instance, built by DefaultStrategyProvider
 * when the class is initialized. Companion is a DefaultRounding with no state that forwards each
 * call to Default, so the two give the same results.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoundingStrategy {
   /**
    * Initialized before Default, because static fields run in source order.
    */
   public static final RoundingStrategy.DefaultRounding Companion = new RoundingStrategy.DefaultRounding((DefaultConstructorMarker)null);
   public static final RoundingStrategy Default = DefaultStrategyProvider.INSTANCE.createDefault();

   public static final RoundingStrategy getDefault() {
      return Default;
   }

   public abstract int roundDown(int value);

   public abstract int roundUp(int value);

   public static final class DefaultRounding extends RoundingStrategy implements Serializable {
      public DefaultRounding(DefaultConstructorMarker marker) {
         // Only delegates to the no-argument constructor; the marker is not used.
         this();
      }

      public DefaultRounding() {
      }

      public int roundDown(int value) {
         return RoundingStrategy.getDefault().roundDown(value);
      }

      public int roundUp(int value) {
         return RoundingStrategy.getDefault().roundUp(value);
      }
   }
}
