/*
 * Dagger factory that builds an ActivityHelper from the FragmentActivity its provider supplies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.fragment.app.FragmentActivity;

public final class ActivityFactory implements Factory<ActivityHelper> {
   public final Provider<FragmentActivity> activityProvider;

   public ActivityFactory(Provider<FragmentActivity> activityProvider) {
      super();
      this.activityProvider = activityProvider;
   }

   @Override
   public ActivityHelper get() {
      return createInstance(this.activityProvider);
   }

   public static ActivityFactory create(Provider<FragmentActivity> activityProvider) {
      return new ActivityFactory(activityProvider);
   }

   public static ActivityHelper createInstance(Provider<FragmentActivity> activityProvider) {
      // The provider is called on every invocation, so each get() builds a new ActivityHelper;
      // nothing is cached here.
      return new ActivityHelper(activityProvider.get());
   }
}
