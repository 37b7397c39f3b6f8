/*
 * Wraps a ShopApi so product queries can be issued as RxJava Singles. Each query method checks
 * that its string arguments are non-null, then forwards them with the paging index and size to one
 * API call and returns that call's Single unchanged. The only state is the api given to the
 * constructor. Nothing is cached or mapped here, so results, errors and threading all come from
 * the returned Single.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import java.util.List;

import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.product.RecommendedByFaceTypeProductsResponse;
import kr.co.peltefen.data.product.RecommendedWithoutFaceTypeProductsResponse;

import org.jetbrains.annotations.NotNull;

public final class ProductRemoteDataSource {
    public final ShopApi api;

    @NotNull
    public final List<FaceType> getFaceTypes() {
        // Lists every FaceType constant in declaration order, without any network call.
        return ArraysKt.toList(FaceType.values());
    }

    @NotNull
    public final Single<RecommendedByFaceTypeProductsResponse> getRecommendedByFaceType(@NotNull String faceType, @NotNull String category, @NotNull String gender, int index, int size) {
        Intrinsics.checkNotNullParameter(faceType, "faceType");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(gender, "gender");
        // The argument order changes here: the API takes gender before category, while this method
        // takes category first.
        return api.getRecommendedByFaceTypeProducts(faceType, gender, category, index, size);
    }

    @NotNull
    public final Single<ProductListResponse> getProductList(@NotNull String faceType, @NotNull String gender, @NotNull String category, @NotNull String orderKey, int index, int size) {
        Intrinsics.checkNotNullParameter(faceType, "faceType");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(orderKey, "orderKey");
        return api.getRecommendedByOrderKey(faceType, gender, category, orderKey, index, size);
    }

    @NotNull
    public final Single<RecommendedWithoutFaceTypeProductsResponse> getRecommendedWithoutFaceType(@NotNull String category, @NotNull String gender, int index, int size) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(gender, "gender");
        return api.getRecommendedWithoutFaceTypeProducts(category, gender, index, size);
    }

    public ProductRemoteDataSource(@NotNull ShopApi rounzApi) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.api = rounzApi;
    }
}
