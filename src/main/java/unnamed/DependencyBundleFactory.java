/*
 * Builds ExplorationViewModel for Dagger from eighteen injected providers. The constructor and
 * create() only store the providers and resolve nothing. get() passes them to newInstance(), which
 * calls get() on each provider in parameter order and hands the results by position to the
 * view-model constructor. Each get() therefore yields a new view model. Whether its dependencies
 * are fresh or shared is decided by each provider's own scoping, not here.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class DependencyBundleFactory implements Factory<ExplorationViewModel> {
   /**
    * The field names do not match the types they supply (this one supplies StatusBarPresenter,
    * apiProvider supplies GetAllCollections, and so on), so go by the generic type when wiring or
    * reordering dependencies.
    */
   public final Provider<StatusBarPresenter> schedulerProvider;
   public final Provider<Resources> resourcesProvider;
   public final Provider<GetAllCollections> apiProvider;
   public final Provider<NetworkChecker> networkProvider;
   public final Provider<CollectionViewModel> prefsProvider;
   public final Provider<ProductTabMapper> analyticsProvider;
   public final Provider<RecommendedBrandsUseCase> authProvider;
   public final Provider<RecommendedBrandsResponseMapper> userProvider;
   public final Provider<ReviewUseCase> reviewProvider;
   public final Provider<ProductUseCase> productProvider;
   public final Provider<GetExplorationHeaderUseCase> cartProvider;
   public final Provider<ExplorationHeaderMapper> orderProvider;
   public final Provider<GetMirrorTabProductType> couponProvider;
   public final Provider<UpdateMirrorTabProductTypeUseCase> imageLoaderProvider;
   public final Provider<ExplorationNavigator> navigatorProvider;
   public final Provider<DialogHelper> dialogProvider;
   public final Provider<SearchUseCase> searchProvider;
   public final Provider<FilterUseCase> filterProvider;

   /**
    * Only stores the eighteen providers as given, with no null checks and without calling any of
    * them.
    */
   public DependencyBundleFactory(Provider<StatusBarPresenter> schedulerProvider, Provider<Resources> resourcesProvider, Provider<GetAllCollections> apiProvider, Provider<NetworkChecker> networkProvider, Provider<CollectionViewModel> prefsProvider, Provider<ProductTabMapper> analyticsProvider, Provider<RecommendedBrandsUseCase> authProvider, Provider<RecommendedBrandsResponseMapper> userProvider, Provider<ReviewUseCase> reviewProvider, Provider<ProductUseCase> productProvider, Provider<GetExplorationHeaderUseCase> cartProvider, Provider<ExplorationHeaderMapper> orderProvider, Provider<GetMirrorTabProductType> couponProvider, Provider<UpdateMirrorTabProductTypeUseCase> imageLoaderProvider, Provider<ExplorationNavigator> navigatorProvider, Provider<DialogHelper> dialogProvider, Provider<SearchUseCase> searchProvider, Provider<FilterUseCase> filterProvider) {
      this.schedulerProvider = schedulerProvider;
      this.resourcesProvider = resourcesProvider;
      this.apiProvider = apiProvider;
      this.networkProvider = networkProvider;
      this.prefsProvider = prefsProvider;
      this.analyticsProvider = analyticsProvider;
      this.authProvider = authProvider;
      this.userProvider = userProvider;
      this.reviewProvider = reviewProvider;
      this.productProvider = productProvider;
      this.cartProvider = cartProvider;
      this.orderProvider = orderProvider;
      this.couponProvider = couponProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.navigatorProvider = navigatorProvider;
      this.dialogProvider = dialogProvider;
      this.searchProvider = searchProvider;
      this.filterProvider = filterProvider;
   }

   /**
    * Static twin of the constructor; it also resolves nothing, so a provider that would fail does
    * not fail here.
    */
   public static DependencyBundleFactory create(Provider<StatusBarPresenter> schedulerProvider, Provider<Resources> resourcesProvider, Provider<GetAllCollections> apiProvider, Provider<NetworkChecker> networkProvider, Provider<CollectionViewModel> prefsProvider, Provider<ProductTabMapper> analyticsProvider, Provider<RecommendedBrandsUseCase> authProvider, Provider<RecommendedBrandsResponseMapper> userProvider, Provider<ReviewUseCase> reviewProvider, Provider<ProductUseCase> productProvider, Provider<GetExplorationHeaderUseCase> cartProvider, Provider<ExplorationHeaderMapper> orderProvider, Provider<GetMirrorTabProductType> couponProvider, Provider<UpdateMirrorTabProductTypeUseCase> imageLoaderProvider, Provider<ExplorationNavigator> navigatorProvider, Provider<DialogHelper> dialogProvider, Provider<SearchUseCase> searchProvider, Provider<FilterUseCase> filterProvider) {
      return new DependencyBundleFactory(schedulerProvider, resourcesProvider, apiProvider, networkProvider, prefsProvider, analyticsProvider, authProvider, userProvider, reviewProvider, productProvider, cartProvider, orderProvider, couponProvider, imageLoaderProvider, navigatorProvider, dialogProvider, searchProvider, filterProvider);
   }

   /**
    * Resolves every provider exactly once, left to right, in the same order as the parameters. An
    * exception from any provider's get() propagates before the view model exists. Adding, removing
    * or reordering a dependency means changing the fields, the constructor, create(), this
    * signature and get() together, because the argument positions must line up with the
    * ExplorationViewModel constructor.
    */
   public static ExplorationViewModel newInstance(Provider<StatusBarPresenter> schedulerProvider, Provider<Resources> resourcesProvider, Provider<GetAllCollections> apiProvider, Provider<NetworkChecker> networkProvider, Provider<CollectionViewModel> prefsProvider, Provider<ProductTabMapper> analyticsProvider, Provider<RecommendedBrandsUseCase> authProvider, Provider<RecommendedBrandsResponseMapper> userProvider, Provider<ReviewUseCase> reviewProvider, Provider<ProductUseCase> productProvider, Provider<GetExplorationHeaderUseCase> cartProvider, Provider<ExplorationHeaderMapper> orderProvider, Provider<GetMirrorTabProductType> couponProvider, Provider<UpdateMirrorTabProductTypeUseCase> imageLoaderProvider, Provider<ExplorationNavigator> navigatorProvider, Provider<DialogHelper> dialogProvider, Provider<SearchUseCase> searchProvider, Provider<FilterUseCase> filterProvider) {
      return new ExplorationViewModel(schedulerProvider.get(), resourcesProvider.get(), apiProvider.get(), networkProvider.get(), prefsProvider.get(), analyticsProvider.get(), authProvider.get(), userProvider.get(), reviewProvider.get(), productProvider.get(), cartProvider.get(), orderProvider.get(), couponProvider.get(), imageLoaderProvider.get(), navigatorProvider.get(), dialogProvider.get(), searchProvider.get(), filterProvider.get());
   }

   @Override
   public ExplorationViewModel get() {
      // Passes the stored providers rather than values resolved earlier, so every call re-resolves
      // all eighteen and returns a distinct ExplorationViewModel.
      return newInstance(this.schedulerProvider, this.resourcesProvider, this.apiProvider, this.networkProvider, this.prefsProvider, this.analyticsProvider, this.authProvider, this.userProvider, this.reviewProvider, this.productProvider, this.cartProvider, this.orderProvider, this.couponProvider, this.imageLoaderProvider, this.navigatorProvider, this.dialogProvider, this.searchProvider, this.filterProvider);
   }
}
