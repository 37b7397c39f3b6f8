package unnamed;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class ActivityLauncherFactory {
   public static final ActivityLauncherFactory instance = new ActivityLauncherFactory();

   /**
    * The returned launcher passes on only results whose request code matches its latest launch.
    */
   public final ActivityResultHandler createIntentLauncher(Function0<? extends Intent> onRequestFunction, Function32<? super Integer, ? super Integer, ? super Intent, UnitObject> onResultFunction) {
      Intrinsics.f(onRequestFunction, "onRequestFunction");
      Intrinsics.f(onResultFunction, "onResultFunction");
      return new IntentLauncher(onRequestFunction, onResultFunction);
   }

   /**
    * The returned launcher lets the caller start the activity itself and passes on every result,
    * unfiltered.
    */
   public final ActivityResultHandler createActivityLauncher(Function1<? super FragmentActivity, UnitObject> onRequestFunction, Function32<? super Integer, ? super Integer, ? super Intent, UnitObject> onResultFunction) {
      Intrinsics.f(onRequestFunction, "onRequestFunction");
      Intrinsics.f(onResultFunction, "onResultFunction");
      return new ActivityLauncher(onRequestFunction, onResultFunction);
   }
}
