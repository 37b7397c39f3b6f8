package unnamed;

import java.util.List;

import kr.co.peltefen.data.model.ProductListResponse;

/**
 * The page total is taken from the response, not from list.size(), so it can count more products
 * than this page holds.
 */
public final class ProductListResultMapper extends qw3<ProductPage> implements ib2<List<Product>, ProductPage> {
    public final ProductListResponse $response;

    public ProductListResultMapper(ProductListResponse productListResponse) {
        super(1);
        this.$response = productListResponse;
    }

    @Override
    public final ProductPage invoke(List<Product> list) {
        de3.f(list, "list");
        return new ProductPage(list, this.$response.getTotal());
    }
}
