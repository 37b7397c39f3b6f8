/*
 * Function object that forwards each sub-category result to a bound
 * GetSubCategoryForProductTypeMapper and returns the ProductSubCategoryAction it produces; the
 * view model uses it to turn use-case results into actions.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SubCategoryMapperFunction extends FunctionReference implements Function1 {
    public SubCategoryMapperFunction(Object receiver) {
        super(1, receiver, GetSubCategoryForProductTypeMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/category/GetSubCategoryForProductType$Response;)Lkr/co/peltefen/rounz_android/ui/category/subcategory/product/state/ProductSubCategoryAction;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Bridge from the untyped Function1 signature; an argument of any other type fails with
        // ClassCastException.
        return invoke((SubCategoryForProductTypeUseCase.SubCategoryResult) p0);
    }

    public final ProductSubCategoryAction invoke(SubCategoryForProductTypeUseCase.SubCategoryResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((GetSubCategoryForProductTypeMapper) this.receiver).invoke(p0);
    }
}
