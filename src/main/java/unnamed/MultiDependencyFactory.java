/*
 * Dagger factory that builds a fresh AccountLogin on every get by resolving seven providers and
 * passing their values to the constructor. The static create and provideInstance methods let
 * generated code make the factory, or an instance, without going through get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class MultiDependencyFactory implements Factory<AccountLogin> {
  public final Provider<LikedListRepository> firstProvider;

  public final Provider<UserRepository> secondProvider;

  public final Provider<CartApi> thirdProvider;

  public final Provider<CompletableUseCase> fourthProvider;

  public final Provider<EventEmitter> fifthProvider;

  public final Provider<ResultCallback> sixthProvider;

  public final Provider<EventLogger> seventhProvider;

  /**
   * The providers are stored without null checks. A null provider surfaces as a
   * NullPointerException only when provideInstance resolves it.
   */
  public MultiDependencyFactory(Provider<LikedListRepository> firstProvider,
      Provider<UserRepository> secondProvider, Provider<CartApi> thirdProvider,
      Provider<CompletableUseCase> fourthProvider, Provider<EventEmitter> fifthProvider,
      Provider<ResultCallback> sixthProvider, Provider<EventLogger> seventhProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public AccountLogin get() {
    // get delegates to the static path, so both routes build the instance the same way.
    return provideInstance(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  public static MultiDependencyFactory create(Provider<LikedListRepository> firstProvider,
      Provider<UserRepository> secondProvider, Provider<CartApi> thirdProvider,
      Provider<CompletableUseCase> fourthProvider, Provider<EventEmitter> fifthProvider,
      Provider<ResultCallback> sixthProvider, Provider<EventLogger> seventhProvider) {
    return new MultiDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  public static AccountLogin provideInstance(Provider<LikedListRepository> firstProvider,
      Provider<UserRepository> secondProvider, Provider<CartApi> thirdProvider,
      Provider<CompletableUseCase> fourthProvider, Provider<EventEmitter> fifthProvider,
      Provider<ResultCallback> sixthProvider, Provider<EventLogger> seventhProvider) {
    // Providers are resolved left to right, first through seventh, and each value goes to the
    // matching constructor position. Each one is resolved anew per call, so whether a dependency
    // is shared depends on that provider's own scoping.
    return new AccountLogin(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }
}
