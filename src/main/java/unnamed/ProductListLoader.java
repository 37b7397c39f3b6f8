/*
 * Turns a page number and a product list type into a Single that emits one ProductListResult.
 * loadProducts picks a source by testing the type's class in a fixed order, and each source method
 * builds that source's request, invokes it and maps the response through a mapper bound to the
 * shared productsResponseMerger. Recently viewed, cart, index, frame-shape and time-sale lists
 * load only on page 1 and answer every other page with an empty Success, while the remaining
 * sources pass the page through. Only the frame-shape path turns an error into a result; elsewhere
 * source errors reach the subscriber.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;

import org.jetbrains.annotations.NotNull;

import unnamed.ProductListResponseMapper.ProductListResult;
import kr.co.peltefen.rounz_android.R;

/**
 * Keeps only final references set once by the constructor; each load call creates a new request
 * object and a new mapper bound to productsResponseMerger.
 */
public final class ProductListLoader {
    public final GetProductsFromRecentList productsFromRecentList;
    public final ProductPageApi productsFromLikedList;
    public final SearchCartProducts productsFromCart;
    public final ProductLikeApi productsFromTimeSale;
    public final GetProductList productList;
    /**
     * Receiver shared by every mapper this class builds, so each source's response ends up as a
     * ProductListResult.
     */
    public final ProductListResponseMapper productsResponseMerger;
    public final GetProductDetail productDetail;
    public final CelebrityProductsUseCase celebrityProducts;
    public final ProductSearchApi recommendedWithoutFaceType;
    public final RecommendedProductsUseCase recommendedByFaceType;
    public final ProductBannerApi recommendedByOrderKeyWithFaceType;
    public final ProductFacingUseCase productsByShape;
    
    /**
     * Assigns each dependency to its field as given; nothing here checks for null, so a null
     * source fails only when its loader method runs.
     */
    public ProductListLoader(@NotNull GetProductsFromRecentList getProductsFromRecentList, @NotNull ProductPageApi getProductsFromLikedList, @NotNull SearchCartProducts getProductsFromCart, @NotNull ProductLikeApi getProductsFromTimeSale, @NotNull GetProductList getProductList, @NotNull ProductListResponseMapper getProductsResponseMerger, @NotNull GetProductDetail getProductDetail, @NotNull CelebrityProductsUseCase getCelebrityProducts, @NotNull ProductSearchApi get30MaxProductsRecommendedWithoutFaceType, @NotNull RecommendedProductsUseCase get30MaxProductsRecommendedByFaceType, @NotNull ProductBannerApi getProductsRecommendedByOrderKeyWithFaceType, @NotNull ProductFacingUseCase getProductsByShape) {
        super();
        this.productsFromRecentList = getProductsFromRecentList;
        this.productsFromLikedList = getProductsFromLikedList;
        this.productsFromCart = getProductsFromCart;
        this.productsFromTimeSale = getProductsFromTimeSale;
        this.productList = getProductList;
        this.productsResponseMerger = getProductsResponseMerger;
        this.productDetail = getProductDetail;
        this.celebrityProducts = getCelebrityProducts;
        this.recommendedWithoutFaceType = get30MaxProductsRecommendedWithoutFaceType;
        this.recommendedByFaceType = get30MaxProductsRecommendedByFaceType;
        this.recommendedByOrderKeyWithFaceType = getProductsRecommendedByOrderKeyWithFaceType;
        this.productsByShape = getProductsByShape;
    }
    
