/*
 * Factory that builds a new clipboard copier from the activity supplied by its provider. The
 * static create makes the factory, and the static newInstance builds the copier for both get() and
 * direct callers.
 */
package unnamed;

import javax.inject.Provider;

public final class FragmentActivityFactory implements BindingFactory<ClipboardCopier> {
   public final Provider<androidx.fragment.app.FragmentActivity> activityProvider;

   public FragmentActivityFactory(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
      this.activityProvider = activityProvider;
   }

   @Override
   public ClipboardCopier get() {
      // Calls newInstance on every get(), so this class caches no copier.
      return newInstance(this.activityProvider);
   }

   public static FragmentActivityFactory create(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
      return new FragmentActivityFactory(activityProvider);
   }

   public static ClipboardCopier newInstance(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
      return new ClipboardCopier(activityProvider.get());
   }
}
