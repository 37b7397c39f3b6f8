/*
 * Factory that hands out ResponseCompletableMapper objects through a single shared provider
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
public final class PlaceholderProvider implements Factory<ResponseCompletableMapper> {
   public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

   public static PlaceholderProvider getInstance() {
      return INSTANCE;
   }

   @Override
   public ResponseCompletableMapper get() {
      // Each call builds a new mapper; nothing is cached here.
      return newInstance();
   }

   public static ResponseCompletableMapper newInstance() {
      return new ResponseCompletableMapper();
   }
}
