package unnamed;

/**
 * Forwards each focus change to onSearchEditFocusChanged on the receiver. Unboxing a null Boolean
 * would throw.
 */
public final class SearchFocusChangedHandler extends pc2 implements ib2 {
   public SearchFocusChangedHandler(Object viewModel) {
      super(1, viewModel, SearchViewModel2.class, "onSearchEditFocusChanged", "onSearchEditFocusChanged(Z)V", 0);
   }

   public final void dispatchFocusChanged(boolean focused) {
      ((SearchViewModel2)this.receiver).onSearchEditFocusChanged(focused);
   }

   @Override
   public Object invoke(Object focused) {
      this.dispatchFocusChanged((Boolean)focused);
      return q28.a;
   }
}
