/*
 * Function used by BrandIndexUseCase.invoke to turn the fetched brand list into Result.Success. It
 * copies product type and order from the request parameters and adds the index list the use case
 * computes for those brands and that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BrandsMapper extends Lambda implements Function1 {

    public final BrandIndexUseCase.Result invoke(List<Brand> brands) {
        Intrinsics.checkNotNullParameter(brands, "brands");
        return new BrandIndexUseCase.Result.Success(this.parameter.getProductType(), brands, parameter.getOrderType(), BrandIndexUseCase.indexBrands(useCase, brands, parameter.getOrderType()));
    }

    public final BrandIndexUseCase.Params parameter;
    public final BrandIndexUseCase useCase;

    public BrandsMapper(BrandIndexUseCase.Params parameter, BrandIndexUseCase useCase) {
        super(1);
        this.parameter = parameter;
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point reached through Function1; an argument that is not a List fails with
        // ClassCastException.
        return invoke((List) o);
    }
}
