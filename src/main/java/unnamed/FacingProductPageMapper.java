/*
 * Turns a ProductPage into a FacingResult.Success, pairing each product with its zero-based
 * position and carrying the page total along; ProductFacingUseCase uses it as its mapping
 * function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FacingProductPageMapper extends Lambda<ProductFacingUseCase.FacingResult> implements Function1<ProductPage, ProductFacingUseCase.FacingResult>
{
    public static final FacingProductPageMapper INSTANCE = new FacingProductPageMapper();

    public FacingProductPageMapper() {
        super(1);
    }

    @Override
    public final ProductFacingUseCase.FacingResult invoke(final ProductPage productPage) {
        Intrinsics.checkNotNullParameter(productPage, "productList");
        final Iterable<Product> iterable = (Iterable<Product>)productPage.getProducts();
        // Presized to the collection's size, or to 10 when the products are not a Collection.
        final ArrayList<ProductQuantity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (final Product product : iterable) {
            final int n = index + 1;
            // index only turns negative after Integer.MAX_VALUE items, and the check then throws
            // instead of storing a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Products A, B become ProductQuantity(0, A) and ProductQuantity(1, B).
            list.add(new ProductQuantity(index, product));
            index = n;
        }
        final int total = productPage.getTotal();
        return new ProductFacingUseCase.FacingResult.Success(list, total);
    }
}
