/*
 * Adapts a BestSubCategoryMapper into a one-argument Kotlin function, so an Rx map step can turn a
 * sub-category response into an ItemState. Each call goes to the bound receiver's mapResponse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BestSubCategoryResponseMapper extends FunctionReferenceImpl implements Function1 {
    public BestSubCategoryResponseMapper(Object receiver) {
        super(1, receiver, BestSubCategoryMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/category/GetSubCategoryForBest$Response;)Lkr/co/peltefen/rounz_android/ui/category/subcategory/best/state/BestSubCategoryAction;", 0);
    }

    public final ItemState invoke(GetSubCategoryForBest.Response response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        return ((BestSubCategoryMapper) this.receiver).mapResponse(response);
    }

    /**
     * Untyped entry point for Function1 callers. It casts the argument to a Response, so any other
     * type throws ClassCastException.
     */
    @Override
    public Object invoke(Object response) {
        return invoke((GetSubCategoryForBest.Response) response);
    }
}
