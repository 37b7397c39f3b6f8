/*
 * Dagger-style factory that builds a new ArCoreHelper on every get() call and asks the held
 * provider for a FragmentActivity each time, not at construction.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class FragmentDependencyFactory implements Factory<ArCoreHelper> {

  public final Provider<androidx.fragment.app.FragmentActivity> provider;

  public FragmentDependencyFactory(
      Provider<androidx.fragment.app.FragmentActivity> provider) {
    this.provider = provider;
  }

  @Override
  public ArCoreHelper get() {
    return newInstance(provider);
  }

  public static FragmentDependencyFactory create(
      Provider<androidx.fragment.app.FragmentActivity> provider) {
    return new FragmentDependencyFactory(provider);
  }

  public static ArCoreHelper newInstance(
      Provider<androidx.fragment.app.FragmentActivity> provider) {
    // The provider is queried on each build, so each helper receives whatever activity the
    // provider supplies at that moment.
    return new ArCoreHelper(provider.get());
  }
}
