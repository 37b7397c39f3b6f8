/*
 * Builds the filter screen's item lists from a loaded set of filter options. mapResponse accepts
 * only a loaded-options result and passes it to mapFilters. mapFilters fills one FilterItems
 * holder category by category (product types, shapes, genders, frame sizes, frame types, lens
 * colors, style tags, price range and brands), maps each option with the matching map method, and
 * returns the holder wrapped in an ItemsUpdated state. Most map methods copy the option's id, name
 * and selected flag and pass false for one other flag. The resources field is used only to look up
 * product type names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.filter.item.BrandFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.StyleFilterItem;

public final class FilterItemMapper {
    public final Resources resources;

    public FilterItemMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final FilterState mapResponse(ProductFilterMapper.FilterLoadResult filterLoadResult) {
        Intrinsics.checkNotNullParameter(filterLoadResult, "response");
        // Any other FilterLoadResult subtype throws AppRuntimeException, so callers must pass only
        // loaded results.
        if (filterLoadResult instanceof ProductFilterMapper.FilterLoadResult.LoadedFilterOptions) {
            return mapFilters(((ProductFilterMapper.FilterLoadResult.LoadedFilterOptions) filterLoadResult).getFilterOptions());
        }
        throw new AppRuntimeException();
    }

    /**
     * The brand's position in the list becomes the item's first value, next to its brandIndex.
     * Both flags start false, so brand items never start selected, unlike the other categories,
     * which copy isSelected. For example, the third brand in the list gets position 2.
     */
    public final BrandFilterItem mapBrand(int index, Brand brand) {
        return new BrandFilterItem(index, brand.getBrandIndex(), brand.getKoreanName(), false, false, 16, null);
    }

    public final FilterState mapFilters(FilterOptions filterOptions) {
        // FilterItems starts empty and each setter below replaces one category; a category with no
        // options gets an empty list, not null.
        FilterItems filterItems = new FilterItems(null, 1, null);
        List<ProductTypeOption> productTypes = filterOptions.getProductTypes();
        // collectionSizeOrDefault sizes the new list to the source list's size, or to 10 when the
        // source is not a Collection; here the source is a List, so its size is used.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(productTypes, 10));
        for (ProductTypeOption productTypeItem2 : productTypes) {
            arrayList.add(mapProductType(productTypeItem2));
        }
        filterItems.setProductTypeItems(arrayList);
        List<ShapeData> shapes = filterOptions.getShapes();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes, 10));
        for (ShapeData shapeData : shapes) {
            arrayList2.add(mapShape(shapeData));
        }
        filterItems.setShapeItems(arrayList2);
        List<GenderData> genders = filterOptions.getGenders();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(genders, 10));
        for (GenderData genderData : genders) {
            arrayList3.add(mapGender(genderData));
        }
        filterItems.setGenderItems(arrayList3);
        List<FrameSizeData> frameSizes = filterOptions.getFrameSizes();
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(frameSizes, 10));
        for (FrameSizeData frameSizeData : frameSizes) {
            arrayList4.add(mapFrameSize(frameSizeData));
        }
        filterItems.setFrameSizeItems(arrayList4);
        List<FrameTypeData> frameTypes = filterOptions.getFrameTypes();
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(frameTypes, 10));
        for (FrameTypeData frameTypeData : frameTypes) {
            arrayList5.add(mapFrameType(frameTypeData));
        }
        filterItems.setFrameTypeItems(arrayList5);
        List<LensColorData> lensColors = filterOptions.getLensColors();
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lensColors, 10));
        for (LensColorData lensColorData : lensColors) {
            arrayList6.add(mapLensColor(lensColorData));
        }
        filterItems.setLensColorItems(arrayList6);
        List<FilterOption> styles = filterOptions.getStyles();
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(styles, 10));
        for (FilterOption filterOption : styles) {
            arrayList7.add(mapStyle(filterOption));
        }
        filterItems.setStyleTagItems(arrayList7);
        // The price range is a single item, not a list.
        filterItems.setPriceItem(mapPriceRange(filterOptions.getPriceRange()));
        List<Brand> brands = filterOptions.getBrands();
        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(brands, 10));
        // Counts from 0 and becomes each brand item's position.
        int index = 0;
        for (Object obj : brands) {
            int nextIndex = index + 1;
            // the running index overflowed
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList8.add(mapBrand(index, (Brand) obj));
            index = nextIndex;
        }
        filterItems.setBrandItems(arrayList8);
        return new FilterState.ItemsUpdated(filterItems);
    }

    public final FrameSizeFilterItem mapFrameSize(FrameSizeData frameSizeData) {
        return new FrameSizeFilterItem(frameSizeData.getId(), frameSizeData.getName(), false, frameSizeData.isSelected(), 4, null);
    }

    public final FrameTypeFilterItem mapFrameType(FrameTypeData frameTypeData) {
        return new FrameTypeFilterItem(frameTypeData.getId(), frameTypeData.getName(), false, frameTypeData.isSelected(), frameTypeData.getIcon(), 4, null);
    }

    public final GenderFilterItem mapGender(GenderData genderData) {
        return new GenderFilterItem(genderData.getId(), genderData.getName(), genderData.getIconRes(), genderData.getSelectedIconRes(), false, genderData.isSelected(), 16, null);
    }

    public final LensColorFilterItem mapLensColor(LensColorData lensColorData) {
        return new LensColorFilterItem(lensColorData.getId(), lensColorData.getName(), lensColorData.getColor(), false, lensColorData.isSelected(), 8, null);
    }

    /**
     * Reads min and max through getRange(), so the range object must be non-null; the price counts
     * and the selected flag are copied as they are.
     */
    public final PriceRangeFilterItem mapPriceRange(PriceRangeData priceRangeData) {
        return new PriceRangeFilterItem(priceRangeData.getPriceCounts(), priceRangeData.getRange().getMin(), priceRangeData.getRange().getMax(), priceRangeData.isSelected());
    }

    public final ProductTypeFilterItem mapProductType(ProductTypeOption productTypeItem2) {
        // Converts the option's raw product type to a ProductTypeItem, whose name resource id
        // gives the localized label shown; the option's sortOrder, not an id, becomes the item's
        // first value.
        ProductTypeItem productTypeItem = LocaleParser.toProductTypeItem(productTypeItem2.getProductType());
        int sortOrder = productTypeItem2.getSortOrder();
        String string = this.resources.getString(productTypeItem.getNameResId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new ProductTypeFilterItem(sortOrder, string, productTypeItem, false, productTypeItem2.isSelected(), 8, null);
    }

    public final ShapeFilterItem mapShape(ShapeData shapeData) {
        return new ShapeFilterItem(shapeData.getId(), shapeData.getName(), false, shapeData.getIconRes(), shapeData.isSelected(), 4, null);
    }

    public final StyleFilterItem mapStyle(FilterOption filterOption) {
        // Prefixes the name with "#" so that it shows as a tag: a style named casual becomes
        // "#casual".
        return new StyleFilterItem(filterOption.getIndex(), "#" + filterOption.getName(), false, filterOption.isSelected(), 4, null);
    }
}
