/*
 * Resolves a DeepLink into a Single<DetailState>. resolveDeepLink dispatches on the link's class:
 * twelve login-gated variants go to resolveDeepLinkType when isLogin is true and get EventRequest2
 * otherwise, and every other variant goes to its own resolve method. Most of those methods ask the
 * shared productListTypeRetriever for a ProductListType and map it through stateless INSTANCE
 * mappers. Lookups for non-gated variants end in ListTypeChanged, while lookups for gated variants
 * pass through a request mapper and then a result mapper to end in EventRequest. A few variants
 * need no lookup and emit fixed states such as Close, Reset, Finish, Back, Empty, SelectedIndex or
 * HomeTab.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 딥링크를 DetailState 로 변환하는 resolver 입니다.
 * DeepLink 타입을 처리하여 적절한 DetailState를 선언형 체인으로 반환합니다.
 */
public final class ProductLinkResolver {

    /**
     * The only dependency; each of its to...Single calls supplies the value that a mapper chain
     * transforms. Being final, it is set once in the constructor.
     */
    public final ProductListTypeRetriever productListTypeRetriever;

    public ProductLinkResolver(@NotNull ProductListTypeRetriever productListTypeRetriever) {
        this.productListTypeRetriever = productListTypeRetriever;
    }

    /**
     * 딥링크를 DetailState로 변환합니다.
     *
     * @param deepLink 변환할 딥링크
     * @param isLogin 로그인 여부
     * @return DetailState 결과
     */
    @NotNull
    public Single<DetailState> resolveDeepLink(
            @NotNull DeepLink deepLink,
            boolean isLogin
    ) {
        // Each variant in this list is resolved only for a logged-in user; for anyone else, every
        // one of them yields the same EventRequest2 carrying Unit.
        if (deepLink instanceof DeepLink.IndicesLink
                || deepLink instanceof DeepLink.BrandRequestLink
                || deepLink instanceof DeepLink.CollectionRequestLink
                || deepLink instanceof DeepLink.UnitLink
                || deepLink instanceof DeepLink.BestSunglassesLink
                || deepLink instanceof DeepLink.BestGlassesLink
                || deepLink instanceof DeepLink.SearchRequestLink
                || deepLink instanceof DeepLink.BestRequestLink
                || deepLink instanceof DeepLink.BestKeywordRequestLink
                || deepLink instanceof DeepLink.NewRequestLink
                || deepLink instanceof DeepLink.ExtraLink
                || deepLink instanceof DeepLink.FinishLink
        ) {
            if (isLogin) {
                // The same variant list is handled again in resolveDeepLinkType, so a variant
                // added here also needs a branch there, or it falls through to resolveFallback and
                // emits Back.
                return resolveDeepLinkType(deepLink);
            } else {
                // Built at once with Single.just, so no retriever call is made for a logged-out
                // user.
                return Single.just(new DetailState.EventRequest2(new Event<>(Unit.INSTANCE)));
            }
        } else if (deepLink instanceof DeepLink.LinkValue) {
            return resolveLinkValue((DeepLink.LinkValue) deepLink);
        } else if (deepLink instanceof DeepLink.CollectionLink) {
            return resolveCollectionLink((DeepLink.CollectionLink) deepLink);
        } else if (deepLink instanceof DeepLink.PayloadLink) {
            return resolvePayloadLink((DeepLink.PayloadLink) deepLink);
        } else if (deepLink instanceof DeepLink.BrandLink) {
            return resolveBrandLink((DeepLink.BrandLink) deepLink);
        } else if (deepLink instanceof DeepLink.SearchLink) {
            return resolveSearchLink((DeepLink.SearchLink) deepLink);
        } else if (deepLink instanceof DeepLink.UnitEventLink) {
            // UnitEventLink is not gated and emits EventRequest4 straight away, without touching
            // the retriever.
            return Single.just(new DetailState.EventRequest4(new Event<>(Unit.INSTANCE)));
        } else if (deepLink instanceof DeepLink.TimeSaleLink) {
            return resolveTimeSaleLink((DeepLink.TimeSaleLink) deepLink);
        } else if (deepLink instanceof DeepLink.RegionLink) {
            return resolveRegionLink((DeepLink.RegionLink) deepLink);
        } else if (deepLink instanceof DeepLink.BestLink) {
            return resolveBestLink((DeepLink.BestLink) deepLink);
        } else if (deepLink instanceof DeepLink.BestKeywordLink) {
            return resolveBestKeywordLink((DeepLink.BestKeywordLink) deepLink);
        } else if (deepLink instanceof DeepLink.SpecialLink) {
            return resolveSpecialLink((DeepLink.SpecialLink) deepLink);
        } else if (deepLink instanceof DeepLink.EmptyLink) {
            return emptyLink((DeepLink.EmptyLink) deepLink);
        } else if (deepLink instanceof DeepLink.NewLink) {
            return resolveNewLink((DeepLink.NewLink) deepLink);
        } else if (deepLink instanceof DeepLink.SeriesLink) {
            return resolveSeriesLink((DeepLink.SeriesLink) deepLink);
        } else if (deepLink instanceof DeepLink.IdleLink) {
            return resolveIdleLink((DeepLink.IdleLink) deepLink);
        } else if (deepLink instanceof DeepLink.WishLink) {
            return resolveWishLink((DeepLink.WishLink) deepLink);
        } else if (deepLink instanceof DeepLink.JustLink) {
            return resolveJustLink((DeepLink.JustLink) deepLink);
        } else if (deepLink instanceof DeepLink.ConditionLink) {
            return resolveConditionLink((DeepLink.ConditionLink) deepLink);
        } else if (deepLink instanceof DeepLink.FallbackLink) {
            // The link's contents are ignored; resolveFallback emits Back.
            return resolveFallback(deepLink);
        } else {
            // Reached by any DeepLink class not tested above. The exception is thrown
            // synchronously to the caller, not delivered as a Single error.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * isLogin 이 true 일 때만 들어오는 타입들
     */
    @NotNull
    public final Single<DetailState> resolveDeepLinkType(@NotNull DeepLink deepLink) {

        // The else branch at the end is reached only when this public method is called directly
        // with a variant outside the gated list.
        if (deepLink instanceof DeepLink.IndicesLink) {
            return resolveIndicesLink((DeepLink.IndicesLink) deepLink);
        } else if (deepLink instanceof DeepLink.BrandRequestLink) {
            return resolveBrandRequestLink((DeepLink.BrandRequestLink) deepLink);
        } else if (deepLink instanceof DeepLink.CollectionRequestLink) {
            return resolveCollectionRequestLink((DeepLink.CollectionRequestLink) deepLink);
        } else if (deepLink instanceof DeepLink.BestSunglassesLink) {
            return bestSunglassesListSource();
        } else if (deepLink instanceof DeepLink.BestGlassesLink) {
            return bestGlassesListSource();
        } else if (deepLink instanceof DeepLink.SearchRequestLink) {
            return resolveSearchRequestLink((DeepLink.SearchRequestLink) deepLink);
        } else if (deepLink instanceof DeepLink.BestRequestLink) {
            return resolveBestRequestLink((DeepLink.BestRequestLink) deepLink);
        } else if (deepLink instanceof DeepLink.BestKeywordRequestLink) {
            return resolveBestKeywordRequestLink((DeepLink.BestKeywordRequestLink) deepLink);
        } else if (deepLink instanceof DeepLink.NewRequestLink) {
            return resolveNewRequestLink((DeepLink.NewRequestLink) deepLink);
        } else if (deepLink instanceof DeepLink.ExtraLink) {
            return resolveExtraLink((DeepLink.ExtraLink) deepLink);
        } else if (deepLink instanceof DeepLink.UnitLink) {
            // Gives the same EventRequest2 as the logged-out path, so for UnitLink the login state
            // does not change the result.
            return Single.just(new DetailState.EventRequest2(new Event<>(Unit.INSTANCE)));
        } else if (deepLink instanceof DeepLink.FinishLink) {
            return Single.just(DetailState.Finish.INSTANCE);
        } else {
            return resolveFallback(deepLink);
        }
    }

    /**
     * Ignores deepLink and defers emptyState until subscription, so each subscriber receives
     * DetailState.Back.
     */
    @NotNull
    public final Single<DetailState> resolveFallback(@NotNull DeepLink deepLink) {
        return Single.fromCallable(
                () -> emptyState()
        );
    }

    /**
     * Non-gated lookups follow this shape: the retriever's Single is mapped to ListTypeChanged. If
     * that Single fails, the error passes through and the mapper never runs.
     */
    @NotNull
    public final Single<DetailState> resolveTimeSaleLink(@NotNull DeepLink.TimeSaleLink timeSaleLink) {
        return productListTypeRetriever
                .toTimeSaleSingle(timeSaleLink)
                .map(it -> TimeSaleItemMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveBrandLink(@NotNull DeepLink.BrandLink brandLink) {
        return productListTypeRetriever
                .toBrandSingle(brandLink)
                .map(it -> BrandItemMapper.INSTANCE.invoke(it));
    }

    /**
     * Needs no retriever: emits a fixed Best list type for ProductTypeItem.Glasses sorted by
     * MostBeLoved, wrapped in PagedResult, then Event, then EventRequest.
     */
    @NotNull
    public final Single<DetailState> bestGlassesListSource() {
        return Single.just(
                new DetailState.EventRequest(
                        new Event<>(
                                new PagedResult(
                                        new ProductListType.Best(
                                                ProductTypeItem.Glasses,
                                                null,
                                                ProductSortType.MostBeLoved,
                                                null,
                                                10,
                                                null
                                        ),
                                        null,
                                        2,
                                        null
                                )
                        )
                )
        );
    }

    /**
     * Same construction as bestGlassesListSource except for ProductTypeItem.Sunglasses; the two
     * differ in nothing else.
     */
    @NotNull
    public final Single<DetailState> bestSunglassesListSource() {
        return Single.just(
                new DetailState.EventRequest(
                        new Event<>(
                                new PagedResult(
                                        new ProductListType.Best(
                                                ProductTypeItem.Sunglasses,
                                                null,
                                                ProductSortType.MostBeLoved,
                                                null,
                                                10,
                                                null
                                        ),
                                        null,
                                        2,
                                        null
                                )
                        )
                )
        );
    }

    /**
     * Gated lookups take two map steps: the request mapper wraps the list type in a PagedResult,
     * then a result mapper wraps that in an Event inside EventRequest.
     */
    @NotNull
    public final Single<DetailState> resolveBrandRequestLink(@NotNull DeepLink.BrandRequestLink brandRequestLink) {
        return productListTypeRetriever
                .toBrandFromCategorySingle(brandRequestLink)
                .map(it -> BrandRequestMapper.INSTANCE.invoke(it))
                .map(it -> RequestResultMapper.INSTANCE.invoke(it));
    }

    /**
     * Starts from Single.just on the link itself, so there is no retriever call; title and url are
     * read only when a subscriber triggers the first map.
     */
    @NotNull
    public final Single<DetailState> resolvePayloadLink(@NotNull DeepLink.PayloadLink payloadLink) {
        return Single.just(payloadLink)
                .map(it -> DeepLinkPayloadMapper.INSTANCE.invoke(it))
                .map(it -> PayloadResultMapper.INSTANCE.invoke(it));
    }

    /**
     * Returns DetailState.Close whatever the link contains.
     */
    @NotNull
    public final Single<DetailState> emptyLink(@NotNull DeepLink.EmptyLink emptyLink) {
        return Single.just(DetailState.Close.INSTANCE);
    }

    /**
     * Returns DetailState.Reset whatever the link contains.
     */
    @NotNull
    public final Single<DetailState> resolveSpecialLink(@NotNull DeepLink.SpecialLink specialLink) {
        return Single.just(DetailState.Reset.INSTANCE);
    }

    @NotNull
    public final Single<DetailState> resolveBestKeywordLink(@NotNull DeepLink.BestKeywordLink bestKeywordLink) {
        return productListTypeRetriever
                .toBestKeywordSingle(bestKeywordLink)
                .map(it -> BestKeywordItemMapper.INSTANCE.invoke(it));
    }

    /**
     * Uses toEmptyBestKeywordSingle, not the toBestKeywordSingle used by resolveBestKeywordLink,
     * and ends with ListRequestResultMapper.
     */
    @NotNull
    public final Single<DetailState> resolveBestKeywordRequestLink(@NotNull DeepLink.BestKeywordRequestLink bestKeywordRequestLink) {
        return productListTypeRetriever
                .toEmptyBestKeywordSingle(bestKeywordRequestLink)
                .map(it -> BestKeywordRequestMapper.INSTANCE.invoke(it))
                .map(it -> ListRequestResultMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveBestLink(@NotNull DeepLink.BestLink bestLink) {
        return productListTypeRetriever
                .toBestSingle(bestLink)
                .map(it -> BestItemMapper.INSTANCE.invoke(it));
    }

    /**
     * Looks the type up through toBestAccessorySingle and finishes with ItemRequestResultMapper.
     */
    @NotNull
    public final Single<DetailState> resolveBestRequestLink(@NotNull DeepLink.BestRequestLink bestRequestLink) {
        return productListTypeRetriever
                .toBestAccessorySingle(bestRequestLink)
                .map(it -> BestRequestMapper.INSTANCE.invoke(it))
                .map(it -> ItemRequestResultMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveCollectionLink(@NotNull DeepLink.CollectionLink collectionLink) {
        return productListTypeRetriever
                .toCollectionSingle(collectionLink)
                .map(it -> CollectionItemMapper.INSTANCE.invoke(it));
    }

    /**
     * Looks the type up through toCollectionItemSingle and finishes with ExtraRequestResultMapper.
     */
    @NotNull
    public final Single<DetailState> resolveCollectionRequestLink(@NotNull DeepLink.CollectionRequestLink collectionRequestLink) {
        return productListTypeRetriever
                .toCollectionItemSingle(collectionRequestLink)
                .map(it -> CollectionRequestMapper.INSTANCE.invoke(it))
                .map(it -> ExtraRequestResultMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveConditionLink(@NotNull DeepLink.ConditionLink conditionLink) {
        return productListTypeRetriever
                .toConditionProductsSingle(conditionLink)
                .map(it -> ConditionItemMapper.INSTANCE.invoke(it));
    }

    /**
     * Goes through toSeriesCodeSingle and SeriesRequestMapper, which builds a PagingInfo with a
     * null second argument, then through FallbackRequestResultMapper.
     */
    @NotNull
    public final Single<DetailState> resolveExtraLink(@NotNull DeepLink.ExtraLink extraLink) {
        return productListTypeRetriever
                .toSeriesCodeSingle(extraLink)
                .map(it -> SeriesRequestMapper.INSTANCE.invoke(it))
                .map(it -> FallbackRequestResultMapper.INSTANCE.invoke(it));
    }

    /**
     * Nothing is fetched: LinkValueMapper reads the link's event when a subscriber triggers the
     * map.
     */
    @NotNull
    public final Single<DetailState> resolveLinkValue(@NotNull DeepLink.LinkValue linkValue) {
        return Single.just(linkValue)
                .map(it -> LinkValueMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveRegionLink(@NotNull DeepLink.RegionLink regionLink) {
        // Runs at call time, before any subscription, so an exception from getCategoryId or
        // ProductTypeMapper.map reaches the caller directly instead of arriving as a Single error.
        ProductType productType = ProductTypeMapper.map(regionLink.getCategoryId()).getProductType();

        ProductCategory productCategory = null;

        // 카테고리 ID 의 상품 타입과 일치하는 첫 카테고리를 찾습니다.
        for (ProductCategory pt : ProductCategory.values()) {
            if (pt.getProductType() == productType) {
                productCategory = pt;
                break;
            }
        }

        // The lambda below can capture only an effectively final local, and productCategory is
        // reassigned in the loop, so its value is copied here.
        @Nullable
        ProductCategory finalProductCategory = productCategory;

        // Deferred until subscription: a null category yields Back, anything else yields HomeTab
        // for that category.
        return Single.fromCallable(
                () -> productTypeState(finalProductCategory)
        );
    }

    /**
     * Ignores the link and defers idleState, so each subscriber receives DetailState.Empty.
     */
    @NotNull
    public final Single<DetailState> resolveIdleLink(@NotNull DeepLink.IdleLink idleLink) {
        return Single.fromCallable(
                () -> idleState()
        );
    }

    /**
     * IndicesRequestMapper may swap a one-id Indices for its createIndex result before
     * IndicesRequestResultMapper wraps it in EventRequest.
     */
    @NotNull
    public final Single<DetailState> resolveIndicesLink(@NotNull DeepLink.IndicesLink indicesLink) {
        return productListTypeRetriever
                .toIndicesSingle(indicesLink)
                .map(it -> IndicesRequestMapper.INSTANCE.invoke(it))
                .map(it -> IndicesRequestResultMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveNewLink(@NotNull DeepLink.NewLink newLink) {
        return productListTypeRetriever
                .toNewSingle(newLink)
                .map(it -> NewItemMapper.INSTANCE.invoke(it));
    }

    /**
     * Looks the type up through toNewItemSingle, wraps it with NewRequestMapper and finishes with
     * BestRequestResultMapper.
     */
    @NotNull
    public final Single<DetailState> resolveNewRequestLink(@NotNull DeepLink.NewRequestLink newRequestLink) {
        return productListTypeRetriever
                .toNewItemSingle(newRequestLink)
                .map(it -> NewRequestMapper.INSTANCE.invoke(it))
                .map(it -> BestRequestResultMapper.INSTANCE.invoke(it));
    }

    @NotNull
    public final Single<DetailState> resolveSearchLink(@NotNull DeepLink.SearchLink searchLink) {
        return productListTypeRetriever
                .toSearchSingle(searchLink)
                .map(it -> SearchItemMapper.INSTANCE.invoke(it));
    }

    /**
     * SearchRequestResultMapper takes the PagedResult from SearchRequestMapper directly as its
     * input type.
     */
    @NotNull
    public final Single<DetailState> resolveSearchRequestLink(@NotNull DeepLink.SearchRequestLink searchRequestLink) {
        return productListTypeRetriever
                .toSearchTextSingle(searchRequestLink)
                .map(it -> SearchRequestMapper.INSTANCE.invoke(it))
                .map(it -> SearchRequestResultMapper.INSTANCE.invoke(it));
    }

    /**
     * SeriesLink is looked up through toShapeSingle and mapped by ShapeItemMapper.
     */
    @NotNull
    public final Single<DetailState> resolveSeriesLink(@NotNull DeepLink.SeriesLink seriesLink) {
        return productListTypeRetriever
                .toShapeSingle(seriesLink)
                .map(it -> ShapeItemMapper.INSTANCE.invoke(it));
    }

    /**
     * WishLink is looked up through toSeriesSingle and mapped by SeriesItemMapper.
     */
    @NotNull
    public final Single<DetailState> resolveWishLink(@NotNull DeepLink.WishLink wishLink) {
        return productListTypeRetriever
                .toSeriesSingle(wishLink)
                .map(it -> SeriesItemMapper.INSTANCE.invoke(it));
    }

    /**
     * getIndex is read at call time, and its value is emitted unchanged inside
     * DetailState.SelectedIndex.
     */
    @NotNull
    public final Single<DetailState> resolveJustLink(@NotNull DeepLink.JustLink justLink) {
        return Single.just(new DetailState.SelectedIndex(justLink.getIndex()));
    }

    /**
     * Deferred by resolveFallback; returns the shared DetailState.Back instance.
     */
    @NotNull
    public static final DetailState emptyState() {
        return DetailState.Back.INSTANCE;
    }

    /**
     * Deferred by resolveIdleLink; returns the shared DetailState.Empty instance.
     */
    @NotNull
    public static final DetailState idleState() {
        return DetailState.Empty.INSTANCE;
    }

    /**
     * Receives the category chosen by resolveRegionLink: null means no ProductCategory matched and
     * gives Back; otherwise a new HomeTab wraps the category.
     */
    @NotNull
    public static final DetailState productTypeState(@Nullable ProductCategory productType) {
        if (productType == null) {
            return DetailState.Back.INSTANCE;
        } else {
            return new DetailState.HomeTab(productType);
        }
    }
}
