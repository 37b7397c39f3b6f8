/*
 * Converts parsed deep link rows into ProductListType values, each wrapped in an RxJava Single,
 * with one to*Single method per row type. Most methods wrap the row with Single.just and map it
 * through a Function1 object. That object is a shared stateless instance, a mapper that captured
 * the row, or, for the best and new-products titles, one that reads this object's Resources
 * through resourcesOf. The two brand methods instead start from productTypeByCategoryId.fetch on
 * the row's badge and map the fetched ProductType. The static map* helpers invoke each function
 * and cast its result to the expected subtype. Mapping runs only on subscription, and exceptions
 * raised there reach the subscriber as errors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import io.reactivex.Single;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

/**
 * 제품의 딥 링크 정보를 해석하고 정보를 반환하는 클래스
 *
 */
public final class ProductDeepLinkMapper {
    /**
     * Only the two brand methods use this field. Its fetch result is the source Single they map.
     */
    public final GetProductTypeByCategoryId productTypeByCategoryId;
    /**
     * BestDeepLinkMapper and the local new-products function read this through resourcesOf to load
     * title strings at mapping time.
     */
    public final Resources resources;

    /**
     * Both arguments are null-checked here and throw at construction if missing, so later methods
     * can use the fields without checks.
     */
    public ProductDeepLinkMapper(GetProductTypeByCategoryId getProductTypeByCategoryId, Resources resources) {
        Intrinsics.checkNotNullParameter(getProductTypeByCategoryId, "getProductTypeByCategoryId");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.productTypeByCategoryId = getProductTypeByCategoryId;
        this.resources = resources;
    }

