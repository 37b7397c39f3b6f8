/*
 * A Kotlin function reference bound to a RelevantProductsMapper receiver. loadProductList uses it
 * to turn a relevant-products result into a store action. The untyped invoke casts the Rx value to
 * RelevantProductsUseCase.Result, and the typed invoke null-checks it and calls the receiver's
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RelevantProductsMapperFunction extends FunctionReferenceImpl implements Function1 {
    public RelevantProductsMapperFunction(Object receiver) {
        super(1, receiver, RelevantProductsMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/GetRelevantProducts$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;",
              0);
    }

    public final ProductListStoreAction invoke(RelevantProductsUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        // The receiver is held untyped by FunctionReferenceImpl, so it is cast back to
        // RelevantProductsMapper on each call.
        return ((RelevantProductsMapper) this.receiver).invoke(result);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast throws ClassCastException if the value is not a RelevantProductsUseCase.Result.
        return invoke((RelevantProductsUseCase.Result) p0);
    }
}
