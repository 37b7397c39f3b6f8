/*
 * Factory that builds a new login launcher from the activity supplied by its provider. The static
 * create makes the factory, and the static newInstance does the building, so both get() and direct
 * callers share one path.
 */
package unnamed;

import javax.inject.Provider;

public final class FragmentActivityAltFactory implements BindingFactory<KakaoLoginLauncher> {
   public final Provider<androidx.fragment.app.FragmentActivity> activityProvider;

   public FragmentActivityAltFactory(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
      this.activityProvider = activityProvider;
   }

   @Override
   public KakaoLoginLauncher get() {
      // Calls newInstance on every get(), so each call builds a new launcher and this class caches
      // nothing.
      return newInstance(this.activityProvider);
   }

   public static FragmentActivityAltFactory create(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
      return new FragmentActivityAltFactory(activityProvider);
   }

   public static KakaoLoginLauncher newInstance(Provider<androidx.fragment.app.FragmentActivity> activityProvider) {
      return new KakaoLoginLauncher(activityProvider.get());
   }
}
