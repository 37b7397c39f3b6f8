/*
 * Wraps ShopApi calls for product likes. Liking posts to the API and unliking puts to it, each
 * reduced to a Completable that signals only success or failure. Liked-product lists are fetched
 * through calls that take a Continuation, with optional page and limit.
 */
package unnamed;

import io.reactivex.Completable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.like.LikedProductsResponse;

public final class ProductLikeRepository {
    public final ShopApi api;

    public ProductLikeRepository(final ShopApi shopApi) {
        Intrinsics.checkNotNullParameter(shopApi, "shopApi");
        this.api = shopApi;
    }

    public final Completable likeProduct(int productId) {
        // ignoreElement drops the response value, so callers learn only whether the call completed
        // or failed.
        Completable completable = this.api.postProductLiked(productId).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    public final Completable unlikeProduct(int productId) {
        Completable completable = this.api.putProductLiked(productId).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * A null page or limit is handed to the API unchanged.
     */
    public final Object fetchLikedProducts(Integer page, Integer limit, Continuation<? super LikedProductsResponse> continuation) {
        return this.api.getLikedProducts(page, limit, continuation);
    }

    /**
     * The whole liked list: no page or page size is sent, so the server returns every liked product.
     */
    public final Object fetchAllLikedProducts(Continuation<? super LikedProductsResponse> continuation) {
        return this.api.getLikedProducts(null, null, continuation);
    }

    // Passes null for every argument whose bit is set in the mask.
    public static Object fetchLikedProductsDefault(ProductLikeRepository repository, Integer page, Integer limit, Continuation continuation, int mask, Object marker) {
        // Example: mask 3 sets both bits and sends null for page and limit, which is the same
        // request that fetchAllLikedProducts makes.
        return repository.fetchLikedProducts((mask & 1) != 0 ? null : page, (mask & 2) != 0 ? null : limit, continuation);
    }
}
