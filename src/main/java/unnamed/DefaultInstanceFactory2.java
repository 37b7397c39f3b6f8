/*
 * Dagger factory for DefaultInstance with one shared factory object; each get call creates a new
 * DefaultInstance instead of caching one.
 */
package unnamed;

import dagger.internal.Factory;
public final class DefaultInstanceFactory2 implements Factory<DefaultInstance> {
   public static final DefaultInstanceFactory2 INSTANCE;

   @Override
   public DefaultInstance get() {
      return newInstance();
   }

   public static DefaultInstanceFactory2 getInstance() {
      return INSTANCE;
   }

   public static DefaultInstance newInstance() {
      return new DefaultInstance();
   }

   static {
      INSTANCE = new DefaultInstanceFactory2();
   }
}
