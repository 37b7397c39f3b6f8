/*
 * Builds FilterOptions lazily inside Single.fromCallable, so the resource reads run when
 * subscribed, on the subscribing thread, and repeat for each subscription. Product types, shapes,
 * genders, sizes, rims and lens colours come from string arrays and enums, while styles and brands
 * start empty and the price range is PriceRangeData's shared instance.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.R;

/**
 * The product filter's choices. The shop API has no route for them, so they are the shop's fixed
 * attribute values (the indices its product lists filter by), named from the app's resources. Each
 * call builds a new FilterOptions, since a list type's mapping narrows the one it gets.
 */
public final class FilterOptionRepository {
    public final Resources resources;

    public FilterOptionRepository(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public Single<FilterOptions> getFilterOptions() {
        return Single.fromCallable(() -> {
            String[] productTypeNames = resources.getStringArray(R.array.filter_product_types);
            // filter_product_types needs at least two names: index 0 names Glasses and index 1
            // Sunglasses.
            List<ProductTypeOption> productTypes = CollectionsKt.listOf(
                    new ProductTypeOption(ProductType.Glasses, 0, productTypeNames[0], true),
                    new ProductTypeOption(ProductType.Sunglasses, 1, productTypeNames[1], true));
            List<ShapeData> shapes = new ArrayList<>();
            for (FrameShape shape : FrameShape.values()) {
                // Shape ids come from each FrameShape's key rather than its position in values().
                shapes.add(new ShapeData(shape.getKey(), resources.getString(shape.getLabel()), shape.getImage(), true));
            }
            List<GenderData> genders = new ArrayList<>();
            String[] genderNames = resources.getStringArray(R.array.filter_genders);
            for (int i = 0; i < genderNames.length; i++) {
                // The i-th gender name pairs with the i-th PersonGender and its id is that
                // ordinal, which equals i; the names array may not be longer than the enum.
                genders.add(new GenderData(PersonGender.values()[i].ordinal(), genderNames[i], R.drawable.filter_option_icon, R.color.filter_option_selected, true));
            }
            List<FrameSizeData> frameSizes = new ArrayList<>();
            String[] frameSizeNames = resources.getStringArray(R.array.filter_frame_sizes);
            for (int i = 0; i < frameSizeNames.length; i++) {
                // Sizes and rims are numbered from 1 by position, so the third name gets id 3.
                frameSizes.add(new FrameSizeData(i + 1, frameSizeNames[i], true));
            }
            List<FrameTypeData> frameTypes = new ArrayList<>();
            String[] frameTypeNames = resources.getStringArray(R.array.filter_frame_types);
            for (int i = 0; i < frameTypeNames.length; i++) {
                frameTypes.add(new FrameTypeData(i + 1, frameTypeNames[i], R.drawable.filter_option_icon, true));
            }
            List<LensColorData> lensColors = new ArrayList<>();
            String[] lensColorNames = resources.getStringArray(R.array.filter_lens_colors);
            // Colour resources pair with lens colour names by position, so the names array may
            // hold at most these five entries.
            int[] colors = {R.color.filter_lens_black, R.color.filter_lens_gray, R.color.filter_lens_blue, R.color.filter_lens_brown, R.color.filter_lens_green};
            for (int i = 0; i < lensColorNames.length; i++) {
                lensColors.add(new LensColorData(i + 1, lensColorNames[i], colors[i], true));
            }
            return new FilterOptions(productTypes, shapes, genders, frameSizes, frameTypes, lensColors,
                    CollectionsKt.emptyList(), PriceRangeData.Companion.getInstance(), CollectionsKt.emptyList());
        });
    }
}
