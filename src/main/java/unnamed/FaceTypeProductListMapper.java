/*
 * Builds FaceTypeData from a face-type recommendation response and the already mapped product
 * list. The names, frame materials, frame shapes and total come from the response held at
 * construction, while the products come from the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedByFaceTypeProductsResponse;

public final class FaceTypeProductListMapper extends Lambda<FaceTypeData> implements Function1<List<Product>, FaceTypeData> {
    /**
     * Captured once, and every invoke reads from it.
     */
    public final RecommendedByFaceTypeProductsResponse $response;

    public FaceTypeProductListMapper(RecommendedByFaceTypeProductsResponse $response) {
        super(1);
        this.$response = $response;
    }

    @Override
    public final FaceTypeData invoke(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new FaceTypeData(this.$response.getKoreanName(), this.$response.getEnglishName(), this.$response.getFrameMaterials(), this.$response.getFrameShapes(), list, this.$response.getTotal());
    }
}
