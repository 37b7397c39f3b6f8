package unnamed;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedByFaceTypeProductsResponse;

/**
 * Combines the mapped products with the face type's Korean and English names, frame materials,
 * frame shapes and total. All of these come from the response this mapper was built with.
 */
public final class FaceTypeProductListMapper extends qw3<FaceTypeData> implements ib2<List<Product>, FaceTypeData> {
    public final RecommendedByFaceTypeProductsResponse $response;

    public FaceTypeProductListMapper(RecommendedByFaceTypeProductsResponse $response) {
        super(1);
        this.$response = $response;
    }

    @Override
    public final FaceTypeData invoke(List<Product> list) {
        de3.f(list, "list");
        return new FaceTypeData(this.$response.getKoreanName(), this.$response.getEnglishName(), this.$response.getFrameMaterials(), this.$response.getFrameShapes(), list, this.$response.getTotal());
    }
}
