package unnamed;

import android.content.res.Resources;

/**
 * Holds six providers and resolves them only when a view model is requested.
 */
public final class ReviewViewModelFactory implements zv1<ReviewViewModel> {
  public final az5<Resources> resourcesProvider;

  public final az5<StatusBarPresenter> statusBarPresenterProvider;

  public final az5<GetAllReviewsUseCase> getAllReviewsUseCaseProvider;

  public final az5<ReviewMapper> reviewMapperProvider;

  public final az5<AddReportedReviewUseCase> addReportedReviewUseCaseProvider;

  public final az5<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  public ReviewViewModelFactory(az5<Resources> resourcesProvider,
      az5<StatusBarPresenter> statusBarPresenterProvider, az5<GetAllReviewsUseCase> getAllReviewsUseCaseProvider,
      az5<ReviewMapper> reviewMapperProvider, az5<AddReportedReviewUseCase> addReportedReviewUseCaseProvider,
      az5<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.statusBarPresenterProvider = statusBarPresenterProvider;
    this.getAllReviewsUseCaseProvider = getAllReviewsUseCaseProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.addReportedReviewUseCaseProvider = addReportedReviewUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Resolves every provider on each call, so each get() yields a new ReviewViewModel.
    return newInstance(resourcesProvider, statusBarPresenterProvider, getAllReviewsUseCaseProvider,
        reviewMapperProvider, addReportedReviewUseCaseProvider, isLoggedInUseCaseProvider);
  }

  /**
   * Only stores the providers; a null provider fails later at get(), not here.
   */
  public static ReviewViewModelFactory create(az5<Resources> resourcesProvider,
      az5<StatusBarPresenter> statusBarPresenterProvider, az5<GetAllReviewsUseCase> getAllReviewsUseCaseProvider,
      az5<ReviewMapper> reviewMapperProvider, az5<AddReportedReviewUseCase> addReportedReviewUseCaseProvider,
      az5<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new ReviewViewModelFactory(resourcesProvider, statusBarPresenterProvider, getAllReviewsUseCaseProvider,
        reviewMapperProvider, addReportedReviewUseCaseProvider, isLoggedInUseCaseProvider);
  }

  /**
   * Providers are asked in constructor-argument order; one that throws stops construction before
   * the later ones are asked.
   */
  public static ReviewViewModel newInstance(az5<Resources> resourcesProvider,
      az5<StatusBarPresenter> statusBarPresenterProvider, az5<GetAllReviewsUseCase> getAllReviewsUseCaseProvider,
      az5<ReviewMapper> reviewMapperProvider, az5<AddReportedReviewUseCase> addReportedReviewUseCaseProvider,
      az5<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new ReviewViewModel(resourcesProvider.get(), statusBarPresenterProvider.get(),
        getAllReviewsUseCaseProvider.get(), reviewMapperProvider.get(), addReportedReviewUseCaseProvider.get(),
        isLoggedInUseCaseProvider.get());
  }
}
