/*
 * The final step of ProductListConverter wraps the mapped product list and the total from the
 * captured ProductListResponse into a ProductPage. The total is read from the response, not taken
 * from the list size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.model.ProductListResponse;

public final class ProductListResultMapper extends Lambda<ProductPage> implements Function1<List<Product>, ProductPage> {
    public final ProductListResponse $response;

    public ProductListResultMapper(ProductListResponse productListResponse) {
        super(1);
        this.$response = productListResponse;
    }

    @Override
    public final ProductPage invoke(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new ProductPage(list, this.$response.getTotal());
    }
}
