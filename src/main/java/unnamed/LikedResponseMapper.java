/*
 * Function reference bound to a CartSectionMapper receiver. It turns a ProductPageApi.Result into
 * a NavState. loadPage wraps it around the liked-products request so each page response becomes an
 * action for the screen state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LikedResponseMapper extends FunctionReferenceImpl implements Function1 {
    public LikedResponseMapper(Object target) {
        super(1, target, CartSectionMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/liked/GetProductsFromLikedList$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/likedproducts/action/LikedPageAction;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped Function1 entry point casts its argument and delegates. A value of any other
        // type throws ClassCastException.
        return invoke((ProductPageApi.Result) p0);
    }

    public final NavState invoke(ProductPageApi.Result p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((CartSectionMapper) this.receiver).invoke(p0);
    }
}
