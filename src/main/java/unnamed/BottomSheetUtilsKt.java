/*
 * Links a bottom sheet callback to a fragment's view lifecycle by registering a
 * BottomSheetCallbackObserver on that lifecycle.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetUtilsKt {

   public static final <V extends View> void attachBottomSheetCallback(BottomSheetBehavior<V> behavior, Fragment fragment, final BottomSheetBehavior.BottomSheetCallback listener) {
      // getViewLifecycleOwner throws if the fragment has no view at this moment.
      Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
      // Nothing is registered once the view lifecycle is destroyed.
      if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
         lifecycle.addObserver(new BottomSheetCallbackObserver<>(lifecycle, behavior, listener));
      }

   }
}
