/*
 * Copies the checked flag of a CheckedState onto the fitting fragment's likeButton as its selected
 * state, so the button's selected look follows the state.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import unnamed.CheckedState;
import unnamed.FragmentFittingBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectedStateListener extends Lambda implements Function1 {
    public final FittingFragment $fragment;

    public SelectedStateListener(FittingFragment fittingFragment) {
        super(1);
        this.$fragment = fittingFragment;
    }

    public final void applySelected(CheckedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((FragmentFittingBinding) this.$fragment.getBinding()).likeButton.setSelected(it.isChecked());
    }

    @Override
    public Object invoke(Object checkedState) {
        // Casts the untyped argument and returns Unit as Function1 requires.
        applySelected((CheckedState) checkedState);
        return Unit.INSTANCE;
    }
}
