/*
 * Converts one MultiOptionItemData into a Product2 for option lists. Nullable text fields fall
 * back to an empty string, the brand index to 0 and the offline flag to false. Product2 fields
 * with no source in the option data get fixed defaults.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;

public final class OptionItemMapper extends Lambda<Product2>
        implements Function1<MultiOptionItemData, Product2> {
    public static final OptionItemMapper INSTANCE = new OptionItemMapper();

    public OptionItemMapper() {
        // The 1 is the lambda's arity, since invoke takes a single argument.
        super(1);
    }

    @Override
    public final Product2 invoke(MultiOptionItemData option) {
        Intrinsics.checkNotNullParameter(option, "option");
        String modelNumber = option.getModelNumber();
        String brandName = option.getBrandName();
        Integer brandIndex = option.getBrandIndex();
        String brandImage = option.getBrandImage();
        Boolean isOnlyForOffline = option.getIsOnlyForOffline();
        String salesAlternatives = option.getSalesAlternatives();
        String salesAlternativesMessage = option.getSalesAlternativesMessage();
        String productImage = option.getProductImage();
        String celebrity = option.getCelebrity();
        // The product index is passed twice, as the first and the eighteenth argument, and the
        // category comes from CategoryMapper.fromIndex. The remaining slots get an empty list,
        // zero counts, two false flags, three 0L values, an empty string, CouponState.Unavailable
        // and ContentState.Empty. Example: an option with a null brand name and a null brand index
        // gets "" and 0 for those two fields.
        return new Product2(
                option.getProductIndex(),
                option.getProductName(),
                modelNumber == null ? "" : modelNumber,
                option.getNormalPrice(),
                option.getSellPrice(),
                option.getDiscountRatio(),
                brandName == null ? "" : brandName,
                brandIndex != null ? brandIndex.intValue() : 0,
                brandImage == null ? "" : brandImage,
                option.isSoldOut(),
                isOnlyForOffline != null ? isOnlyForOffline.booleanValue() : false,
                salesAlternatives == null ? "" : salesAlternatives,
                salesAlternativesMessage == null ? "" : salesAlternativesMessage,
                productImage == null ? "" : productImage,
                CollectionsKt.emptyList(),
                0,
                0,
                option.getProductIndex(),
                false,
                false,
                CategoryMapper.fromIndex(option.getCategoryIndex()),
                0,
                celebrity == null ? "" : celebrity,
                0L,
                0L,
                0L,
                "",
                CouponState.Unavailable.INSTANCE,
                ContentState.Empty.INSTANCE);
    }
}
