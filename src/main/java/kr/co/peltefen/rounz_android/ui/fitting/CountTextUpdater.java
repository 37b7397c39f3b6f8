/*
 * Writes the current like count from a LikeCount into the fitting fragment's likeCountText, as
 * plain decimal text.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import unnamed.FragmentFittingBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LikeCount;
import kotlin.Unit;

public final class CountTextUpdater extends Lambda implements Function1 {
    public final FittingFragment $fragment;

    public CountTextUpdater(FittingFragment fittingFragment) {
        super(1);
        this.$fragment = fittingFragment;
    }

    public final void applyCount(LikeCount it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((FragmentFittingBinding) this.$fragment.getBinding()).likeCountText.setText(String.valueOf(it.getCurrentCount()));
    }

    @Override
    public Object invoke(Object likeCount) {
        // Casts the untyped argument and returns Unit to meet the Function1 contract.
        applyCount((LikeCount) likeCount);
        return Unit.INSTANCE;
    }
}