    /**
     * Checks run top to bottom and the first matching class wins. Example: page 3 with a Cart type
     * reaches cartProducts, which returns defaultResult, a Single emitting Success with an empty
     * list, without calling the cart source.
     */
    @NotNull
    public final Single<ProductListResult> loadProducts(int page, @NotNull ProductListType type) {
        if (type instanceof ProductListType.RecentlyViewed) {
            return this.recentProducts(page);
        } else if (type instanceof ProductListType.Like) {
            return this.likedProducts(page);
        } else if (type instanceof ProductListType.Cart) {
            return this.cartProducts(page);
        } else if (type instanceof ProductListType.TimeSale) {
            return this.timeSaleProducts(page);
        } else if (type instanceof ProductListType.Index) {
            return this.indexProducts(page, ((ProductListType.Index)type));
        } else if (type instanceof ProductListType.RecommendedCelebrity) {
            return this.celebrityProducts(page);
        } else if (type instanceof ProductListType.RecommendedWithoutFaceType) {
            return this.withoutFaceTypeProducts(page);
        } else if (type instanceof ProductListType.RecommendedByFaceType) {
            // The face-type branch unpacks the type into a product type converted with
            // toProductType, a gender and a face type code before loading.
            return this.faceTypeProducts(page, ((ProductListType.RecommendedByFaceType)type).getProductType().toProductType(), ((ProductListType.RecommendedByFaceType)type).getGender(), ((ProductListType.RecommendedByFaceType)type).getFaceTypeCode());
        } else if (type instanceof ProductListType.RecommendedByOrderKeyWithFaceType) {
            // The page size for order-key recommendations is fixed at 20 here.
            return this.orderKeyProducts(page, 20, ((ProductListType.RecommendedByOrderKeyWithFaceType)type));
        } else if (type instanceof ProductListType.ProductsByFrameShape) {
            // The shop sends a shape's products in one list: only page 1 asks for it.
            return this.frameShapeProducts(page, ((ProductListType.ProductsByFrameShape)type));
        } else if (type instanceof ProductListType.SimilarProducts
                || type instanceof ProductListType.ConditionProducts
                || type instanceof ProductListType.Best
                || type instanceof ProductListType.BestKeyword
                || type instanceof ProductListType.Brand
                || type instanceof ProductListType.Collection
                || type instanceof ProductListType.ColorLens
                || type instanceof ProductListType.Custom
                || type instanceof ProductListType.FilterSearch
                || type instanceof ProductListType.Indices
                || type instanceof ProductListType.MultiOption
                || type instanceof ProductListType.New
                || type instanceof ProductListType.ProductType
                || type instanceof ProductListType.Recommendation
                || type instanceof ProductListType.Search
                || type instanceof ProductListType.Series
                || type instanceof ProductListType.Shape
                || type instanceof ProductListType.Style) {
            // These types all share one filtered query; what sets them apart travels in the type's
            // sort, search filter and filter items.
            return this.filteredProducts(page, type);
        } else {
            // Thrown at call time, not emitted through the Single, so callers see it as an
            // exception from loadProducts itself.
            throw new AppRuntimeException();
        }
    }
    
    public final Single<ProductListResult> recentProducts(int page) {
        // Any page other than 1, including 0 or a negative number, skips the recent-list source.
        if (page == 1) {
            final GetProductsFromRecentList.RecentListRequest request = new GetProductsFromRecentList.RecentListRequest(page);
            final GetProductsFromRecentList getProductsFromRecentList = this.productsFromRecentList;
            final Function1 function1 = new RecentResponseMapper(ProductListLoader.this.productsResponseMerger);
            // The mapper runs when the source emits; a source error passes through map unchanged
            // to the subscriber.
            final Single mapped = getProductsFromRecentList.invoke(request).map(response -> function1.invoke(response));
            return mapped;
        }
        return this.defaultResult(page);
    }
    
    /**
     * Liked products are paginated: every page number goes to the source, with no page-1 check.
     */
    public final Single<ProductListResult> likedProducts(int page) {
        final ProductPageApi.Request request = new ProductPageApi.Request(page);
        final ProductPageApi productsFromLikedList = this.productsFromLikedList;
        final Function1 function1 = new LikedProductsMergeMapper(ProductListLoader.this.productsResponseMerger);
        final Single mapped = productsFromLikedList.invoke(request).map(response -> function1.invoke(response));
        return mapped;
    }
    
    public final Single<ProductListResult> cartProducts(int page) {
        if (page == 1) {
            // The cart request carries no page number, so the page is used only for the check
            // above.
            final SearchCartProducts.Parameters request = new SearchCartProducts.Parameters();
            final SearchCartProducts productsFromCart = this.productsFromCart;
            final Function1 function1 = new CartResponseMapper(ProductListLoader.this.productsResponseMerger);
            final Single mapped = productsFromCart.invoke(request).map(response -> function1.invoke(response));
            return mapped;
        }
        return this.defaultResult(page);
    }
    
