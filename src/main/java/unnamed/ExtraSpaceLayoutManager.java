/*
 * LinearLayoutManager that asks RecyclerView to lay out extra space beyond the visible area, so
 * items just off screen are prepared before they scroll in. Each instance sets its own amount, and
 * a built-in default applies when that amount is not positive.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraSpaceLayoutManager extends LinearLayoutManager {
   public static final ExtraSpaceLayoutManager.Companion companion = new ExtraSpaceLayoutManager.Companion(null);
   /**
    * In pixels, the unit getExtraLayoutSpace reports to LinearLayoutManager.
    */
   public static final int DEFAULT_EXTRA_LAYOUT_SPACE = 600;
   public Context context;
   public int extraLayoutSpace;

   public ExtraSpaceLayoutManager(Context context, int extraLayoutSpace) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.extraLayoutSpace = extraLayoutSpace;
   }

   // Non-positive values fall back to the default space
   @Override
   public int getExtraLayoutSpace(RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(state, "state");
      int space;
      // Example: 0 or -5 yields 600, while 200 yields 200.
      if (this.extraLayoutSpace > 0) {
         space = this.extraLayoutSpace;
      } else {
         space = DEFAULT_EXTRA_LAYOUT_SPACE;
      }

      return space;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
