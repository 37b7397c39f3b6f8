/*
 * Factory that builds a new time-sale product repository from the data source supplied by its
 * provider. The static create makes the factory, and newInstance does the building.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedObjectFactory implements BindingFactory<TimeSaleProductRepository> {
   public final Provider<TimeSaleDataSource> dataSourceProvider;

   public ProvidedObjectFactory(Provider<TimeSaleDataSource> dataSourceProvider) {
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public TimeSaleProductRepository get() {
      // Calls newInstance on every get(), so each call returns a new repository.
      return newInstance(this.dataSourceProvider);
   }

   public static ProvidedObjectFactory create(Provider<TimeSaleDataSource> dataSourceProvider) {
      return new ProvidedObjectFactory(dataSourceProvider);
   }

   public static TimeSaleProductRepository newInstance(Provider<TimeSaleDataSource> dataSourceProvider) {
      return new TimeSaleProductRepository(dataSourceProvider.get());
   }
}
