/*
 * A Kotlin function reference bound to a ResultMapper receiver. It turns a grid-layout response
 * into a store action: the untyped invoke casts its argument, the typed invoke rejects null and
 * delegates to the receiver's mapResponse. The name and signature string passed to
 * FunctionReferenceImpl describe the reference itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GridLayoutMapperFunction extends FunctionReferenceImpl implements Function1 {
    public GridLayoutMapperFunction(Object receiver) {
        super(1, receiver, ResultMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/GetProductGridLayout$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;", 0);
    }

    public final ProductListStoreAction invoke(GetProductGridLayout.Response response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        // The receiver is stored untyped by FunctionReferenceImpl, so it is cast back to
        // ResultMapper on each call.
        return ((ResultMapper) this.receiver).mapResponse(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((GetProductGridLayout.Response) p0);
    }
}
