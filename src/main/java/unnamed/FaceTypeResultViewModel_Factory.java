/*
 * Supplies FaceTypeResultViewModel instances through the Factory interface from nine providers
 * that are held in final fields. The constructor and create only store the providers and build
 * nothing. get passes them to provideInstance, which calls each provider's get and hands the
 * results to the view model's constructor. Every get therefore builds a new view model from
 * dependencies resolved at that moment.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names do not describe their types. For example, sourceProvider yields StatusBarPresenter
 * and storeProvider yields UpdateMirrorTabProductType. Go by the generic types when
 * editing.
 */
public final class FaceTypeResultViewModel_Factory implements Factory<FaceTypeResultViewModel> {
    public final Provider<StatusBarPresenter> sourceProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<UserNameUseCase> analyticsProvider;
    public final Provider<LoggedInUserNameMapper> preferencesProvider;
    /**
     * networkProvider yields UpdateFaceTypeCodeAndResultUseCase, cacheProvider
     * UpdateMirrorTabGender, trackerProvider EventLogger and logProvider UploadFacingResultTask.
     */
    public final Provider<UpdateFaceTypeCodeAndResultUseCase> networkProvider;
    public final Provider<UpdateMirrorTabGender> cacheProvider;
    public final Provider<UpdateMirrorTabProductType> storeProvider;
    public final Provider<EventLogger> trackerProvider;
    public final Provider<UploadFacingResultTask> logProvider;

    /**
     * Each parameter has a distinct Provider type, so a call with the providers out of order fails
     * to compile instead of wiring the wrong dependency.
     */
    public FaceTypeResultViewModel_Factory(Provider<StatusBarPresenter> sourceProvider, Provider<Resources> resourcesProvider, Provider<UserNameUseCase> analyticsProvider, Provider<LoggedInUserNameMapper> preferencesProvider, Provider<UpdateFaceTypeCodeAndResultUseCase> networkProvider, Provider<UpdateMirrorTabGender> cacheProvider, Provider<UpdateMirrorTabProductType> storeProvider, Provider<EventLogger> trackerProvider, Provider<UploadFacingResultTask> logProvider) {
        this.sourceProvider = sourceProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.logProvider = logProvider;
    }

    /**
     * Equivalent to the constructor; no provider is resolved, so no dependency is built until get
     * runs.
     */
    public static FaceTypeResultViewModel_Factory create(Provider<StatusBarPresenter> sourceProvider, Provider<Resources> resourcesProvider, Provider<UserNameUseCase> analyticsProvider, Provider<LoggedInUserNameMapper> preferencesProvider, Provider<UpdateFaceTypeCodeAndResultUseCase> networkProvider, Provider<UpdateMirrorTabGender> cacheProvider, Provider<UpdateMirrorTabProductType> storeProvider, Provider<EventLogger> trackerProvider, Provider<UploadFacingResultTask> logProvider) {
        return new FaceTypeResultViewModel_Factory(sourceProvider, resourcesProvider, analyticsProvider, preferencesProvider, networkProvider, cacheProvider, storeProvider, trackerProvider, logProvider);
    }

    public static FaceTypeResultViewModel provideInstance(Provider<StatusBarPresenter> sourceProvider, Provider<Resources> resourcesProvider, Provider<UserNameUseCase> analyticsProvider, Provider<LoggedInUserNameMapper> preferencesProvider, Provider<UpdateFaceTypeCodeAndResultUseCase> networkProvider, Provider<UpdateMirrorTabGender> cacheProvider, Provider<UpdateMirrorTabProductType> storeProvider, Provider<EventLogger> trackerProvider, Provider<UploadFacingResultTask> logProvider) {
        // The argument order must match the FaceTypeResultViewModel constructor exactly. Adjacent
        // arguments of different types cannot be swapped. Each call resolves all nine providers,
        // in this order, and returns a new view model.
        return new FaceTypeResultViewModel(sourceProvider.get(), resourcesProvider.get(), analyticsProvider.get(), preferencesProvider.get(), networkProvider.get(), cacheProvider.get(), storeProvider.get(), trackerProvider.get(), logProvider.get());
    }

    @Override
    public FaceTypeResultViewModel get() {
        // Each call goes through provideInstance, so two calls give two distinct view models; any
        // sharing of dependencies has to come from the providers themselves.
        return provideInstance(sourceProvider, resourcesProvider, analyticsProvider, preferencesProvider, networkProvider, cacheProvider, storeProvider, trackerProvider, logProvider);
    }
}
