/*
 * Wraps two caller-supplied functions as an ActivityResultHandler. launch hands the starting
 * activity to the request function, which performs the whole launch itself. onActivityResult
 * passes every result straight to the result function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class ActivityLauncher implements ActivityResultHandler {
   public final Function3<Integer, Integer, Intent, Unit> resultFunction;
   public final Function1<FragmentActivity, Unit> requestFunction;

   public ActivityLauncher(Function1<? super FragmentActivity, Unit> requestFunction, Function3<? super Integer, ? super Integer, ? super Intent, Unit> resultFunction) {
      this.requestFunction = (Function1<FragmentActivity, Unit>) requestFunction;
      this.resultFunction = (Function3<Integer, Integer, Intent, Unit>) resultFunction;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // No request-code check happens here, so every result delivered to this handler reaches the
      // callback, unlike IntentLauncher.
      this.resultFunction.invoke(requestCode, resultCode, data);
   }

   @Override
   public void launch(FragmentActivity starterActivity) {
      Intrinsics.checkNotNullParameter(starterActivity, "starterActivity");
      this.requestFunction.invoke(starterActivity);
   }
}
