package kr.co.peltefen.rounz_android.ui.restock;

import unnamed.Function1;
import unnamed.FunctionReference;
import unnamed.RestockRequestViewModel;
import unnamed.UnitObject;

/**
 * Calls onPhoneNumberChanged on the view model bound at construction. The argument is cast to
 * String, so any other type throws ClassCastException.
 */
public final class PhoneNumberForwarder extends FunctionReference implements Function1 {
    public PhoneNumberForwarder(Object receiver) {
        super(1, receiver, RestockRequestViewModel.class, "onPhoneNumberChanged",
                "onPhoneNumberChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        forward((String) p0);
        return UnitObject.INSTANCE;
    }

    public final void forward(String p0) {
        ((RestockRequestViewModel) receiver).onPhoneNumberChanged(p0);
    }
}
