/*
 * Stateless one-argument function, shared through INSTANCE, that turns a GlassesLensCoupon into a
 * Loaded state carrying its indices, selection flag, title and description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensCouponMapper extends Lambda<LensCouponUseCase.LensCouponState> implements Function1<GlassesLensCoupon, LensCouponUseCase.LensCouponState> {
    public static final LensCouponMapper INSTANCE = new LensCouponMapper();

    public LensCouponMapper() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }

    @Override
    public final LensCouponUseCase.LensCouponState invoke(GlassesLensCoupon it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LensCouponUseCase.LensCouponState.Loaded(it.getGlassesLensCouponIndices(), it.isSelected(), it.getTitle(), it.getDescription());
    }
}
