/*
 * Dagger factory that builds a new ContentViewInserter on each get(), taking the FragmentActivity
 * from its provider at that moment. create wraps the provider, and newInstance can be used
 * directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;

public final class PaymentPresenterFactory implements Factory<ContentViewInserter> {
  public final Provider<FragmentActivity> provider;

  public PaymentPresenterFactory(Provider<FragmentActivity> provider) {
    this.provider = provider;
  }

  public static PaymentPresenterFactory create(Provider<FragmentActivity> provider) {
    return new PaymentPresenterFactory(provider);
  }

  public static ContentViewInserter newInstance(Provider<FragmentActivity> provider) {
    return new ContentViewInserter(provider.get());
  }

  @Override
  public ContentViewInserter get() {
    return newInstance(provider);
  }
}
