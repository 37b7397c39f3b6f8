/*
 * Supplies SearchCartProducts objects built from a CartApi and an EventEmitter: create wraps the
 * two providers, and each get() goes through newInstance, which reads both and builds a new
 * instance, so none is kept.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCartProducts_Factory implements Factory<SearchCartProducts> {
  public final Provider<CartApi> firstProvider;

  public final Provider<EventEmitter> secondProvider;

  public SearchCartProducts_Factory(Provider<CartApi> firstProvider,
      Provider<EventEmitter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SearchCartProducts_Factory create(Provider<CartApi> firstProvider,
      Provider<EventEmitter> secondProvider) {
    return new SearchCartProducts_Factory(firstProvider, secondProvider);
  }

  /**
   * The CartApi provider is read before the EventEmitter one, in the constructor's argument order.
   */
  public static SearchCartProducts newInstance(Provider<CartApi> firstProvider,
      Provider<EventEmitter> secondProvider) {
    return new SearchCartProducts(firstProvider.get(), secondProvider.get());
  }

  @Override
  public SearchCartProducts get() {
    return newInstance(firstProvider, secondProvider);
  }
}
