package unnamed;

import io.reactivex.Single;

import java.util.List;

/**
 * Each call returns a Single that emits one list or an error.
 */
public interface TagRepository {

	Single<List<BestTag>> fetchBanners();

	Single<List<TagItem>> fetchCategories();

	Single<List<ShapeTag>> fetchProducts(ProductType type);
}
