/*
 * Lets an RxJava String stream call onPhoneNumberChanged on the wrapped view model. The fragment
 * feeds it the phone field's text already mapped to String, giving one call per text change.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import unnamed.RestockRequestViewModel;

public final class PhoneNumberForwarder extends FunctionReference implements Function1 {
    public PhoneNumberForwarder(Object receiver) {
        super(1, receiver, RestockRequestViewModel.class, "onPhoneNumberChanged",
                "onPhoneNumberChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        forward((String) p0);
        return Unit.INSTANCE;
    }

    public final void forward(String p0) {
        ((RestockRequestViewModel) receiver).onPhoneNumberChanged(p0);
    }
}
