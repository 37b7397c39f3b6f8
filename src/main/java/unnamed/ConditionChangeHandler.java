package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Republishes the condition state whenever the product list state changes.
public final class ConditionChangeHandler extends Lambda implements Function1 {
    public final MediatorLiveData<ConditionListScreenState> stateLiveData;
    public final ProductConditionPresenter presenter;

    public ConditionChangeHandler(MediatorLiveData<ConditionListScreenState> stateLiveData, ProductConditionPresenter presenter) {
        super(1);
        this.stateLiveData = stateLiveData;
        this.presenter = presenter;
    }

    /**
     * The incoming state is ignored; any change republishes the presenter's current conditionState
     * through postValue.
     */
    public final void onChanged(ProductListState state) {
        this.stateLiveData.postValue(this.presenter.getConditionState());
    }

    @Override
    public Object invoke(Object obj) {
        onChanged((ProductListState) obj);
        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
