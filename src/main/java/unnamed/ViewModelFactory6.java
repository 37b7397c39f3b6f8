package unnamed;

import android.content.res.Resources;

/**
 * Builds a MainActivityViewModel from twenty providers. Nothing is cached, so every get()
 * constructs a new view model.
 */
public final class ViewModelFactory6 implements zv1<MainActivityViewModel> {
   public final az5<Resources> resourcesProvider;
   public final az5<SettingsStore> settingsProvider;
   public final az5<RestockCache> preferencesProvider;
   public final az5<ShowPopupUseCase> appConfigProvider;
   public final az5<NetworkClient> networkProvider;
   public final az5<UserStatusUseCase> sessionProvider;
   public final az5<ResponseMapper7> userProvider;
   public final az5<AuthTokenRepository> authProvider;
   public final az5<ReviewDisplayedUseCase> storageProvider;
   public final az5<ArCoreInstaller> analyticsProvider;
   public final az5<AgreementUseCase> cacheProvider;
   public final az5<IsLoggedInUseCase> timerProvider;
   public final az5<PermissionRequester> loggerProvider;
   public final az5<ArSessionManager> databaseProvider;
   public final az5<ShopApi> apiProvider;
   public final az5<RepoResponseMapper> clientProvider;
   public final az5<WatchUpdateEventsUseCase> dispatcherProvider;
   public final az5<DataRepository> repositoryProvider;
   public final az5<ChannelTalkHandler> executorProvider;
   public final az5<EventLogger> clockProvider;

   /**
    * Field names do not match the types they hold, for example analyticsProvider holds an
    * ArCoreInstaller. Match providers by type, not by name.
    */
   public ViewModelFactory6(az5<Resources> resourcesProvider, az5<SettingsStore> settingsProvider, az5<RestockCache> preferencesProvider, az5<ShowPopupUseCase> appConfigProvider, az5<NetworkClient> networkProvider, az5<UserStatusUseCase> sessionProvider, az5<ResponseMapper7> userProvider, az5<AuthTokenRepository> authProvider, az5<ReviewDisplayedUseCase> storageProvider, az5<ArCoreInstaller> analyticsProvider, az5<AgreementUseCase> cacheProvider, az5<IsLoggedInUseCase> timerProvider, az5<PermissionRequester> loggerProvider, az5<ArSessionManager> databaseProvider, az5<ShopApi> apiProvider, az5<RepoResponseMapper> clientProvider, az5<WatchUpdateEventsUseCase> dispatcherProvider, az5<DataRepository> repositoryProvider, az5<ChannelTalkHandler> executorProvider, az5<EventLogger> clockProvider) {
      super();
      this.resourcesProvider = resourcesProvider;
      this.settingsProvider = settingsProvider;
      this.preferencesProvider = preferencesProvider;
      this.appConfigProvider = appConfigProvider;
      this.networkProvider = networkProvider;
      this.sessionProvider = sessionProvider;
      this.userProvider = userProvider;
      this.authProvider = authProvider;
      this.storageProvider = storageProvider;
      this.analyticsProvider = analyticsProvider;
      this.cacheProvider = cacheProvider;
      this.timerProvider = timerProvider;
      this.loggerProvider = loggerProvider;
      this.databaseProvider = databaseProvider;
      this.apiProvider = apiProvider;
      this.clientProvider = clientProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.repositoryProvider = repositoryProvider;
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public MainActivityViewModel get() {
      // Delegates to the static provideInstance, so the wiring is the same whether or not a
      // factory instance is used.
      return provideInstance(this.resourcesProvider, this.settingsProvider, this.preferencesProvider, this.appConfigProvider, this.networkProvider, this.sessionProvider, this.userProvider, this.authProvider, this.storageProvider, this.analyticsProvider, this.cacheProvider, this.timerProvider, this.loggerProvider, this.databaseProvider, this.apiProvider, this.clientProvider, this.dispatcherProvider, this.repositoryProvider, this.executorProvider, this.clockProvider);
   }

   /**
    * Only stores the providers. None of them is resolved until get() or provideInstance runs.
    */
   public static ViewModelFactory6 create(az5<Resources> resourcesProvider, az5<SettingsStore> settingsProvider, az5<RestockCache> preferencesProvider, az5<ShowPopupUseCase> appConfigProvider, az5<NetworkClient> networkProvider, az5<UserStatusUseCase> sessionProvider, az5<ResponseMapper7> userProvider, az5<AuthTokenRepository> authProvider, az5<ReviewDisplayedUseCase> storageProvider, az5<ArCoreInstaller> analyticsProvider, az5<AgreementUseCase> cacheProvider, az5<IsLoggedInUseCase> timerProvider, az5<PermissionRequester> loggerProvider, az5<ArSessionManager> databaseProvider, az5<ShopApi> apiProvider, az5<RepoResponseMapper> clientProvider, az5<WatchUpdateEventsUseCase> dispatcherProvider, az5<DataRepository> repositoryProvider, az5<ChannelTalkHandler> executorProvider, az5<EventLogger> clockProvider) {
      return new ViewModelFactory6(resourcesProvider, settingsProvider, preferencesProvider, appConfigProvider, networkProvider, sessionProvider, userProvider, authProvider, storageProvider, analyticsProvider, cacheProvider, timerProvider, loggerProvider, databaseProvider, apiProvider, clientProvider, dispatcherProvider, repositoryProvider, executorProvider, clockProvider);
   }

   /**
    * Each provider is resolved once per call, left to right in argument order. If one get()
    * throws, the later providers are not resolved and no view model is built. Whether a provider
    * returns a fresh or shared object is up to that provider.
    */
   public static MainActivityViewModel provideInstance(az5<Resources> resourcesProvider, az5<SettingsStore> settingsProvider, az5<RestockCache> preferencesProvider, az5<ShowPopupUseCase> appConfigProvider, az5<NetworkClient> networkProvider, az5<UserStatusUseCase> sessionProvider, az5<ResponseMapper7> userProvider, az5<AuthTokenRepository> authProvider, az5<ReviewDisplayedUseCase> storageProvider, az5<ArCoreInstaller> analyticsProvider, az5<AgreementUseCase> cacheProvider, az5<IsLoggedInUseCase> timerProvider, az5<PermissionRequester> loggerProvider, az5<ArSessionManager> databaseProvider, az5<ShopApi> apiProvider, az5<RepoResponseMapper> clientProvider, az5<WatchUpdateEventsUseCase> dispatcherProvider, az5<DataRepository> repositoryProvider, az5<ChannelTalkHandler> executorProvider, az5<EventLogger> clockProvider) {
      // Each argument's position must match the MainActivityViewModel constructor parameter of the
      // same type. Reordering the arguments here or in the signatures breaks the wiring.
      return new MainActivityViewModel(resourcesProvider.get(), settingsProvider.get(), preferencesProvider.get(), appConfigProvider.get(), networkProvider.get(), sessionProvider.get(), userProvider.get(), authProvider.get(), storageProvider.get(), analyticsProvider.get(), cacheProvider.get(), timerProvider.get(), loggerProvider.get(), databaseProvider.get(), apiProvider.get(), clientProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), executorProvider.get(), clockProvider.get());
   }
}
