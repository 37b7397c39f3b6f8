package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Builds a ContentViewInserter around the FragmentActivity supplied by the provider.
 */
public final class PaymentPresenterFactory implements InstanceFactory<ContentViewInserter> {
  public final InstanceProvider<FragmentActivity> provider;

  public PaymentPresenterFactory(InstanceProvider<FragmentActivity> provider) {
    this.provider = provider;
  }

  public static PaymentPresenterFactory create(InstanceProvider<FragmentActivity> provider) {
    return new PaymentPresenterFactory(provider);
  }

  public static ContentViewInserter newInstance(InstanceProvider<FragmentActivity> provider) {
    return new ContentViewInserter(provider.get());
  }

  @Override
  public ContentViewInserter get() {
    return newInstance(provider);
  }
}
