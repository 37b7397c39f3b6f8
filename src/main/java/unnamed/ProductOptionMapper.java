/*
 * Turns a ProductOptionResponse into a Single list of ProductLabels. The multi-option items are
 * streamed, each is mapped to a Product2 by OptionItemMapper, and the results are collected with
 * toList in emission order. OptionListMapper then numbers them, so label positions follow the
 * response's order. An empty option list yields a Single of an empty list, and nothing runs until
 * the returned Single is subscribed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import kr.co.peltefen.data.option.ProductOptionResponse;

public final class ProductOptionMapper extends Lambda<SingleSource<? extends List<? extends ProductLabel>>>
        implements Function1<ProductOptionResponse, SingleSource<? extends List<? extends ProductLabel>>> {
    public static final ProductOptionMapper INSTANCE = new ProductOptionMapper();

    public ProductOptionMapper() {
        super(1);
    }

    @Override
    public final SingleSource<? extends List<ProductLabel>> invoke(ProductOptionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Observable observable = Observable.fromIterable(it.getMultiOption());
        Function1 itemMapper = OptionItemMapper.INSTANCE;

        Observable options = observable.map(o -> invokeItemMapper(itemMapper, o));
        Function1 listMapper = OptionListMapper.INSTANCE;

        Single mappedSingle = options.toList().map(o -> invokeListMapper(listMapper, o));

        return mappedSingle;
    }

    /**
     * Casts the raw Function1 result back to the type the map step expects; invokeListMapper below
     * does the same for the collected list.
     */
    public static final Product2 invokeItemMapper(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Product2) tmp0.invoke(p0);
    }

    public static final List invokeListMapper(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }
}
