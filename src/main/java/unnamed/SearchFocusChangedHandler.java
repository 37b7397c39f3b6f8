/*
 * Bound function reference that forwards each focus change of the search field to the receiver's
 * onSearchEditFocusChanged. The receiver must be a ProductSearchViewModel, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchFocusChangedHandler extends FunctionReferenceImpl implements Function1 {
   public SearchFocusChangedHandler(Object viewModel) {
      super(1, viewModel, ProductSearchViewModel.class, "onSearchEditFocusChanged", "onSearchEditFocusChanged(Z)V", 0);
   }

   public final void dispatchFocusChanged(boolean focused) {
      ((ProductSearchViewModel)this.receiver).onSearchEditFocusChanged(focused);
   }

   @Override
   public Object invoke(Object focused) {
      this.dispatchFocusChanged((Boolean)focused);
      return Unit.INSTANCE;
   }
}
