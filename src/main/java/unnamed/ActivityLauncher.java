package unnamed;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class ActivityLauncher implements ActivityResultHandler {
   public final Function32<Integer, Integer, Intent, UnitObject> resultFunction;
   public final Function1<FragmentActivity, UnitObject> requestFunction;

   /**
    * The request function starts the activity itself, so no request code is kept here.
    */
   public ActivityLauncher(Function1<? super FragmentActivity, UnitObject> requestFunction, Function32<? super Integer, ? super Integer, ? super Intent, UnitObject> resultFunction) {
      this.requestFunction = (Function1<FragmentActivity, UnitObject>) requestFunction;
      this.resultFunction = (Function32<Integer, Integer, Intent, UnitObject>) resultFunction;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // No request code check: every result is passed on, including ones meant for other launches.
      this.resultFunction.invoke(requestCode, resultCode, data);
   }

   @Override
   public void launch(FragmentActivity starterActivity) {
      Intrinsics.f(starterActivity, "starterActivity");
      this.requestFunction.invoke(starterActivity);
   }
}
