/*
 * Forwards each text value from the search box to the bound SearchViewModel's
 * onSearchEditValueChanged, so it can be passed where Rx expects a Function1.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.SearchViewModel;
import kotlin.Unit;

public final class SearchValueChangeHandler extends FunctionReferenceImpl implements Function1 {
    public SearchValueChangeHandler(Object searchViewModel) {
        super(1, searchViewModel, SearchViewModel.class, "onSearchEditValueChanged", "onSearchEditValueChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object str) {
        // The receiver given at construction is cast to SearchViewModel on each call, so any other
        // receiver fails there.
        onSearchValueChanged((String) str);
        return Unit.INSTANCE;
    }

    public final void onSearchValueChanged(String str) {
        ((SearchViewModel) this.receiver).onSearchEditValueChanged(str);
    }
}
