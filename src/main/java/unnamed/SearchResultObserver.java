/*
 * Function of one argument that ProductSearchViewModel wraps as an Observer on its delegate's
 * state subject. Whatever ProductListState arrives, it ignores the value and posts the view
 * model's search state to liveData, read through the static accessor.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultObserver extends Lambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        this.onChanged((ProductListState)value);
        return Unit.INSTANCE;
    }
    
    public final void onChanged(ProductListState it) {
        this.liveData.postValue(ProductSearchViewModel.access$getState$p(this.viewModel));
    }
    
    public final MediatorLiveData<ProductSearchUiState> liveData;
    public final ProductSearchViewModel viewModel;
    
    public SearchResultObserver(MediatorLiveData<ProductSearchUiState> liveData, ProductSearchViewModel viewModel) {
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
}
