/*
 * Lets an RxJava Boolean stream call onPhoneNumberFocusChanged on the wrapped view model. The
 * fragment feeds it focus changes delayed by 150 ms, so calls arrive on RxJava's computation
 * scheduler and not the main thread.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import unnamed.RestockRequestViewModel;

public final class PhoneFocusForwarder extends FunctionReference implements Function1 {
    public PhoneFocusForwarder(Object receiver) {
        super(1, receiver, RestockRequestViewModel.class, "onPhoneNumberFocusChanged",
                "onPhoneNumberFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        forward((Boolean) p0);
        return Unit.INSTANCE;
    }

    public final void forward(boolean focused) {
        ((RestockRequestViewModel) receiver).onPhoneNumberFocusChanged(focused);
    }
}
