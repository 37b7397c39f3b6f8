package unnamed;

import io.reactivex.Single;

/**
 * The product type of a shop category index, as deep links give it; no index means all products.
 */
public final class GetProductTypeByCategoryId {
    public final CategoryRepository categoryRepository;

    public GetProductTypeByCategoryId(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    public final Single<ProductType> fetch(Integer categoryIndex) {
        return Single.fromCallable(() -> categoryIndex == null ? ProductType.All : CategoryMapper.toProductType(categoryIndex));
    }
}
