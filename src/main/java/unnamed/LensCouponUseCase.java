/*
 * Use case that fetches glasses lens coupon data from the repository and maps it, inside the
 * returned Single, to a LensCouponState through LensCouponMapper. Nothing is mapped until the
 * Single emits, and the Unit parameter carries no data. LensCouponState.Loaded holds the coupon
 * indices, selection flag, title and description.
 */
package unnamed;

import kr.co.peltefen.data.coupon.GlassesLensCouponData;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LensCouponUseCase implements UseCase<Unit, LensCouponUseCase.LensCouponState> {
    public final CouponRepository couponRepository;

    public LensCouponUseCase(CouponRepository couponRepository2) {
        Intrinsics.checkNotNullParameter(couponRepository2, "couponRepository");
        this.couponRepository = couponRepository2;
    }

    /**
     * Adapter that lets the Kotlin Function1 serve as the Rx map function; the result is cast to
     * LensCouponState, and a null element is rejected by the parameter check.
     */
    public static final LensCouponState invoke$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (LensCouponState) $tmp0.invoke(p0);
    }

    @Override
    public Single<LensCouponState> invoke(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // The repository is called on each invoke; the mapping applies to the single emitted
        // value, and a repository error reaches the subscriber unmapped.
        Single<GlassesLensCouponData> single = this.couponRepository.fetchGlassesLensCoupon();
        final Function1 mapper = LensCouponMapper.INSTANCE;
        Single v = single.map(o -> invoke$lambda$0(mapper, o));
        Intrinsics.checkNotNullExpressionValue(v, "map(...)");
        return v;
    }

    public static abstract class LensCouponState {
        /**
         * Subclasses are nested; the marker constructor below exists so that Loaded can call
         * super(null).
         */
        public LensCouponState() {
        }

        public static final class Loaded extends LensCouponState {
            public final List<Integer> glassesLensCouponIndices;
            public final boolean selected;
            public final String title;
            public final String description;

            public Loaded(List<Integer> glassesLensCouponIndices, boolean selected, String title, String description) {
                // super(null) resolves to the marker constructor, which only delegates to the
                // no-arg one.
                super(null);
                Intrinsics.checkNotNullParameter(glassesLensCouponIndices, "glassesLensCouponIndices");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(description, "description");
                this.glassesLensCouponIndices = glassesLensCouponIndices;
                this.selected = selected;
                this.title = title;
                this.description = description;
            }

            public final String getDescription() {
                return this.description;
            }

            public final List<Integer> getGlassesLensCouponIndices() {
                return this.glassesLensCouponIndices;
            }

            public final String getTitle() {
                return this.title;
            }

            public final boolean isSelected() {
                return this.selected;
            }
        }

        public /* synthetic */ LensCouponState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
