/*
 * Tracks a drawer's open flag and latest state through the drawer callbacks and uses them to
 * decide whether touch events are intercepted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

public final class DrawerTouchInterceptor implements DrawerListenerHelper {
   public int drawerState;
   public boolean drawerOpen;

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      boolean intercept;
      // A null event counts as intercepted. For a move, action code 2, with state 0 and the drawer
      // closed the result is true, and with state 1 or the drawer open it is false. Any other
      // action yields true.
      if (event == null) {
         intercept = true;
      } else {
         // a move event is not intercepted while the drawer is being dragged or is open
         intercept = event.getActionMasked() != 2 || drawerState != 1 && !drawerOpen;
      }

      return intercept;
   }

   @Override
   public void onDrawerOpened(View drawerView) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      this.drawerOpen = true;
   }

   @Override
   public void onDrawerClosed(View drawerView) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      this.drawerOpen = false;
   }

   @Override
   public void onDrawerSlide(View drawerView, float slideOffset) {
      DrawerListenerHelper.DefaultImpls.onDrawerSlide(this, drawerView, slideOffset);
   }

   @Override
   public void onDrawerStateChanged(int newState) {
      this.drawerState = newState;
   }
}
