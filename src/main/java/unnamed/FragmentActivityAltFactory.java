package unnamed;

public final class FragmentActivityAltFactory implements BindingFactory<KakaoLoginLauncher> {
   public final InstanceProvider<androidx.fragment.app.FragmentActivity> activityProvider;

   public FragmentActivityAltFactory(InstanceProvider<androidx.fragment.app.FragmentActivity> activityProvider) {
      this.activityProvider = activityProvider;
   }

   @Override
   public KakaoLoginLauncher get() {
      return newInstance(this.activityProvider);
   }

   public static FragmentActivityAltFactory create(InstanceProvider<androidx.fragment.app.FragmentActivity> activityProvider) {
      return new FragmentActivityAltFactory(activityProvider);
   }

   /**
    * Each call asks the provider for the activity and builds a new login launcher around it, with
    * nothing cached.
    */
   public static KakaoLoginLauncher newInstance(InstanceProvider<androidx.fragment.app.FragmentActivity> activityProvider) {
      return new KakaoLoginLauncher(activityProvider.get());
   }
}
