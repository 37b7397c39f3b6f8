/*
 * Supplies MainActivityViewModel instances by holding one javax.inject Provider per constructor
 * dependency and resolving them only when a view model is requested. The constructor or create
 * stores the providers in fields. get() then passes those fields to the static provideInstance,
 * which calls get() on each provider and hands the results to the view model constructor. The
 * fields, the constructor, create, get and provideInstance all use the same argument order, so
 * adding or removing a dependency means changing all five. The providers are the class's only
 * state, and they are never reassigned after construction.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

/**
 * Builds a MainActivityViewModel from twenty providers. Nothing is cached, so every get()
 * constructs a new view model.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
   /**
    * First in the shared order, so it fills the view model's first constructor parameter. Each
    * following field fills the next parameter, down to clockProvider in the last slot.
    */
   public final Provider<Resources> resourcesProvider;
   public final Provider<GetPopupContentUseCase> settingsProvider;
   public final Provider<RestockCache> preferencesProvider;
   public final Provider<ShowPopupUseCase> appConfigProvider;
   public final Provider<ClosePopupForADayUseCase> networkProvider;
   public final Provider<UserStatusUseCase> sessionProvider;
   public final Provider<UserStatusResponseMapper> userProvider;
   /**
    * Supplies the same type that Module.provideAuthTokenRepository returns: a repository over an
    * event store and two AuthTokenStore instances.
    */
   public final Provider<AuthTokenRepository> authProvider;
   public final Provider<ReviewDisplayedUseCase> storageProvider;
   public final Provider<ArCoreInstaller> analyticsProvider;
   public final Provider<UpdateArCoreSupportable> cacheProvider;
   public final Provider<IsLoggedInUseCase> timerProvider;
   public final Provider<PermissionRequester> loggerProvider;
   public final Provider<ArSessionManager> databaseProvider;
   public final Provider<GetChannelTalkBootDataIfLoggedInUseCase> apiProvider;
   public final Provider<RepoResponseMapper> clientProvider;
   public final Provider<WatchUpdateEventsUseCase> dispatcherProvider;
   public final Provider<CartProductCountUseCase> repositoryProvider;
   public final Provider<ChannelTalkHandler> executorProvider;
   /**
    * Holds an EventLogger and fills the view model's last constructor parameter. A new dependency
    * must go in at the position the view model constructor gives it, in this field list and in the
    * constructor, create, get and provideInstance alike.
    */
   public final Provider<EventLogger> clockProvider;

   /**
    * Field names do not match the types they hold, for example analyticsProvider holds an
    * ArCoreInstaller. Match providers by type, not by name.
    */
   public MainActivityViewModel_Factory(Provider<Resources> resourcesProvider, Provider<GetPopupContentUseCase> settingsProvider, Provider<RestockCache> preferencesProvider, Provider<ShowPopupUseCase> appConfigProvider, Provider<ClosePopupForADayUseCase> networkProvider, Provider<UserStatusUseCase> sessionProvider, Provider<UserStatusResponseMapper> userProvider, Provider<AuthTokenRepository> authProvider, Provider<ReviewDisplayedUseCase> storageProvider, Provider<ArCoreInstaller> analyticsProvider, Provider<UpdateArCoreSupportable> cacheProvider, Provider<IsLoggedInUseCase> timerProvider, Provider<PermissionRequester> loggerProvider, Provider<ArSessionManager> databaseProvider, Provider<GetChannelTalkBootDataIfLoggedInUseCase> apiProvider, Provider<RepoResponseMapper> clientProvider, Provider<WatchUpdateEventsUseCase> dispatcherProvider, Provider<CartProductCountUseCase> repositoryProvider, Provider<ChannelTalkHandler> executorProvider, Provider<EventLogger> clockProvider) {
      super();
      // No argument is checked for null. A null provider is stored as it is and fails only when
      // provideInstance calls get() on it, with a NullPointerException. For example, a null
      // timerProvider, twelfth in order, lets the first eleven providers resolve before the call
      // throws and no view model is returned.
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
      // The fields are final, so a factory's providers are fixed once this constructor returns;
      // supplying different dependencies needs a new factory from create.
      this.clockProvider = clockProvider;
   }

   /**
    * Factory extends Provider, so this instance can be handed to anything that asks for a Provider
    * of MainActivityViewModel, and each call there yields a separate view model.
    */
   @Override
   public MainActivityViewModel get() {
      // Delegates to the static provideInstance, so the wiring is the same whether or not a
      // factory instance is used.
      return provideInstance(this.resourcesProvider, this.settingsProvider, this.preferencesProvider, this.appConfigProvider, this.networkProvider, this.sessionProvider, this.userProvider, this.authProvider, this.storageProvider, this.analyticsProvider, this.cacheProvider, this.timerProvider, this.loggerProvider, this.databaseProvider, this.apiProvider, this.clientProvider, this.dispatcherProvider, this.repositoryProvider, this.executorProvider, this.clockProvider);
   }

   /**
    * Only stores the providers. None of them is resolved until get() or provideInstance runs.
    */
   public static MainActivityViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<GetPopupContentUseCase> settingsProvider, Provider<RestockCache> preferencesProvider, Provider<ShowPopupUseCase> appConfigProvider, Provider<ClosePopupForADayUseCase> networkProvider, Provider<UserStatusUseCase> sessionProvider, Provider<UserStatusResponseMapper> userProvider, Provider<AuthTokenRepository> authProvider, Provider<ReviewDisplayedUseCase> storageProvider, Provider<ArCoreInstaller> analyticsProvider, Provider<UpdateArCoreSupportable> cacheProvider, Provider<IsLoggedInUseCase> timerProvider, Provider<PermissionRequester> loggerProvider, Provider<ArSessionManager> databaseProvider, Provider<GetChannelTalkBootDataIfLoggedInUseCase> apiProvider, Provider<RepoResponseMapper> clientProvider, Provider<WatchUpdateEventsUseCase> dispatcherProvider, Provider<CartProductCountUseCase> repositoryProvider, Provider<ChannelTalkHandler> executorProvider, Provider<EventLogger> clockProvider) {
      // Adds nothing to the constructor: the same arguments in the same order, with no checks, so
      // callers can use either one.
      return new MainActivityViewModel_Factory(resourcesProvider, settingsProvider, preferencesProvider, appConfigProvider, networkProvider, sessionProvider, userProvider, authProvider, storageProvider, analyticsProvider, cacheProvider, timerProvider, loggerProvider, databaseProvider, apiProvider, clientProvider, dispatcherProvider, repositoryProvider, executorProvider, clockProvider);
   }

   /**
    * Each provider is resolved once per call, left to right in argument order. If one get()
    * throws, the later providers are not resolved and no view model is built. Whether a provider
    * returns a fresh or shared object is up to that provider.
    */
   public static MainActivityViewModel provideInstance(Provider<Resources> resourcesProvider, Provider<GetPopupContentUseCase> settingsProvider, Provider<RestockCache> preferencesProvider, Provider<ShowPopupUseCase> appConfigProvider, Provider<ClosePopupForADayUseCase> networkProvider, Provider<UserStatusUseCase> sessionProvider, Provider<UserStatusResponseMapper> userProvider, Provider<AuthTokenRepository> authProvider, Provider<ReviewDisplayedUseCase> storageProvider, Provider<ArCoreInstaller> analyticsProvider, Provider<UpdateArCoreSupportable> cacheProvider, Provider<IsLoggedInUseCase> timerProvider, Provider<PermissionRequester> loggerProvider, Provider<ArSessionManager> databaseProvider, Provider<GetChannelTalkBootDataIfLoggedInUseCase> apiProvider, Provider<RepoResponseMapper> clientProvider, Provider<WatchUpdateEventsUseCase> dispatcherProvider, Provider<CartProductCountUseCase> repositoryProvider, Provider<ChannelTalkHandler> executorProvider, Provider<EventLogger> clockProvider) {
      // Each argument's position must match the MainActivityViewModel constructor parameter of the
      // same type. Reordering the arguments here or in the signatures breaks the wiring.
      return new MainActivityViewModel(resourcesProvider.get(), settingsProvider.get(), preferencesProvider.get(), appConfigProvider.get(), networkProvider.get(), sessionProvider.get(), userProvider.get(), authProvider.get(), storageProvider.get(), analyticsProvider.get(), cacheProvider.get(), timerProvider.get(), loggerProvider.get(), databaseProvider.get(), apiProvider.get(), clientProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), executorProvider.get(), clockProvider.get());
   }
}
