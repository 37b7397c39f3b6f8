package unnamed;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedWithoutFaceTypeProductsResponse;

/**
 * Pairs the mapped list with the total from the response, not with the list's size.
 */
public final class WithoutFaceTypeProductListMapper extends qw3<ProductPage> implements ib2<List<Product>, ProductPage> {
    public final RecommendedWithoutFaceTypeProductsResponse $response;

    public WithoutFaceTypeProductListMapper(RecommendedWithoutFaceTypeProductsResponse $response) {
        super(1);
        this.$response = $response;
    }

    @Override
    public final ProductPage invoke(List<Product> list) {
        de3.f(list, "list");
        return new ProductPage(list, this.$response.getTotal());
    }
}
