package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * The search filter that a product list kind asks GetProductList for: the products it is made of
 * (ids, a keyword, a best keyword, a collection and its group, a series, a home slot) or the
 * attribute it is narrowed to (brand, frame shape, style) and its product type.
 */
public final class SearchFilterFactory {
    private SearchFilterFactory() {
    }

    public static SearchFilter toSearchFilter(ProductListType type) {
        // A search has no product type of its own.
        ProductType productType = type.getProductType() == null ? null : type.getProductType().toProductType();
        if (type instanceof ProductListType.BestKeyword) {
            ProductListType.BestKeyword bestKeyword = (ProductListType.BestKeyword) type;
            return new SearchFilter.TitleCountFilter(bestKeyword.title, bestKeyword.bestKeywordId);
        } else if (type instanceof ProductListType.Brand) {
            return new SearchFilter.BrandFilter(productType, ((ProductListType.Brand) type).brandId);
        } else if (type instanceof ProductListType.Collection) {
            ProductListType.Collection collection = (ProductListType.Collection) type;
            return new SearchFilter.IdPairFilter(collection.collectionId, collection.collectionGroupId);
        } else if (type instanceof ProductListType.ConditionProducts) {
            return new SearchFilter.ProductPositionFilter(((ProductListType.ConditionProducts) type).slotIndex, productType);
        } else if (type instanceof ProductListType.Indices) {
            return new SearchFilter.ProductIdsFilter(((ProductListType.Indices) type).productIds);
        } else if (type instanceof ProductListType.MultiOption) {
            return new SearchFilter.PositionFilter(((ProductListType.MultiOption) type).productId);
        } else if (type instanceof ProductListType.Recommendation) {
            return new SearchFilter.ProductTypeSelectionFilter(productType);
        } else if (type instanceof ProductListType.Search) {
            // Before a keyword is typed (the search screen's filter page) the search has none.
            String keyword = ((ProductListType.Search) type).keyword;
            return new SearchFilter.KeywordFilter(keyword == null ? "" : keyword);
        } else if (type instanceof ProductListType.Series) {
            return new SearchFilter.ValueFilter(((ProductListType.Series) type).seriesIndex);
        } else if (type instanceof ProductListType.Shape) {
            return new SearchFilter.FrameShapeFilter(productType, ((ProductListType.Shape) type).shapeId);
        } else if (type instanceof ProductListType.SimilarProducts) {
            return new SearchFilter.ProductRangeFilter(((ProductListType.SimilarProducts) type).baseProductIndex, productType);
        } else if (type instanceof ProductListType.Style) {
            return new SearchFilter.StyleTagFilter(((ProductListType.Style) type).styleId);
        }
        // Best, New, ProductType, ColorLens, Custom and FilterSearch: the product type alone.
        return new SearchFilter.ProductTypeFilter(productType);
    }
}
