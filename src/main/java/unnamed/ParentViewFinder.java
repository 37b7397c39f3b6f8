/*
 * Steps one level up the view tree for the scope search in findScope; parentLookup holds the
 * shared instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFinder extends Lambda<View> implements Function1<View, View> {
   public static final ParentViewFinder parentLookup = new ParentViewFinder();

   public ParentViewFinder() {
      super(1);
   }

   @Override
   public final View invoke(View currentView) {
      Intrinsics.checkNotNullParameter(currentView, "currentView");
      ViewParent parent = currentView.getParent();
      View result;
      // A parent that is not a View, or no parent at all, gives null and ends the walk.
      if (parent instanceof View) {
         result = (View)parent;
      } else {
         result = null;
      }

      return result;
   }
}
