/*
 * Adapts a product-list query to ProductApi.getRecommendedProducts. It converts typed filters into
 * plain values, passes them in the API's own argument order and returns that call's result, with
 * the Continuation passed straight through. Each optional filter that is null reaches the API as
 * null rather than as an empty value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kr.co.peltefen.data.model.ProductListResponse;

public final class ProductListDataSource {

    public final ProductApi api;

    public ProductListDataSource(ProductApi rounzApi) {
        api = rounzApi;
    }

    public final Object fetchProducts(int page, int size, ProductSortType sortType, Integer minDiscount,
            String brand, Integer minRating, Integer soldOutFlag, List<? extends ProductType> category,
            List<String> brands, List<Integer> shapes, List<Integer> styles, List<Integer> sizes,
            List<Integer> genders, List<Integer> lensTypes, NumberRange price, List<Integer> tags,
            Continuation<? super ProductListResponse> continuation) {
        ProductApi api = this.api;
        // A non-null category list is converted by ProductTypes.toApiValues; a null one stays
        // null, so the API sees no category filter rather than an empty one.
        List categoryValues = category != null ? ProductTypes.toApiValues(category) : null;
        ArrayList<String> brandNames;
        if (brands != null) {
            Iterable<String> iterable = brands;
            // collectionSizeOrDefault presizes the list to the input's size, falling back to 10
            // for an Iterable that is not a Collection; each brand is then copied in order through
            // toString.
            brandNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String brandName : iterable) {
                brandNames.add(brandName.toString());
            }
        } else {
            brandNames = null;
        }
        // The argument order differs from this method's own: sizes come after lensTypes, price
        // splits into its first and last values (both null when price is null), page and size are
        // boxed to Integer, and sortType is reduced to its value.
        return api.getRecommendedProducts(categoryValues, brandNames, shapes, styles, lensTypes, sizes,
                price != null ? price.getFirst() : null, price != null ? price.getLast() : null,
                genders, sortType != null ? sortType.getValue() : null, brand,
                Boxing.boxInt(page), Boxing.boxInt(size), minDiscount, minRating, soldOutFlag, tags,
                continuation);
    }
}
