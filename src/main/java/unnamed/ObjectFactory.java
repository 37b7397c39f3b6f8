/*
 * A Dagger factory for ProvidedInstance, exposed as one shared factory object. Each get or create
 * call builds a new instance, and nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
public final class ObjectFactory implements Factory<ProvidedInstance> {

   public static final ObjectFactory instance = new ObjectFactory();
   
   @Override
   public ProvidedInstance get() {
      return create();
   }

   public static ObjectFactory getInstance() {
      return instance;
   }
   
   public static ProvidedInstance create() {
      return new ProvidedInstance();
   }
}
