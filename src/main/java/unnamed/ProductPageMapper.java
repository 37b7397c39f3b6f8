package unnamed;

import java.util.List;

import kr.co.peltefen.data.exploration.CelebrityProductsResponse;

/**
 * Wraps a mapped product list with the response's total.
 */
public final class ProductPageMapper extends qw3<ProductPage> implements ib2<List<Product>, ProductPage> {
    public final CelebrityProductsResponse response;

    public ProductPageMapper(CelebrityProductsResponse celebrityProductsResponse) {
        super(1);
        this.response = celebrityProductsResponse;
    }

    @Override
    public final ProductPage invoke(List<Product> list) {
        de3.f(list, "list");
        // The total is taken from the response, not from list size, so it can exceed the page
        // size.
        return new ProductPage(list, this.response.getTotal());
    }
}
