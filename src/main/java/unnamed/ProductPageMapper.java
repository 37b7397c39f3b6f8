/*
 * Wraps an already mapped product list in a ProductPage whose total comes from the response
 * captured at construction, so the page total can exceed the list size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.exploration.CelebrityProductsResponse;

public final class ProductPageMapper extends Lambda implements Function1 {
    public final CelebrityProductsResponse response;

    public ProductPageMapper(CelebrityProductsResponse celebrityProductsResponse) {
        super(1);
        this.response = celebrityProductsResponse;
    }

    public final ProductPage invoke(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new ProductPage(list, this.response.getTotal());
    }

    @Override
    public Object invoke(Object p0) {
        // Untyped bridge entry point; an argument that is not a List fails the cast with
        // ClassCastException.
        return invoke((List<Product>) p0);
    }
}
