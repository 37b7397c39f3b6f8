/*
 * The final step of fetchProducts pairs the mapped product list with the total from the captured
 * RecommendedWithoutFaceTypeProductsResponse to form a ProductPage. Unlike
 * FaceTypeProductListMapper, it carries over no other response fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedWithoutFaceTypeProductsResponse;

public final class WithoutFaceTypeProductListMapper extends Lambda<ProductPage> implements Function1<List<Product>, ProductPage> {
    public final RecommendedWithoutFaceTypeProductsResponse $response;

    public WithoutFaceTypeProductListMapper(RecommendedWithoutFaceTypeProductsResponse $response) {
        super(1);
        this.$response = $response;
    }

    @Override
    public final ProductPage invoke(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new ProductPage(list, this.$response.getTotal());
    }
}
