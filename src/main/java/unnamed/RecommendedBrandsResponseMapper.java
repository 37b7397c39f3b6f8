/*
 * Turns a recommended-brands result into one home list item. A success becomes a brand card
 * selection that holds one ProductImage per brand. A failure and the idle state both become the
 * shared placeholder. Any other result throws NoWhenBranchMatchedException.
 */
package unnamed;

import kr.co.peltefen.rounz_android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedBrandsResponseMapper {
    public HomeListItem mapResponse(RecommendedBrandsUseCase.RecommendedBrandsResult recommendedBrandsResult) {
        HomeListItem placeholder;
        if (recommendedBrandsResult instanceof RecommendedBrandsUseCase.RecommendedBrandsResult.Success) {
            Iterable<Brand> recommendedBrands = ((RecommendedBrandsUseCase.RecommendedBrandsResult.Success) recommendedBrandsResult).getRecommendedBrands();
            // The list is presized to the brand count when the iterable is a Collection, and to 10
            // otherwise.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(recommendedBrands, 10));
            for (Brand brand : recommendedBrands) {
                collection.add(toItem(brand));
            }
            // The description string resource and the mapped images go together into one
            // exploration item; an empty brand list still yields a card, just with no images.
            placeholder = new HomeListItem.BrandCardSelection(new ExplorationUiModel.ExplorationItem(R.string.select_favorite_brands_description, (List) collection));
        } else if (recommendedBrandsResult instanceof RecommendedBrandsUseCase.RecommendedBrandsResult.Failure) {
            placeholder = HomeListItem.Placeholder.INSTANCE;
        } else if (Intrinsics.areEqual((Object) recommendedBrandsResult, (Object) RecommendedBrandsUseCase.RecommendedBrandsResult.Idle.INSTANCE)) {
            placeholder = HomeListItem.Placeholder.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return placeholder;
    }

    public final ProductImage toItem(Brand brand) {
        // The brand's index, image URL and English name fill the ProductImage constructor in that
        // order.
        return new ProductImage(brand.getBrandIndex(), brand.getImageUrl(), brand.getEnglishName());
    }
}
