/*
 * Dagger factory kept as one shared instance; each get() builds a new ResponseMapper12 with no
 * dependencies.
 */
package unnamed;

import dagger.internal.Factory;
public final class ResponseMapperFactory implements Factory<ResponseMapper12> {
   public static final ResponseMapperFactory INSTANCE = new ResponseMapperFactory();

   @Override
   public ResponseMapper12 get() {
      return createInstance();
   }

   public static ResponseMapperFactory create() {
      return INSTANCE;
   }

   public static ResponseMapper12 createInstance() {
      // No caching happens here: every call returns a fresh object.
      return new ResponseMapper12();
   }
}
