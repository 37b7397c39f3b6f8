package unnamed;

import java.util.ArrayList;

/**
 * Turns a page into Success, pairing each product with its zero-based position.
 */
public final class ProductListMapper extends qw3<ProductFacingUseCase.FacingResult> implements ib2<ProductPage, ProductFacingUseCase.FacingResult>
{
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    public ProductListMapper() {
        super(1);
    }

    @Override
    public final ProductFacingUseCase.FacingResult invoke(final ProductPage productPage) {
        de3.f(productPage, "productList");
        final Iterable<Product> iterable = (Iterable<Product>)productPage.getProducts();
        final ArrayList<ProductQuantity> list = new ArrayList<>(cm0.v(iterable, 10));
        int index = 0;
        for (final Product product : iterable) {
            final int n = index + 1;
            // index can only become negative after an int overflow past Integer.MAX_VALUE items.
            if (index < 0) {
                bm0.u();
            }
            list.add(new ProductQuantity(index, product));
            index = n;
        }
        // The count comes from the page's total, not from list.size().
        final int total = productPage.getTotalCount();
        return new ProductFacingUseCase.FacingResult.Success(list, total);
    }
}
