/*
 * Singleton producer of the migrations list that DataStoreDelegatesKt substitutes when no producer
 * is given; it uses the Context only for its null check.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class EmptyMigrationsProducer extends qw3<List<? extends n41<fl5>>> implements ib2<Context, List<? extends n41<fl5>>> {
   public static final EmptyMigrationsProducer INSTANCE = new EmptyMigrationsProducer();

   public EmptyMigrationsProducer() {
      super(1);
   }

   @Override
   public final List<n41<fl5>> invoke(Context it) {
      de3.f(it, "it");
      return bm0.k();
   }
}
