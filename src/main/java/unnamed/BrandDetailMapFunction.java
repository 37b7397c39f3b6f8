/*
 * Wraps a BrandDetailContentMapper as a one-argument Kotlin function reference. Its invoke passes
 * the non-null argument on to the mapper's invoke, which is how fetchBrandDetail maps banner
 * results to BrandProductAction values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BrandDetailMapFunction extends FunctionReferenceImpl implements Function1 {
    public BrandDetailMapFunction(Object obj) {
        // Arity 1 with obj as the bound receiver; the owner, name and signature only describe the
        // referenced method for reflection and equality.
        super(1, obj, BrandDetailContentMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/brand/GetBrandDetailContent$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/brand/state/BrandProductAction;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver must be a BrandDetailContentMapper and the argument a BannerResult, or the
        // casts throw ClassCastException.
        return ((BrandDetailContentMapper) this.receiver).invoke((FetchBrandBannerUseCase.BannerResult) p0);
    }
}
