/*
 * Dagger factory for SubCategoryBestViewModel. It stores two providers and, on every get(),
 * resolves each one once, in order, and passes the results to a new view model. The constructor
 * and create() only store the providers, so nothing is resolved until get().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class StoreFactory implements Factory<SubCategoryBestViewModel> {
   public final Provider<GetSubCategoryForBest> storeProvider;
   public final Provider<BestSubCategoryMapper> actionProvider;

   public StoreFactory(Provider<GetSubCategoryForBest> storeProvider, Provider<BestSubCategoryMapper> actionProvider) {
      this.storeProvider = storeProvider;
      this.actionProvider = actionProvider;
   }

   public static StoreFactory create(Provider<GetSubCategoryForBest> storeProvider, Provider<BestSubCategoryMapper> actionProvider) {
      return new StoreFactory(storeProvider, actionProvider);
   }

   public static SubCategoryBestViewModel newInstance(Provider<GetSubCategoryForBest> storeProvider, Provider<BestSubCategoryMapper> actionProvider) {
      // Argument order must match the SubCategoryBestViewModel constructor; the field names do not
      // describe the types they supply.
      return new SubCategoryBestViewModel(storeProvider.get(), actionProvider.get());
   }

   @Override
   public SubCategoryBestViewModel get() {
      return newInstance(this.storeProvider, this.actionProvider);
   }
}
