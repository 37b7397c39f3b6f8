/*
 * Exposes a ProductFilterDialog's view model, typed as FilterOptionController, through a static
 * method that forwards to a companion object. The companion rejects a null dialog before it reads
 * the view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog;

public abstract class FilterDialogAccessor {
   public static final FilterDialogAccessor.Companion Companion = new FilterDialogAccessor.Companion((DefaultConstructorMarker)null);

   public static final FilterOptionController getDialogState(ProductFilterDialog dialog) {
      return Companion.getDialogState(dialog);
   }

   public static final class Companion {
      /**
       * Delegates to the no-argument constructor; the marker is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public final FilterOptionController getDialogState(ProductFilterDialog dialog) {
         Intrinsics.checkNotNullParameter(dialog, "dialog");
         return dialog.getViewModel();
      }
   }
}
