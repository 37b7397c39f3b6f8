/*
 * Builds the two ActivityResultHandler kinds from caller lambdas through one shared instance.
 * createIntentLauncher takes a supplier of the Intent to start and yields an IntentLauncher, which
 * starts that Intent and filters results by its request code. createActivityLauncher takes a
 * function that does its own starting and yields an ActivityLauncher, which forwards all results.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class ActivityLauncherFactory {
   public static final ActivityLauncherFactory instance = new ActivityLauncherFactory();

   public final ActivityResultHandler createIntentLauncher(Function0<? extends Intent> onRequestFunction, Function3<? super Integer, ? super Integer, ? super Intent, Unit> onResultFunction) {
      Intrinsics.checkNotNullParameter(onRequestFunction, "onRequestFunction");
      Intrinsics.checkNotNullParameter(onResultFunction, "onResultFunction");
      return new IntentLauncher(onRequestFunction, onResultFunction);
   }

   public final ActivityResultHandler createActivityLauncher(Function1<? super FragmentActivity, Unit> onRequestFunction, Function3<? super Integer, ? super Integer, ? super Intent, Unit> onResultFunction) {
      Intrinsics.checkNotNullParameter(onRequestFunction, "onRequestFunction");
      Intrinsics.checkNotNullParameter(onResultFunction, "onResultFunction");
      return new ActivityLauncher(onRequestFunction, onResultFunction);
   }
}
