package unnamed;

import android.content.res.Resources;

/**
 * Field names do not describe their types. For example, sourceProvider yields StatusBarPresenter
 * and storeProvider yields UpdateMirrorTabProductTypeUseCase. Go by the generic types when
 * editing.
 */
public final class ScreenFactory2 implements Provider2<FaceTypeResultViewModel> {
    public final az5<StatusBarPresenter> sourceProvider;
    public final az5<Resources> resourcesProvider;
    public final az5<UserNameUseCase> analyticsProvider;
    public final az5<PreferenceStore> preferencesProvider;
    public final az5<NetworkService> networkProvider;
    public final az5<CacheManager> cacheProvider;
    public final az5<UpdateMirrorTabProductTypeUseCase> storeProvider;
    public final az5<EventLogger> trackerProvider;
    public final az5<LogRecorder> logProvider;

    public ScreenFactory2(az5<StatusBarPresenter> sourceProvider, az5<Resources> resourcesProvider, az5<UserNameUseCase> analyticsProvider, az5<PreferenceStore> preferencesProvider, az5<NetworkService> networkProvider, az5<CacheManager> cacheProvider, az5<UpdateMirrorTabProductTypeUseCase> storeProvider, az5<EventLogger> trackerProvider, az5<LogRecorder> logProvider) {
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

    public static ScreenFactory2 create(az5<StatusBarPresenter> sourceProvider, az5<Resources> resourcesProvider, az5<UserNameUseCase> analyticsProvider, az5<PreferenceStore> preferencesProvider, az5<NetworkService> networkProvider, az5<CacheManager> cacheProvider, az5<UpdateMirrorTabProductTypeUseCase> storeProvider, az5<EventLogger> trackerProvider, az5<LogRecorder> logProvider) {
        return new ScreenFactory2(sourceProvider, resourcesProvider, analyticsProvider, preferencesProvider, networkProvider, cacheProvider, storeProvider, trackerProvider, logProvider);
    }

    public static FaceTypeResultViewModel provideInstance(az5<StatusBarPresenter> sourceProvider, az5<Resources> resourcesProvider, az5<UserNameUseCase> analyticsProvider, az5<PreferenceStore> preferencesProvider, az5<NetworkService> networkProvider, az5<CacheManager> cacheProvider, az5<UpdateMirrorTabProductTypeUseCase> storeProvider, az5<EventLogger> trackerProvider, az5<LogRecorder> logProvider) {
        // The argument order must match the FaceTypeResultViewModel constructor exactly. Adjacent
        // arguments of different types cannot be swapped. Each call resolves all nine providers,
        // in this order, and returns a new view model.
        return new FaceTypeResultViewModel(sourceProvider.get(), resourcesProvider.get(), analyticsProvider.get(), preferencesProvider.get(), networkProvider.get(), cacheProvider.get(), storeProvider.get(), trackerProvider.get(), logProvider.get());
    }

    @Override
    public FaceTypeResultViewModel get() {
        return provideInstance(sourceProvider, resourcesProvider, analyticsProvider, preferencesProvider, networkProvider, cacheProvider, storeProvider, trackerProvider, logProvider);
    }
}
