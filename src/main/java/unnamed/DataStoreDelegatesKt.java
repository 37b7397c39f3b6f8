/*
 * Builds an el5 from a name, serializer, migrations producer and scope, and offers a defaults
 * variant that fills in the omitted arguments selected by bits in mask.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreDelegatesKt {
   public static final j46<Context, s41<fl5>> dataStore(String name, oj6<fl5> serializer, ib2<? super Context, ? extends List<? extends n41<fl5>>> produceMigrations, ru0 scope) {
      de3.f(name, "name");
      de3.f(produceMigrations, "produceMigrations");
      de3.f(scope, "scope");
      return new el5(name, serializer, produceMigrations, scope);
   }

   // Substitutes defaults for the arguments flagged in mask
   public static j46 dataStore$default(String name, oj6 serializer, ib2 produceMigrations, ru0 scope, int mask, Object marker) {
      // Bit 2 marks an omitted serializer, which then stays null; no bit is checked for name, so
      // it is always passed through.
      if ((mask & 2) != 0) {
         serializer = null;
      }

      // Omitted migrations fall back to the shared EmptyMigrationsProducer.
      if ((mask & 4) != 0) {
         produceMigrations = EmptyMigrationsProducer.INSTANCE;
      }

      // An omitted scope is built anew on each call, so two calls never share it.
      if ((mask & 8) != 0) {
         scope = su0.a(lf1.b().u0(jm7.b(null, 1, null)));
      }

      return dataStore(name, serializer, produceMigrations, scope);
   }
}
