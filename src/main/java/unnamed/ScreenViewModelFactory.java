/*
 * Dagger factory that builds a new SeriesListViewModel on each get call by taking one value from
 * each of its five providers. The values go to the view model constructor in declaration order:
 * StatusBarPresenter, category check, ResponseMapper, CacheStore, SeriesListResponseMapper. That
 * position, not the field name, decides which value fills which constructor slot.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ScreenViewModelFactory implements Factory<SeriesListViewModel> {
   public final Provider<StatusBarPresenter> serviceProvider;
   public final Provider<GetSeriesCategoriesAndCheckRequestCategoryExists> repositoryProvider;
   public final Provider<ResponseMapper> authProvider;
   public final Provider<CacheStore> cacheProvider;
   public final Provider<SeriesListResponseMapper> storeProvider;

   public ScreenViewModelFactory(Provider<StatusBarPresenter> serviceProvider, Provider<GetSeriesCategoriesAndCheckRequestCategoryExists> repositoryProvider, Provider<ResponseMapper> authProvider, Provider<CacheStore> cacheProvider, Provider<SeriesListResponseMapper> storeProvider) {
      this.serviceProvider = serviceProvider;
      this.repositoryProvider = repositoryProvider;
      this.authProvider = authProvider;
      this.cacheProvider = cacheProvider;
      this.storeProvider = storeProvider;
   }

   /**
    * create forwards its five providers unchanged to the public constructor.
    */
   public static ScreenViewModelFactory create(Provider<StatusBarPresenter> serviceProvider, Provider<GetSeriesCategoriesAndCheckRequestCategoryExists> repositoryProvider, Provider<ResponseMapper> authProvider, Provider<CacheStore> cacheProvider, Provider<SeriesListResponseMapper> storeProvider) {
      return new ScreenViewModelFactory(serviceProvider, repositoryProvider, authProvider, cacheProvider, storeProvider);
   }

   public static SeriesListViewModel newInstance(Provider<StatusBarPresenter> serviceProvider, Provider<GetSeriesCategoriesAndCheckRequestCategoryExists> repositoryProvider, Provider<ResponseMapper> authProvider, Provider<CacheStore> cacheProvider, Provider<SeriesListResponseMapper> storeProvider) {
      // get is called on every provider at call time, so nothing is cached between calls.
      return new SeriesListViewModel(serviceProvider.get(), repositoryProvider.get(), authProvider.get(), cacheProvider.get(), storeProvider.get());
   }

   @Override
   public SeriesListViewModel get() {
      // Hands the stored providers to newInstance, so each call yields a new view model.
      return newInstance(this.serviceProvider, this.repositoryProvider, this.authProvider, this.cacheProvider, this.storeProvider);
   }
}
