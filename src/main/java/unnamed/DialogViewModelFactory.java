/*
 * Dagger factory that builds a new DialogViewModel on each get, using the FragmentActivity the
 * provider supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DialogViewModelFactory implements Factory<DialogViewModel> {
  public final Provider<androidx.fragment.app.FragmentActivity> activityProvider;

  public DialogViewModelFactory(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogViewModel get() {
    return provideInstance(activityProvider);
  }

  public static DialogViewModelFactory create(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
    return new DialogViewModelFactory(activityProvider);
  }

  public static DialogViewModel provideInstance(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
    // The provider is asked on every call, so the activity is resolved when the view model is
    // built, not when the factory is created.
    return new DialogViewModel(activityProvider.get());
  }
}
