/*
 * Lets an RxJava Boolean stream call onEndDateClicked on the view model it wraps. invoke unboxes
 * the value, forwards it and returns Unit, so an instance's invoke serves directly as a
 * subscriber.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import unnamed.RestockRequestViewModel;

public final class EndDateForwarder extends FunctionReference implements Function1 {
    public EndDateForwarder(Object receiver) {
        super(1, receiver, RestockRequestViewModel.class, "onEndDateClicked", "onEndDateClicked(Z)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        forward((Boolean) p0);
        return Unit.INSTANCE;
    }

    public final void forward(boolean picked) {
        ((RestockRequestViewModel) receiver).onEndDateClicked(picked);
    }
}