    /**
     * This is the map step of toBestSingle. It null-checks the function and the emitted row,
     * invokes the function, and casts the result to Best. A result of another type would fail with
     * ClassCastException, which the Single reports as an error.
     */
    public static final ProductListType.Best mapBestDeepLinkFromFlow(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Best) function1.invoke(p0);
    }

    /**
     * Map step of toBestKeywordSingle: the BestKeywordDeepLinkMapper result is cast to BestKeyword
     * after both null checks.
     */
    public static final ProductListType.BestKeyword mapBestKeywordDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.BestKeyword) function1.invoke(p0);
    }

    /**
     * Map step of toEmptyBestKeywordSingle. The function here is an EmptyBestKeywordMapper, and
     * its result is cast to BestKeyword like the helper above.
     */
    public static final ProductListType.BestKeyword mapEmptyBestKeywordDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.BestKeyword) function1.invoke(p0);
    }

    /**
     * Map step of toBestAccessorySingle. The BestAccessoryMapper result is cast to Best, the same
     * target type as in the toBestSingle helper.
     */
    public static final ProductListType.Best mapBestAccessoryDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Best) function1.invoke(p0);
    }

    /**
     * Map step of toCollectionSingle, fed the shared CollectionDeepLinkMapper instance, with the
     * result cast to Collection.
     */
    public static final ProductListType.Collection mapCollectionDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Collection) function1.invoke(p0);
    }

    /**
     * Map step of toCollectionItemSingle. It uses the same Collection cast as the previous helper
     * but receives CountedRow values through CollectionRowMapper.
     */
    public static final ProductListType.Collection mapCollectionItemDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Collection) function1.invoke(p0);
    }

    /**
     * Map step of toConditionProductsSingle. The function is a ConditionProductsMapper that
     * captured the same row it is given here.
     */
    public static final ProductListType.ConditionProducts mapConditionProducts(final Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.ConditionProducts) function1.invoke(p0);
    }

    /**
     * Map step of toNewSingle, fed the local NewFunction class, with the result cast to New.
     */
    public static final ProductListType.New mapNewDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.New) function1.invoke(p0);
    }

    /**
     * Map step of toNewItemSingle with a NewRowMapper, whose result is also cast to New.
     */
    public static final ProductListType.New mapNewItemDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.New) function1.invoke(p0);
    }

    /**
     * Map step of toIndicesSingle using the shared IndicesMapper, with the result cast to Indices.
     */
    public static final ProductListType.Indices mapIndicesDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Indices) function1.invoke(p0);
    }

    /**
     * Map step of toRecommendedSingle. The shared RecommendedWithoutFaceMapper ignores the row's
     * contents, so only the null check on p0 depends on the input.
     */
    public static final ProductListType.RecommendedWithoutFaceType mapRecommendedDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.RecommendedWithoutFaceType) function1.invoke(p0);
    }

    /**
     * Map step of toSearchSingle, where SearchDeepLinkMapper builds a price range filter. Any
     * exception raised inside it propagates out of this call and becomes the Single's error.
     */
    public static final ProductListType.Search mapSearchDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Search) function1.invoke(p0);
    }

    /**
     * Map step of toSearchTextSingle with a SearchTextMapper, cast to Search like the helper
     * above.
     */
    public static final ProductListType.Search mapSearchTextDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Search) function1.invoke(p0);
    }

    /**
     * Map step of toSeriesSingle with the shared SeriesDeepLinkMapper, with the result cast to
     * Series.
     */
    public static final ProductListType.Series mapSeriesDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Series) function1.invoke(p0);
    }

    /**
     * Map step of toSeriesCodeSingle with the shared SeriesCodeMapper, also cast to Series.
     */
    public static final ProductListType.Series mapSeriesCodeDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Series) function1.invoke(p0);
    }

    /**
     * Map step of toShapeSingle, whose ShapeMapper searches ShapeType values by id. The result is
     * cast to Shape.
     */
    public static final ProductListType.Shape mapShapeDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Shape) function1.invoke(p0);
    }

    /**
     * Map step of toTimeSaleSingle with the shared TimeSaleMapper, with the result cast to
     * TimeSale.
     */
    public static final ProductListType.TimeSale mapTimeSaleDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.TimeSale) function1.invoke(p0);
    }

    /**
     * Map step of toMostLovedBestSingle. The shared MostLovedBestMapper always yields the same
     * glasses Best list.
     */
    public static final ProductListType.Best mapMostLovedBestDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Best) function1.invoke(p0);
    }

    /**
     * Map step of toSunglassesBestSingle. The shared SunglassesBestMapper always yields the same
     * sunglasses Best list.
     */
    public static final ProductListType.Best mapSunglassesBestDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Best) function1.invoke(p0);
    }

    /**
     * Lets the mapper objects reach the Resources of a given instance. No null check is done, so a
     * null mapper fails with NullPointerException on the field access.
     */
    public static final Resources resourcesOf(ProductDeepLinkMapper mapper) {
        return mapper.resources;
    }

    /**
     * Map step of toBrandSingle. Unlike most helpers, p0 here is the ProductType emitted by the
     * category fetch, not a deep link row.
     */
    public static final ProductListType.Brand mapBrandDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Brand) function1.invoke(p0);
    }

    /**
     * Map step of toBrandFromCategorySingle. Here p0 is also the fetched ProductType, and
     * BrandCategoryMapper does use it to choose the item type.
     */
    public static final ProductListType.Brand mapBrandFromCategoryDeepLink(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductListType.Brand) function1.invoke(p0);
    }

    /**
     * 베스트 아이템 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Best> toBestSingle(final ListRow.OrderedRow deepLink) {
        // A null row throws right away at call time, before any Single exists. Every to*Single
        // method starts with the same guard.
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        // Single.just emits the row itself, so the mapper later receives the same object it
        // captured.
        final Single just = Single.just(deepLink);

        // The mapper holds this instance, so the title string is read only when the returned
        // Single is subscribed, not when this method runs.
        final Function1 pair = new BestDeepLinkMapper(deepLink, this);

        Single map = just.map(it -> mapBestDeepLinkFromFlow(pair, it));

        // RxJava's map returns a new Single object, so this check only backs up the declared
        // non-null return type.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 베스트 키워드 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.BestKeyword> toBestKeywordSingle(final ListRow.TitledRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // Title, index and order key are all taken from this captured row.
        final Function1 pair = new BestKeywordDeepLinkMapper(deepLink);

        Single map = just.map(it -> mapBestKeywordDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 베스트 키워드 최초 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.BestKeyword> toEmptyBestKeywordSingle(final ListRow.IndexedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The result carries an empty title, unlike toBestKeywordSingle, which keeps the row's
        // title.
        final Function1 pair = new EmptyBestKeywordMapper(deepLink);

        Single map = just.map(it -> mapEmptyBestKeywordDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 베스트 타입 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Best> toBestAccessorySingle(final ListRow.OrderedFooterRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // Only the row's order key survives. The product type is fixed to All and no title is set.
        final Function1 pair = new BestAccessoryMapper(deepLink);

        Single map = just.map(it -> mapBestAccessoryDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 컬렉션 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Collection> toCollectionSingle(final ListRow.FlaggedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // One stateless mapper is reused across calls, because it needs nothing beyond the emitted
        // row.
        final Function1 pair = CollectionDeepLinkMapper.instance;

        Single map = just.map(it -> mapCollectionDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 컬렉션 아이템 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Collection> toCollectionItemSingle(final ListRow.CountedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The shared mapper fills in the row's badge and sets both flags to false, unlike the
        // flagged collection path above.
        final Function1 pair = CollectionRowMapper.instance;

        Single map = just.map(it -> mapCollectionItemDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 조건 상품 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.ConditionProducts> toConditionProductsSingle(final ListRow.TitledBadgeRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The captured row supplies the title, index and badge-derived item type. The order key is
        // not carried into the result.
        final Function1 pair = new ConditionProductsMapper(deepLink);

        Single map = just.map(it -> mapConditionProducts(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 신상 아이템 타입 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.New> toNewSingle(final ListRow.OptionalSlotRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // This local function class captures both the deepLink parameter and the enclosing
        // instance. The slot and the localized title are therefore read only when the Single is
        // subscribed.
        final class NewFunction extends Lambda<ProductListType.New> implements Function1<ListRow.OptionalSlotRow, ProductListType.New> {
            public NewFunction() {
                super(1);
            }

            @Override
            public final ProductListType.New invoke(ListRow.OptionalSlotRow it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike NewRowMapper, this path sets a localized title and derives the item type
                // from the row's slot rather than from a count.
                return new ProductListType.New(LocaleParser.toProductTypeItem(deepLink.getSlot()), resourcesOf(ProductDeepLinkMapper.this).getString(R.string.deep_link_new_products_title), null, null, false, false, 60, null);
            }
        }


        final Function1 pair = new NewFunction();

        Single map = just.map(it -> mapNewDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 신상 아이템 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.New> toNewItemSingle(final ListRow.OptionalCountRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The item type comes from the row's count and the title is left empty.
        final Function1 pair = new NewRowMapper(deepLink);

        Single map = just.map(it -> mapNewItemDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 지수 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Indices> toIndicesSingle(final ListRow.IndicesRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The shared mapper copies the row's indices and order key into the result.
        final Function1 pair = IndicesMapper.instance;

        Single map = just.map(it -> mapIndicesDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 추천 아이템 타입 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.RecommendedWithoutFaceType> toRecommendedSingle(final ListRow.EndRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The row's contents are not used, so every such deep link yields the same recommendation
        // request with all values null.
        final Function1 pair = RecommendedWithoutFaceMapper.instance;

        Single map = just.map(it -> mapRecommendedDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 검색 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Search> toSearchSingle(final ListRow.KeywordRangeRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The shared mapper checks the row's start and end price levels and falls back to the full
        // price range when they are out of bounds or out of order.
        final Function1 pair = SearchDeepLinkMapper.instance;

        Single map = just.map(it -> mapSearchDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 검색 텍스트 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Search> toSearchTextSingle(final ListRow.KeywordRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The keyword is taken from this captured row, while the order key is taken from the
        // emitted row. In this method the two are the same object.
        final Function1 pair = new SearchTextMapper(deepLink);

        Single map = just.map(it -> mapSearchTextDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 시리즈 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Series> toSeriesSingle(final ListRow.FlaggedDetailRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The flagged variant keeps the row's pinned and selected flags and its label.
        final Function1 pair = SeriesDeepLinkMapper.instance;

        Single map = just.map(it -> mapSeriesDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 시리즈 코드 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Series> toSeriesCodeSingle(final ListRow.IndexedOrderRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // This variant keeps only the index and order key, with both flags false and no label.
        final Function1 pair = SeriesCodeMapper.instance;

        Single map = just.map(it -> mapSeriesCodeDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 형태 별 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Shape> toShapeSingle(final ListRow.BadgedCountRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The mapper resolves the shape name by matching the row's index against the ShapeType
        // ids. When nothing matches, it uses an empty name.
        final Function1 pair = new ShapeMapper(deepLink);


        Single map = just.map(it -> mapShapeDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 타임 세일 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.TimeSale> toTimeSaleSingle(final ListRow.ClickRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // The row is only null-checked, and the TimeSale request always carries null values.
        final Function1 pair = TimeSaleMapper.instance;

        Single map = just.map(it -> mapTimeSaleDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 최고 인기 제품 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Best> toMostLovedBestSingle(final ListRow.ActionRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // Each such deep link maps to glasses sorted by MostBeLoved, whatever the row holds.
        final Function1 pair = MostLovedBestMapper.instance;

        Single map = just.map(it -> mapMostLovedBestDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 선글라스 베스트 셀러 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Best> toSunglassesBestSingle(final ListRow.LinkRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        final Single just = Single.just(deepLink);

        // Each such deep link maps to sunglasses sorted by MostBeLoved, whatever the row holds.
        final Function1 pair = SunglassesBestMapper.instance;

        Single map = just.map(it -> mapSunglassesBestDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 브랜드 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Brand> toBrandSingle(final ListRow.IndexedBadgeRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        /**
         * 아이템 타입을 선언하는 변수
         */
        ProductTypeItem productItemType = null;

        /**
         * 제품 뱃지가 존재하는 경우 아이템 타입을 생성한다
         */
        if (deepLink.getBadge() != null) {
            productItemType = LocaleParser.toProductTypeItem((deepLink.getBadge()));
            // Only Sunglasses and Glasses are kept. Any other parsed type, or a failed parse,
            // clears the value so that it falls back to All below.
            if (productItemType != null) {
                if ((productItemType == ProductTypeItem.Sunglasses)) {
                    productItemType = ProductTypeItem.Sunglasses;
                } else if (productItemType == ProductTypeItem.Glasses) {
                    productItemType = ProductTypeItem.Glasses;
                } else {
                    productItemType = null;
                }
            } else {
                productItemType = null;
            }
        }

        // This fallback covers both a null badge and a badge that resolves to anything other than
        // glasses or sunglasses. For example, a badge parsed as Sunglasses stays Sunglasses, while
        // a null badge ends up as All.
        if (productItemType == null) {
            productItemType = ProductTypeItem.All;
        }
        ProductTypeItem newBadge = productItemType;

        // Unlike the Single.just methods, the source here is the category fetch for the raw badge,
        // possibly null. The result emits only after fetch emits, and an error from fetch passes
        // through map unchanged.
        Single just = this.productTypeByCategoryId.fetch(deepLink.getBadge());

        // The mapper ignores the fetched ProductType beyond its null check. The Brand is built
        // from newBadge and the row's index and order key.
        Function1 pair = new BrandDeepLinkMapper(newBadge, deepLink);

        Single map = just.map(it -> mapBrandDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        return map;
    }

    /**
     * 카테고리 정보로 브랜드 딥 링크를 처리하는 함수
     */
    public Single<ProductListType.Brand> toBrandFromCategorySingle(final ListRow.PinnedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");

        // Here the fetched ProductType decides the item type, through BrandCategoryMapper's use of
        // LocaleParser.fromProductType, instead of the badge rules in toBrandSingle.
        Single map = this.productTypeByCategoryId.fetch(deepLink.getBadge());

        final Function1 pair = new BrandCategoryMapper(deepLink);

        Single map2 = map.map(it -> mapBrandFromCategoryDeepLink(pair, it));

        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");

        return map2;
    }
}
