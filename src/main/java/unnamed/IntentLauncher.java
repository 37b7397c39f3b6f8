/*
 * Starts an activity from a caller-built Intent under a fresh random request code and forwards
 * only results carrying that code to the result callback. The code stored by the latest launch is
 * the only one onActivityResult accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.random.Random;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class IntentLauncher implements ActivityResultHandler {
   /**
    * Holds 0 until the first launch, and each launch overwrites it, so results for an earlier
    * launch are then dropped.
    */
   public int requestCode;
   public final Function0<Intent> requestFunction;
   public final Function3<Integer, Integer, Intent, Unit> resultFunction;

   public IntentLauncher(Function0<? extends Intent> requestFunction, Function3<? super Integer, ? super Integer, ? super Intent, Unit> resultFunction) {
      this.requestFunction = (Function0<Intent>) requestFunction;
      this.resultFunction = (Function3<Integer, Integer, Intent, Unit>) resultFunction;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (this.requestCode == requestCode) {
         this.resultFunction.invoke(requestCode, resultCode, data);
      }

   }

   @Override
   public void launch(FragmentActivity starterActivity) {
      Intrinsics.checkNotNullParameter(starterActivity, "starterActivity");
      // nextBits(16) gives a value from 0 to 65535, and the code is stored before the Intent is
      // built and started.
      this.requestCode = Random.Default.nextBits(16);
      starterActivity.startActivityForResult(this.requestFunction.invoke(), this.requestCode);
   }
}
