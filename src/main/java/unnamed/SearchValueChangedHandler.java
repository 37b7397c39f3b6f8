package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards each edited search text to onSearchEditValueChanged on the given receiver. The receiver
 * must be a ProductSearchViewModel.
 */
public final class SearchValueChangedHandler extends FunctionReferenceImpl implements Function1 {
   public SearchValueChangedHandler(Object viewModel) {
      super(1, viewModel, ProductSearchViewModel.class, "onSearchEditValueChanged", "onSearchEditValueChanged(Ljava/lang/String;)V", 0);
   }

   public final void dispatchValueChanged(String value) {
      ((ProductSearchViewModel)this.receiver).onSearchEditValueChanged(value);
   }

   @Override
   public Object invoke(Object value) {
      this.dispatchValueChanged((String)value);
      return Unit.INSTANCE;
   }
}
