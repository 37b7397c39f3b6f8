/*
 * Declares product data calls. Paged listing, detail and keyword search return RxJava Singles,
 * while getFilters follows Kotlin's suspending-call convention.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ProductApi {
    Single<ProductPage> fetchProducts(
            ProductType productType,
            PersonGender gender,
            int page,
            int pageSize
    );

    /**
     * The caller passes the continuation. The Object result is either the face-type list or a
     * marker meaning the list will arrive through the continuation later.
     */
    Object getFilters(Continuation<? super List<? extends FaceType>> continuation);

    Single<FaceTypeData> fetchProductDetail(
            String productId,
            ProductType productType,
            PersonGender gender,
            int page,
            int pageSize
    );

    Single<ProductPage> searchProducts(
            String keyword,
            PersonGender gender,
            ProductType productType,
            String sort,
            int page,
            int pageSize
    );
}
