/*
 * Forwards each focus change of the search box, as a boolean, to the bound SearchViewModel's
 * onSearchEditFocusChanged.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.SearchViewModel;
import kotlin.Unit;

public final class SearchFocusChangeHandler extends FunctionReferenceImpl implements Function1 {
    public SearchFocusChangeHandler(Object searchViewModel) {
        super(1, searchViewModel, SearchViewModel.class, "onSearchEditFocusChanged", "onSearchEditFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object bool) {
        // The value is unboxed, so a null emission would throw. The receiver must be a
        // SearchViewModel, or the cast fails.
        onSearchFocusChanged((Boolean) bool);
        return Unit.INSTANCE;
    }

    public final void onSearchFocusChanged(boolean z) {
        ((SearchViewModel) this.receiver).onSearchEditFocusChanged(z);
    }
}
