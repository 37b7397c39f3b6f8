/*
 * Dagger factory that stores six providers and builds a new ReviewViewModel on each get by pulling
 * one value from every provider. The providers are kept from construction, so each get asks them
 * again. Whether that gives fresh or shared objects depends on how each provider is bound. create
 * is a static alternative to the constructor. newInstance builds a view model from explicit
 * providers without needing a factory instance.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

public final class ReviewViewModelFactory implements Factory<ReviewViewModel> {
  /**
   * The providers are read lazily, only when get or newInstance runs, not when the factory is
   * built.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<StatusBarPresenter> statusBarPresenterProvider;

  public final Provider<GetAllReviewsUseCase> getAllReviewsUseCaseProvider;

  public final Provider<GetAllReviewsForProductMapper> reviewMapperProvider;

  public final Provider<AddReportedReviewUseCase> addReportedReviewUseCaseProvider;

  public final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  public ReviewViewModelFactory(Provider<Resources> resourcesProvider,
      Provider<StatusBarPresenter> statusBarPresenterProvider, Provider<GetAllReviewsUseCase> getAllReviewsUseCaseProvider,
      Provider<GetAllReviewsForProductMapper> reviewMapperProvider, Provider<AddReportedReviewUseCase> addReportedReviewUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.statusBarPresenterProvider = statusBarPresenterProvider;
    this.getAllReviewsUseCaseProvider = getAllReviewsUseCaseProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.addReportedReviewUseCaseProvider = addReportedReviewUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Passes the stored providers rather than their values, so newInstance resolves them.
    return newInstance(resourcesProvider, statusBarPresenterProvider, getAllReviewsUseCaseProvider,
        reviewMapperProvider, addReportedReviewUseCaseProvider, isLoggedInUseCaseProvider);
  }

  public static ReviewViewModelFactory create(Provider<Resources> resourcesProvider,
      Provider<StatusBarPresenter> statusBarPresenterProvider, Provider<GetAllReviewsUseCase> getAllReviewsUseCaseProvider,
      Provider<GetAllReviewsForProductMapper> reviewMapperProvider, Provider<AddReportedReviewUseCase> addReportedReviewUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new ReviewViewModelFactory(resourcesProvider, statusBarPresenterProvider, getAllReviewsUseCaseProvider,
        reviewMapperProvider, addReportedReviewUseCaseProvider, isLoggedInUseCaseProvider);
  }

  public static ReviewViewModel newInstance(Provider<Resources> resourcesProvider,
      Provider<StatusBarPresenter> statusBarPresenterProvider, Provider<GetAllReviewsUseCase> getAllReviewsUseCaseProvider,
      Provider<GetAllReviewsForProductMapper> reviewMapperProvider, Provider<AddReportedReviewUseCase> addReportedReviewUseCaseProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    // Each provider's get is called once here, in argument order: resources, status bar presenter,
    // all-reviews use case, review mapper, report use case, login check. A provider that throws
    // stops creation before the ReviewViewModel constructor runs.
    return new ReviewViewModel(resourcesProvider.get(), statusBarPresenterProvider.get(),
        getAllReviewsUseCaseProvider.get(), reviewMapperProvider.get(), addReportedReviewUseCaseProvider.get(),
        isLoggedInUseCaseProvider.get());
  }
}
