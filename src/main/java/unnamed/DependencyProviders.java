/*
 * Builds FaceTypeRecognitionViewModel instances for dependency injection from eleven providers.
 * The factory keeps the providers unresolved. Each get() call forwards them to the static
 * provideInstance, which calls get() on every provider once and passes the results to a new view
 * model. Whether two view models share a dependency therefore depends on how each Provider is
 * scoped, not on this class. create is a static entry point that wraps the same providers in a new
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyProviders implements Factory<FaceTypeRecognitionViewModel> {
  /**
   * The providers are stored as passed, with no null check. A null provider fails with
   * NullPointerException only when provideInstance calls get() on it.
   */
  public final Provider<StatusBarPresenter> statusBarPresenterProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<ArCoreHelper> arCoreInstallerProvider;

  public final Provider<GetArCoreSupportable> getArCoreSupportableProvider;

  public final Provider<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider;

  public final Provider<RequestSinglePermission> requestSinglePermissionProvider;

  public final Provider<RequestFaceTypeRecogCameraPermissionMapper> responseMapperProvider;

  public final Provider<FacingResultTask> facingResultTaskProvider;

  public final Provider<GetNewFaceTypeResultByFaceTypeCode> faceTypeUseCaseProvider;

  public final Provider<FaceTypeResultMapper> faceTypeResultMapperProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public DependencyProviders(
      Provider<StatusBarPresenter> statusBarPresenterProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<ArCoreHelper> arCoreInstallerProvider,
      Provider<GetArCoreSupportable> getArCoreSupportableProvider,
      Provider<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider,
      Provider<RequestSinglePermission> requestSinglePermissionProvider,
      Provider<RequestFaceTypeRecogCameraPermissionMapper> responseMapperProvider,
      Provider<FacingResultTask> facingResultTaskProvider,
      Provider<GetNewFaceTypeResultByFaceTypeCode> faceTypeUseCaseProvider,
      Provider<FaceTypeResultMapper> faceTypeResultMapperProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.statusBarPresenterProvider = statusBarPresenterProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.arCoreInstallerProvider = arCoreInstallerProvider;
    this.getArCoreSupportableProvider = getArCoreSupportableProvider;
    this.getArCoreSupportableMapperProvider = getArCoreSupportableMapperProvider;
    this.requestSinglePermissionProvider = requestSinglePermissionProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.facingResultTaskProvider = facingResultTaskProvider;
    this.faceTypeUseCaseProvider = faceTypeUseCaseProvider;
    this.faceTypeResultMapperProvider = faceTypeResultMapperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public FaceTypeRecognitionViewModel get() {
    // Returns a new view model on every call. The factory caches nothing, so repeated calls never
    // return the same instance.
    return provideInstance(statusBarPresenterProvider, permissionRequesterProvider, arCoreInstallerProvider, getArCoreSupportableProvider, getArCoreSupportableMapperProvider, requestSinglePermissionProvider, responseMapperProvider, facingResultTaskProvider, faceTypeUseCaseProvider, faceTypeResultMapperProvider, eventLoggerProvider);
  }

  public static DependencyProviders create(Provider<StatusBarPresenter> statusBarPresenterProvider,
      Provider<PermissionRequester> permissionRequesterProvider, Provider<ArCoreHelper> arCoreInstallerProvider,
      Provider<GetArCoreSupportable> getArCoreSupportableProvider,
      Provider<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider,
      Provider<RequestSinglePermission> requestSinglePermissionProvider, Provider<RequestFaceTypeRecogCameraPermissionMapper> responseMapperProvider,
      Provider<FacingResultTask> facingResultTaskProvider, Provider<GetNewFaceTypeResultByFaceTypeCode> faceTypeUseCaseProvider,
      Provider<FaceTypeResultMapper> faceTypeResultMapperProvider, Provider<EventLogger> eventLoggerProvider) {
    // Same as calling the constructor directly; the providers are not touched until get().
    return new DependencyProviders(statusBarPresenterProvider, permissionRequesterProvider, arCoreInstallerProvider, getArCoreSupportableProvider, getArCoreSupportableMapperProvider, requestSinglePermissionProvider, responseMapperProvider, facingResultTaskProvider, faceTypeUseCaseProvider, faceTypeResultMapperProvider, eventLoggerProvider);
  }

  /**
   * Because it is static, it can build a view model from the providers without a factory instance.
   */
  public static FaceTypeRecognitionViewModel provideInstance(
      Provider<StatusBarPresenter> statusBarPresenterProvider, Provider<PermissionRequester> permissionRequesterProvider,
      Provider<ArCoreHelper> arCoreInstallerProvider, Provider<GetArCoreSupportable> getArCoreSupportableProvider,
      Provider<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider,
      Provider<RequestSinglePermission> requestSinglePermissionProvider, Provider<RequestFaceTypeRecogCameraPermissionMapper> responseMapperProvider,
      Provider<FacingResultTask> facingResultTaskProvider, Provider<GetNewFaceTypeResultByFaceTypeCode> faceTypeUseCaseProvider,
      Provider<FaceTypeResultMapper> faceTypeResultMapperProvider, Provider<EventLogger> eventLoggerProvider) {
    // Java evaluates the arguments left to right, so provider values are fetched in argument
    // order. If one provider's get() throws, the later providers are not called and no view model
    // is built.
    return new FaceTypeRecognitionViewModel(statusBarPresenterProvider.get(), permissionRequesterProvider.get(), arCoreInstallerProvider.get(), getArCoreSupportableProvider.get(), getArCoreSupportableMapperProvider.get(), requestSinglePermissionProvider.get(), responseMapperProvider.get(), facingResultTaskProvider.get(), faceTypeUseCaseProvider.get(), faceTypeResultMapperProvider.get(), eventLoggerProvider.get());
  }
}
