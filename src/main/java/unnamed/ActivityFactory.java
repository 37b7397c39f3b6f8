package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Builds a new ActivityHelper on every get(). The helper wraps whatever FragmentActivity the
 * provider returns at that moment.
 */
public final class ActivityFactory implements zv1<ActivityHelper> {
   public final az5<FragmentActivity> activityProvider;

   public ActivityFactory(az5<FragmentActivity> activityProvider) {
      super();
      this.activityProvider = activityProvider;
   }

   @Override
   public ActivityHelper get() {
      return createInstance(this.activityProvider);
   }

   public static ActivityFactory create(az5<FragmentActivity> activityProvider) {
      return new ActivityFactory(activityProvider);
   }

   public static ActivityHelper createInstance(az5<FragmentActivity> activityProvider) {
      return new ActivityHelper(activityProvider.get());
   }
}