    /**
     * Builds a GetProductList.Parameter from the page, the type's sort and search filter, the
     * selected ids per filter key, the selected product types and genders and an optional price
     * range, then maps the response with mapProductRanking.
     */
    public final Single<ProductListResult> filteredProducts(final int page, @NotNull final ProductListType type) {
        final GetProductList productList = this.productList;
        final ProductSortType sort = type.getSort();
        final SearchFilter search = SearchFilterFactory.toSearchFilter(type);
        final Map filterItems = type.getFilterItems();
        // Ids of the selected items for each filter key
        final Map filters = new LinkedHashMap<>(MapsKt.mapCapacity(filterItems.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) filterItems.entrySet()) {
            final Object key = entry.getKey();
            final Iterable items = (Iterable) entry.getValue();
            final ArrayList selectedItems = new ArrayList<>();
            // Example: a key whose items are A (isSelectable true, id 3) and B (false, id 5) ends
            // up as key -> [3].
            for (final Object item : items) {
                if (((FilterItem)item).isSelectable()) {
                    selectedItems.add(item);
                }
            }
            // collectionSizeOrDefault returns the list's own size because an ArrayList is a
            // Collection; the 10 is only a fallback for other iterables.
            final Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            final Iterator iterator = selectedItems.iterator();
            while (iterator.hasNext()) {
                ids.add(((FilterItem)iterator.next()).getId());
            }
            // A key with no selectable items still gets an entry, mapped to an empty list.
            filters.put(key, ids);
        }
        // Product types, genders and price come from dedicated accessors on the same filter items
        // and are sent alongside the per-key id map.
        final Iterable<ProductTypeFilterItem> productTypeItems = (Iterable) type.getFilterItems().getProductTypeItems();
        final ArrayList<ProductTypeFilterItem> selectedProductTypes = new ArrayList<>();
        for (final ProductTypeFilterItem item : productTypeItems) {
            if (item.isSelectable()) {
                selectedProductTypes.add(item);
            }
        }
        final ArrayList productTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedProductTypes, 10));
        for (final ProductTypeFilterItem item : selectedProductTypes) {
            // Each selected item's product type is converted with toProductType before it goes
            // into the request.
            productTypes.add(item.getProductType().toProductType());
        }
        final Iterable<GenderFilterItem> genderItems = (Iterable) type.getFilterItems().getGenderItems();
        final ArrayList<GenderFilterItem> selectedGenders = new ArrayList<>();
        for (final GenderFilterItem item : genderItems) {
            if (item.isSelectable()) {
                selectedGenders.add(item);
            }
        }
        final ArrayList genders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedGenders, 10));
        // An id outside the ordinal range of PersonGender throws ArrayIndexOutOfBoundsException while
        // the request is being built.
        for (final GenderFilterItem item : selectedGenders) {
            // Gender filter ids are ordinals of PersonGender
            genders.add(PersonGender.values()[item.getId()]);
        }
        final PriceRangeFilterItem priceRangeFilterItem = type.getFilterItems().getPriceItem();
        // Without a price item the range is null and goes into the request as null.
        final IntRange priceRange = (priceRangeFilterItem != null) ? priceRangeFilterItem.getPriceRange() : null;
        final Single single = productList.invoke(new GetProductList.Parameter(page, sort, search, filters, productTypes, genders, priceRange));
        final Function1 function1 = new FilteredResponseMapper(this.productsResponseMerger);
        final Single mapper = single.map(response -> function1.invoke(response));
        return mapper;
    }
    
    /**
     * Page 1 takes the first detail result accepted by DetailResultFilter and maps it with
     * mapProductDetail; other pages get the empty default.
     */
    public final Single<ProductListResult> indexProducts(int page, ProductListType.Index type) {
        if (page == 1) {
            final GetProductDetail.DetailRequest request = new GetProductDetail.DetailRequest(type.getProductId(), false);
            final Observable detailResults = this.productDetail.getDetailResults(request);
            final Function1 function1 = DetailResultFilter.INSTANCE;
            // Results that are not a success with a cached detail are dropped, so the Single waits
            // for the first one that is.
            final Observable filter = detailResults.filter(result -> (Boolean) function1.invoke(result));
            final Observable take = filter.take(1L);
            // take(1) above guarantees at most one item, which fromObservable requires; if the
            // detail stream completes with no match, fromObservable signals
            // NoSuchElementException.
            final Single single = Single.fromObservable(take);
            final Function1 function2 = new DetailResponseMapper(ProductListLoader.this.productsResponseMerger);
            final Single mapped = single.map(response -> function2.invoke(response));
            return mapped;
        }
        return this.defaultResult(page);
    }
    
    /**
     * Only page 1 queries the shape source; a later page is the Default branch.
     */
    public final Single<ProductListResult> frameShapeProducts(int page, ProductListType.ProductsByFrameShape shape) {
        if (page == 1) {
            // The request carries the shape's converted product type and its shape index; the page
            // itself is not sent.
            final ProductFacingUseCase.Request request = new ProductFacingUseCase.Request(shape.getProductType().toProductType(), shape.getShapeIndex());
            final Function1 function1 = new FrameShapeResponseMapper(ProductListLoader.this.productsResponseMerger);
            final Single<ProductListResult> mapped = ProductListLoader.this.productsByShape.invoke(request).map(response -> (ProductListResult) function1.invoke(response));
            // Any error from the source or the mapper becomes an ErrorWithMessage carrying the
            // error and the list_loading_error string, so this Single emits a value instead of
            // failing.
            final Single<ProductListResult> single = mapped.onErrorReturn(error -> new ProductListResult.ErrorWithMessage(1, error, R.string.list_loading_error));
            return single;
        }
        return this.defaultResult(page);
    }
    
    public final Single<ProductListResult> celebrityProducts(int page) {
        // Celebrity products are paginated, so every page number is sent to the source.
        final CelebrityProductsUseCase.PageRequest request = new CelebrityProductsUseCase.PageRequest(page);
        final Function1 function1 = new CelebrityResponseMapper(ProductListLoader.this.productsResponseMerger);
        final Single mapped = this.celebrityProducts.invoke(request).map(response -> function1.invoke(response));
        return mapped;
    }
    
    public final Single<ProductListResult> withoutFaceTypeProducts(int page) {
        final ProductSearchApi recommendedWithoutFaceType = this.recommendedWithoutFaceType;
        final Function1 function1 = new WithoutFaceTypeResponseMapper(ProductListLoader.this.productsResponseMerger);
        // The page number alone forms the request; no type, gender or face data is sent.
        final Single mapped = recommendedWithoutFaceType.invoke(new ProductSearchApi.Request(page)).map(response -> function1.invoke(response));
        return mapped;
    }
    
    public final Single<ProductListResult> faceTypeProducts(final int page, final ProductType productType, final PersonGender gender, final String faceTypeCode) {
        final RecommendedProductsUseCase recommendedByFaceType = this.recommendedByFaceType;
        final Function1 function1 = new FaceTypeResponseMapper(ProductListLoader.this.productsResponseMerger);
        // Page, product type, gender and face type code are sent as given; none is checked here.
        final Single mapped = recommendedByFaceType.invoke(new RecommendedProductsUseCase.RequestParameter(page, productType, gender, faceTypeCode)).map(response -> function1.invoke(response));
        return mapped;
    }
    
    /**
     * Sends page, pageSize and the type's face type code, converted product type, gender and card
     * type in one banner request.
     */
    public final Single<ProductListResult> orderKeyProducts(int page, int pageSize, final ProductListType.RecommendedByOrderKeyWithFaceType type) {
        final ProductBannerApi recommendedByOrderKeyWithFaceType = this.recommendedByOrderKeyWithFaceType;
        final ProductBannerApi.Request productBannerRequest = new ProductBannerApi.Request(page, pageSize, type.getFaceTypeCode(), type.getProductType().toProductType(), type.getGender(), type.getFaceTypeCardType());
        final Function1 function1 = new OrderKeyResponseMapper(ProductListLoader.this.productsResponseMerger);
        final Single mapped = recommendedByOrderKeyWithFaceType.invoke(productBannerRequest).map(response -> function1.invoke(response));
        return mapped;
    }
    
    public final Single<ProductListResult> timeSaleProducts(int page) {
        if (page == 1) {
            // The time-sale request has no page, so only page 1 issues it.
            final ProductLikeApi.Request request = new ProductLikeApi.Request();
            final ProductLikeApi productsFromTimeSale = this.productsFromTimeSale;
            final Function1 function1 = new TimeSaleResponseMapper(ProductListLoader.this.productsResponseMerger);
            final Single mapped = productsFromTimeSale.invoke(request).map(response -> function1.invoke(response));
            return mapped;
        }
        return this.defaultResult(page);
    }
    
    // Result for pages that the single-page sources do not load
    public final Single<ProductListResult> defaultResult(final int type) {
        // fromCallable builds a new Success around Kotlin's empty list each time the Single is
        // subscribed.
        final Single<ProductListResult> single = Single.fromCallable(() -> new ProductListResult.Success(CollectionsKt.emptyList()));
        return single;
    }
}
