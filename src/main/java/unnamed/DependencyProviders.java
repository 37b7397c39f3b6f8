package unnamed;

/**
 * Factory for FaceTypeRecognitionViewModel built from eleven providers. The providers are stored
 * in the constructor and are not resolved until get() runs. Each get() makes a new view model.
 */
public final class DependencyProviders implements zv1<FaceTypeRecognitionViewModel> {
  public final az5<StatusBarPresenter> statusBarPresenterProvider;

  public final az5<PermissionRequester> permissionRequesterProvider;

  public final az5<ArCoreInstaller> arCoreInstallerProvider;

  public final az5<GetArCoreSupportable> getArCoreSupportableProvider;

  public final az5<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider;

  public final az5<RequestSinglePermission> requestSinglePermissionProvider;

  public final az5<ResponseMapper4> responseMapperProvider;

  public final az5<FacingResultTask> facingResultTaskProvider;

  public final az5<FaceTypeUseCase> faceTypeUseCaseProvider;

  public final az5<FaceTypeResultMapper> faceTypeResultMapperProvider;

  public final az5<EventLogger> eventLoggerProvider;

  /**
   * Only stores the providers; no dependency is created here. The parameter order is the order
   * provideInstance expects.
   */
  public DependencyProviders(
      az5<StatusBarPresenter> statusBarPresenterProvider,
      az5<PermissionRequester> permissionRequesterProvider,
      az5<ArCoreInstaller> arCoreInstallerProvider,
      az5<GetArCoreSupportable> getArCoreSupportableProvider,
      az5<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider,
      az5<RequestSinglePermission> requestSinglePermissionProvider,
      az5<ResponseMapper4> responseMapperProvider,
      az5<FacingResultTask> facingResultTaskProvider,
      az5<FaceTypeUseCase> faceTypeUseCaseProvider,
      az5<FaceTypeResultMapper> faceTypeResultMapperProvider,
      az5<EventLogger> eventLoggerProvider) {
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
    // Passes the stored providers positionally. The order must match the provideInstance
    // parameters exactly.
    return provideInstance(statusBarPresenterProvider, permissionRequesterProvider, arCoreInstallerProvider, getArCoreSupportableProvider, getArCoreSupportableMapperProvider, requestSinglePermissionProvider, responseMapperProvider, facingResultTaskProvider, faceTypeUseCaseProvider, faceTypeResultMapperProvider, eventLoggerProvider);
  }

  /**
   * Same as calling the constructor, kept as a static entry point beside provideInstance.
   */
  public static DependencyProviders create(az5<StatusBarPresenter> statusBarPresenterProvider,
      az5<PermissionRequester> permissionRequesterProvider, az5<ArCoreInstaller> arCoreInstallerProvider,
      az5<GetArCoreSupportable> getArCoreSupportableProvider,
      az5<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider,
      az5<RequestSinglePermission> requestSinglePermissionProvider, az5<ResponseMapper4> responseMapperProvider,
      az5<FacingResultTask> facingResultTaskProvider, az5<FaceTypeUseCase> faceTypeUseCaseProvider,
      az5<FaceTypeResultMapper> faceTypeResultMapperProvider, az5<EventLogger> eventLoggerProvider) {
    return new DependencyProviders(statusBarPresenterProvider, permissionRequesterProvider, arCoreInstallerProvider, getArCoreSupportableProvider, getArCoreSupportableMapperProvider, requestSinglePermissionProvider, responseMapperProvider, facingResultTaskProvider, faceTypeUseCaseProvider, faceTypeResultMapperProvider, eventLoggerProvider);
  }

  /**
   * Usable without a factory instance, given the same eleven providers.
   */
  public static FaceTypeRecognitionViewModel provideInstance(
      az5<StatusBarPresenter> statusBarPresenterProvider, az5<PermissionRequester> permissionRequesterProvider,
      az5<ArCoreInstaller> arCoreInstallerProvider, az5<GetArCoreSupportable> getArCoreSupportableProvider,
      az5<GetArCoreSupportableMapper> getArCoreSupportableMapperProvider,
      az5<RequestSinglePermission> requestSinglePermissionProvider, az5<ResponseMapper4> responseMapperProvider,
      az5<FacingResultTask> facingResultTaskProvider, az5<FaceTypeUseCase> faceTypeUseCaseProvider,
      az5<FaceTypeResultMapper> faceTypeResultMapperProvider, az5<EventLogger> eventLoggerProvider) {
    // Calls each provider's get() once, left to right, and hands the results to the view model
    // constructor in that order. Because the arguments are positional, adding, removing or
    // reordering a dependency means changing the fields, the constructor, create, get and this
    // method together. A mismatch between two providers of the same type would compile and still
    // build a wrong view model.
    return new FaceTypeRecognitionViewModel(statusBarPresenterProvider.get(), permissionRequesterProvider.get(), arCoreInstallerProvider.get(), getArCoreSupportableProvider.get(), getArCoreSupportableMapperProvider.get(), requestSinglePermissionProvider.get(), responseMapperProvider.get(), facingResultTaskProvider.get(), faceTypeUseCaseProvider.get(), faceTypeResultMapperProvider.get(), eventLoggerProvider.get());
  }
}
