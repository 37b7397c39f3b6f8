package kr.co.peltefen.rounz_android.ui.mirror.search;

import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.SearchViewModel;
import unnamed.Unit;

/**
 * Forwards each keyword to onSearchEditValueChanged on the receiver. The receiver must be a
 * SearchViewModel, or the cast in the call fails.
 */
public final class SearchValueChangeHandler extends FunctionReferenceImpl implements Function1 {
    public SearchValueChangeHandler(Object searchViewModel) {
        super(1, searchViewModel, SearchViewModel.class, "onSearchEditValueChanged", "onSearchEditValueChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object str) {
        onSearchValueChanged((String) str);
        return Unit.INSTANCE;
    }

    public final void onSearchValueChanged(String str) {
        ((SearchViewModel) this.receiver).onSearchEditValueChanged(str);
    }
}
