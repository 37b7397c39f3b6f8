package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The choices a product list's filter offers, by kind. The kinds that a list fixes itself are
 * removed (removeOption), and the options are narrowed to the product types they are for
 * (setProductTypes): lens colours belong to colour lenses, shapes, sizes and rims to frames.
 */
public final class FilterOptions {
    private List<ProductTypeOption> productTypes;
    private List<ShapeData> shapes;
    private List<GenderData> genders;
    private List<FrameSizeData> frameSizes;
    private List<FrameTypeData> frameTypes;
    private List<LensColorData> lensColors;
    private List<FilterOption> styles;
    private PriceRangeData priceRange;
    private List<Brand> brands;

    public FilterOptions(List<ProductTypeOption> productTypes, List<ShapeData> shapes, List<GenderData> genders, List<FrameSizeData> frameSizes,
            List<FrameTypeData> frameTypes, List<LensColorData> lensColors, List<FilterOption> styles, PriceRangeData priceRange, List<Brand> brands) {
        this.productTypes = productTypes;
        this.shapes = shapes;
        this.genders = genders;
        this.frameSizes = frameSizes;
        this.frameTypes = frameTypes;
        this.lensColors = lensColors;
        this.styles = styles;
        this.priceRange = priceRange;
        this.brands = brands;
    }

    /** Drops the choices of one kind (the price range goes back to its whole range). */
    public void removeOption(FilterOptionKey key) {
        switch (key) {
            case ProductType: productTypes = CollectionsKt.emptyList(); break;
            case FrameShape: shapes = CollectionsKt.emptyList(); break;
            case Gender: genders = CollectionsKt.emptyList(); break;
            case FrameSize: frameSizes = CollectionsKt.emptyList(); break;
            case FrameType: frameTypes = CollectionsKt.emptyList(); break;
            case LensColor: lensColors = CollectionsKt.emptyList(); break;
            case StyleTag: styles = CollectionsKt.emptyList(); break;
            case Brand: brands = CollectionsKt.emptyList(); break;
            case PriceRange: priceRange = PriceRangeData.Companion.getInstance(); break;
        }
    }

    /** Keeps the choices that the product types have; none means every product type. */
    public void setProductTypes(List<? extends ProductType> types) {
        if (types.isEmpty()) {
            return;
        }
        if (!types.contains(ProductType.ColorLens)) {
            lensColors = CollectionsKt.emptyList();
        }
        if (!types.contains(ProductType.Glasses) && !types.contains(ProductType.Sunglasses)) {
            shapes = CollectionsKt.emptyList();
            frameSizes = CollectionsKt.emptyList();
            frameTypes = CollectionsKt.emptyList();
        }
    }

    public List<ProductTypeOption> getProductTypes() {
        return productTypes;
    }

    public List<ShapeData> getShapes() {
        return shapes;
    }

    public List<GenderData> getGenders() {
        return genders;
    }

    public List<FrameSizeData> getFrameSizes() {
        return frameSizes;
    }

    public List<FrameTypeData> getFrameTypes() {
        return frameTypes;
    }

    public List<LensColorData> getLensColors() {
        return lensColors;
    }

    public List<FilterOption> getStyles() {
        return styles;
    }

    public PriceRangeData getPriceRange() {
        return priceRange;
    }

    public List<Brand> getBrands() {
        return brands;
    }
}
