/*
 * Wraps an AllBrandsForBrandProductMapper as a one-argument Kotlin function reference. Calling
 * invoke passes its single non-null argument to the mapper's own invoke, so fetchAllBrands can
 * hand the mapper to an Rx map step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AllBrandsMapFunction extends FunctionReferenceImpl implements Function1 {
    public AllBrandsMapFunction(Object obj) {
        // Arity 1, with obj as the bound receiver. The owner class, name and signature strings
        // describe the referenced method to Kotlin reflection and to reference equality; they play
        // no part in the call itself.
        super(1, obj, AllBrandsForBrandProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/brand/GetAllBrandsForBrandProduct$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/brand/state/BrandProductAction;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver given to the constructor must be an AllBrandsForBrandProductMapper, or this
        // cast throws ClassCastException.
        return ((AllBrandsForBrandProductMapper) this.receiver).invoke((ProductTypeBrandsUseCase.ProductTypeBrandResult) p0);
    }
}
