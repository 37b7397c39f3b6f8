package kr.co.peltefen.rounz_android.ui.restock;

import unnamed.Function1;
import unnamed.FunctionReference;
import unnamed.RestockRequestViewModel;
import unnamed.UnitObject;

/**
 * Passes end date field focus flags to onEndDateClicked on the bound view model. A null flag
 * throws on unboxing.
 */
public final class EndDateForwarder extends FunctionReference implements Function1 {
    public EndDateForwarder(Object receiver) {
        super(1, receiver, RestockRequestViewModel.class, "onEndDateClicked", "onEndDateClicked(Z)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        forward((Boolean) p0);
        return UnitObject.INSTANCE;
    }

    public final void forward(boolean picked) {
        ((RestockRequestViewModel) receiver).onEndDateClicked(picked);
    }
}
