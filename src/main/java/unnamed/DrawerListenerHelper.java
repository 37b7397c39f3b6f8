/*
 * Extends DrawerLayout.DrawerListener with a touch-interception callback. DefaultImpls supplies
 * the Kotlin-style default body for onDrawerSlide, which lets Java implementers delegate to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerListenerHelper extends DrawerLayout.DrawerListener {
   @Override
   void onDrawerSlide(View drawerView, float slideOffset);

   boolean onInterceptTouchEvent(MotionEvent event);

   public static final class DefaultImpls {
      public static void onDrawerSlide(DrawerListenerHelper listener, View drawerView, float slideOffset) {
         // The default only enforces a non-null drawerView and otherwise does nothing.
         Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      }
   }
}
