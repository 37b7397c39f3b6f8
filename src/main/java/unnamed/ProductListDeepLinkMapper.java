/*
 * Turns a ListRow into a Single of ScreenEvent by dispatching on the row's concrete subtype. Rows
 * that need product list data are passed unchanged to the held ProductListTypeRetriever, and its
 * result is mapped through a singleton mapper into one of two shapes: the ListState mappers wrap
 * the value in an Event inside a ProductListEvent, while the Selection mappers emit
 * ProductListChanged directly. Other rows yield fixed events such as Stop, Cancel, Submit, Close,
 * Retry or Reload, or events built only from the row's own fields. resolveLocale instead picks a
 * home tab by matching product types. The only shared state is the retriever reference, set once
 * in the constructor.
 */
package unnamed;

import io.reactivex.Single;

public final class ProductListDeepLinkMapper implements SingleFetcher {
    /**
     * Source of product list values for every retriever-backed row; each method that uses it
     * passes the row straight through and only maps the result.
     */
    public final ProductListTypeRetriever productListTypeRetriever;

    /**
     * No null check is made here, so a null retriever fails only when a retriever-backed row is
     * fetched.
     */
    public ProductListDeepLinkMapper(ProductListTypeRetriever productListTypeRetriever) {
        this.productListTypeRetriever = productListTypeRetriever;
    }

    /**
     * Checks run top to bottom and the first matching instanceof decides the result, so a row
     * matching two branches takes the earlier one.
     */
    @Override
    public Single<ScreenEvent> fetch(ListRow deepLink) {
        if (deepLink instanceof ListRow.IndexOnlyRow) {
            return this.resolveExternalLink((ListRow.IndexOnlyRow)deepLink);
        } else if (deepLink instanceof ListRow.FlaggedRow) {
            return this.resolveCollectionList((ListRow.FlaggedRow)deepLink);
        } else if (deepLink instanceof ListRow.LandingRow) {
            return this.resolveRequest((ListRow.LandingRow)deepLink);
        } else if (deepLink instanceof ListRow.IndexedBadgeRow) {
            return this.resolveAction((ListRow.IndexedBadgeRow)deepLink);
        } else if (deepLink instanceof ListRow.KeywordRangeRow) {
            return this.resolveSearchList((ListRow.KeywordRangeRow)deepLink);
        } else if (deepLink instanceof ListRow.EndRow) {
            // EndRow needs no lookup and maps straight to the Stop singleton.
            return Single.just(ScreenEvent.Stop.INSTANCE);
        } else if (deepLink instanceof ListRow.ClickRow) {
            return this.resolveTimeSaleList((ListRow.ClickRow)deepLink);
        } else if (deepLink instanceof ListRow.OptionalBadgeRow) {
            return this.resolveLocale((ListRow.OptionalBadgeRow)deepLink);
        } else if (deepLink instanceof ListRow.OrderedRow) {
            return this.resolveBestList((ListRow.OrderedRow)deepLink);
        } else if (deepLink instanceof ListRow.CountedRow) {
            return this.resolveBestKeywordList((ListRow.CountedRow)deepLink);
        } else if (deepLink instanceof ListRow.EmptyHeaderRow) {
            return this.resolveHome((ListRow.EmptyHeaderRow)deepLink);
        } else if (deepLink instanceof ListRow.TitledRow) {
            return this.resolveDefault((ListRow.TitledRow)deepLink);
        } else if (deepLink instanceof ListRow.IndexedRow) {
            return this.resolveCollectionSelection((ListRow.IndexedRow)deepLink);
        } else if (deepLink instanceof ListRow.PinnedRow) {
            return this.resolveBrandList((ListRow.PinnedRow)deepLink);
        } else if (deepLink instanceof ListRow.IndicesRow) {
            return this.resolveIndices((ListRow.IndicesRow)deepLink);
        } else if (deepLink instanceof ListRow.BadgedCountRow) {
            return this.resolveBestItem((ListRow.BadgedCountRow)deepLink);
        } else if (deepLink instanceof ListRow.FlaggedDetailRow) {
            return this.resolveBestSale((ListRow.FlaggedDetailRow)deepLink);
        } else if (deepLink instanceof ListRow.RecommendedRow) {
            return this.resolveRecommended((ListRow.RecommendedRow)deepLink);
        } else if (deepLink instanceof ListRow.KeywordRow) {
            return this.resolveSearchSelection((ListRow.KeywordRow)deepLink);
        } else if (deepLink instanceof ListRow.OrderedFooterRow) {
            return this.resolveBestSelection((ListRow.OrderedFooterRow)deepLink);
        } else if (deepLink instanceof ListRow.ShapeRow) {
            return this.resolveBestKeywordSelection((ListRow.ShapeRow)deepLink);
        } else if (deepLink instanceof ListRow.OptionalSlotRow) {
            return this.resolveNewList((ListRow.OptionalSlotRow)deepLink);
        } else if (deepLink instanceof ListRow.ShapeListRow) {
            return this.resolveShapeList((ListRow.ShapeListRow)deepLink);
        } else if (deepLink instanceof ListRow.SpacerRow) {
            return this.resolveDismiss((ListRow.SpacerRow)deepLink);
        } else if (deepLink instanceof ListRow.OptionalCountRow) {
            return this.resolveNewSelection((ListRow.OptionalCountRow)deepLink);
        } else if (deepLink instanceof ListRow.SeriesListRow) {
            return this.resolveSeriesList((ListRow.SeriesListRow)deepLink);
        } else if (deepLink instanceof ListRow.SingleBadgeRow) {
            return this.resolveSimpleState((ListRow.SingleBadgeRow)deepLink);
        } else if (deepLink instanceof ListRow.IndexedOrderRow) {
            return this.resolveSeriesSelection((ListRow.IndexedOrderRow)deepLink);
        } else if (deepLink instanceof ListRow.CloseRow) {
            // CloseRow carries nothing the result needs, so the row is not passed on.
            return this.resolveClose();
        } else if (deepLink instanceof ListRow.TitledBadgeRow) {
            return this.resolveConditionProducts((ListRow.TitledBadgeRow)deepLink);
        } else if (deepLink instanceof ListRow.PlaceholderRow) {
            // PlaceholderRow is passed as a plain ListRow, and resolveFallback ignores it.
            return this.resolveFallback((ListRow)deepLink);
        } else {
            // Reached for null, since instanceof is false for null, and for any ListRow subtype
            // not listed above; the exception is thrown directly from fetch rather than emitted as
            // a Single error.
            throw new AppRuntimeException();
        }
    }

    /**
     * Wraps the row itself and lets ExternalLinkMapper turn its index into a SelectedIndexEvent;
     * nothing is fetched.
     */
    public final Single<ScreenEvent> resolveExternalLink(ListRow.IndexOnlyRow it) {
        Single<ScreenEvent> mapped = Single.just(it)
                .map(ExternalLinkMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * Retriever-backed pattern shared by the methods below: an error from the retriever's Single
     * passes through map untouched, and the mapper runs only on success. Here the result becomes a
     * ProductListEvent.
     */
    public final Single<ScreenEvent> resolveCollectionList(ListRow.FlaggedRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.collectionList(it)
                .map(CollectionListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * Two synchronous map steps: the row becomes a WebViewNavItem from its title and landing URL,
     * then that item becomes a ClickEvent wrapping it in an Event.
     */
    public final Single<ScreenEvent> resolveRequest(ListRow.LandingRow it) {
        Single<ScreenEvent> mapped1 = Single.just(it)
                .map(DeepLinkToRequestMapper.INSTANCE::invoke)
                .map(RequestToStateMapper.INSTANCE::invoke);

        return mapped1;
    }

    /**
     * Feeds the row to the retriever's brandList and emits a ProductListEvent; resolveBrandList
     * below uses brandSelection instead and emits ProductListChanged.
     */
    public final Single<ScreenEvent> resolveAction(ListRow.IndexedBadgeRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.brandList(it)
                .map(BrandListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * Ignores the row and always emits Cancel.
     */
    public final Single<ScreenEvent> resolveHome(ListRow.EmptyHeaderRow it) {
        Single<ScreenEvent> just = Single.just(ScreenEvent.Cancel.INSTANCE);
        return just;
    }

    public final Single<ScreenEvent> resolveBrandList(ListRow.PinnedRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.brandSelection(it)
                .map(BrandSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * Ignores the row and always emits Submit.
     */
    public final Single<ScreenEvent> resolveDefault(ListRow.TitledRow it) {
        Single<ScreenEvent> just = Single.just(ScreenEvent.Submit.INSTANCE);
        return just;
    }

    public final Single<ScreenEvent> resolveBestKeywordList(ListRow.CountedRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.bestKeywordList(it)
                .map(BestKeywordListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * Same retriever pattern; the bestKeywordSelection result becomes ProductListChanged.
     */
    public final Single<ScreenEvent> resolveBestKeywordSelection(ListRow.ShapeRow it) {
        Single mapped = this.productListTypeRetriever.bestKeywordSelection(it)
                .map(BestKeywordSelectionMapper.INSTANCE::invoke);

        return (Single<ScreenEvent>)mapped;
    }

    public final Single<ScreenEvent> resolveBestList(ListRow.OrderedRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.bestList(it)
                .map(BestListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveBestSelection(ListRow.OrderedFooterRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.bestSelection(it)
                .map(BestSelectionMapper.INSTANCE::invoke);

        return mapped;
    }


    public final Single<ScreenEvent> resolveCollectionSelection(ListRow.IndexedRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.collectionSelection(it)
                .map(CollectionSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveConditionProducts(ListRow.TitledBadgeRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.conditionProducts(it)
                .map(ConditionProductsListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * fromCallable defers producing Retry until each subscription, unlike Single.just; the emitted
     * value is the same singleton either way, and the row is unused.
     */
    public final Single<ScreenEvent> resolveDismiss(ListRow.SpacerRow it) {

        Single<ScreenEvent> fromCallable = Single.fromCallable(() -> ScreenEvent.Retry.INSTANCE);

        return fromCallable;
    }

    public final Single<ScreenEvent> resolveNewList(ListRow.OptionalSlotRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.newList(it)
                .map(NewListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveNewSelection(ListRow.OptionalCountRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.newSelection(it)
                .map(NewSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveIndices(ListRow.IndicesRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.indices(it)
                .map(IndicesSelectionMapper.INSTANCE::invoke);

        return (Single<ScreenEvent>)mapped;
    }

    public final Single<ScreenEvent> resolveSearchList(ListRow.KeywordRangeRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.searchList(it)
                .map(SearchListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveSearchSelection(ListRow.KeywordRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.searchSelection(it)
                .map(SearchSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveSeriesList(ListRow.SeriesListRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.seriesList(it)
                .map(SeriesListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * Emits the row's badge inside SelectedNumber with no lookup; the badge is read when this
     * method runs, not on subscription.
     */
    public final Single<ScreenEvent> resolveSimpleState(ListRow.SingleBadgeRow it) {
        Single<ScreenEvent> just = Single.just(new ScreenEvent.SelectedNumber(it.getBadge()));
        return just;
    }

    public final Single<ScreenEvent> resolveSeriesSelection(ListRow.IndexedOrderRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.seriesSelection(it)
                .map(SeriesSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveShapeList(ListRow.ShapeListRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.shapeList(it)
                .map(ShapeListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveTimeSaleList(ListRow.ClickRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.timeSaleList(it)
                .map(TimeSaleListStateMapper.INSTANCE::invoke);

        return mapped;
    }

    /**
     * bestSale here and bestItem below take different row types but both end as ProductListChanged
     * through mappers with identical bodies.
     */
    public final Single<ScreenEvent> resolveBestSale(ListRow.FlaggedDetailRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.bestSale(it)
                .map(BestSaleSelectionMapper.INSTANCE::invoke);

        return mapped;
    }


    public final Single<ScreenEvent> resolveBestItem(ListRow.BadgedCountRow it) {
        Single<ScreenEvent> mapped = this.productListTypeRetriever.bestItem(it)
                .map(BestItemSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveRecommended(ListRow.RecommendedRow it) {
        // Uses the retriever's recommendedWithoutFaceType query; its result becomes
        // ProductListChanged.
        Single<ScreenEvent> mapped = this.productListTypeRetriever.recommendedWithoutFaceType(it)
                .map(RecommendedSelectionMapper.INSTANCE::invoke);

        return mapped;
    }

    public final Single<ScreenEvent> resolveClose() {
        Single<ScreenEvent> just = Single.just(ScreenEvent.Close.INSTANCE);
        return just;
    }

    /**
     * All work here runs at call time, outside the Single, so an exception from LocaleParser.parse
     * or toProductType escapes fetch directly instead of reaching a subscriber as an error.
     */
    public final Single<ScreenEvent> resolveLocale(ListRow.OptionalBadgeRow it) {
        ProductType productType = LocaleParser.parse(it.getBadge()).toProductType();
        HomeGnbTabType[] tabTypes = HomeGnbTabType.values();
        int length = tabTypes.length;

        // First tab showing the parsed product type, or null when no tab does
        HomeGnbTabType tabType = null;

        // Linear scan over the tab constants in declaration order; break keeps the first match, so
        // if two tabs share a product type the earlier one wins.
        for (int index = 0; index < length; ++index) {
            HomeGnbTabType gnbTabType = tabTypes[index];

            // Compared with ==, that is by reference identity.
            boolean matches = gnbTabType.getProductType() == productType;

            if (matches) {
                tabType = gnbTabType;
                break;
            }
        }

        // When no tab matched, NavigateTo receives null; no default tab is substituted.
        Single<ScreenEvent> just = Single.just(new ScreenEvent.NavigateTo(tabType));
        return just;
    }

    /**
     * Same deferred pattern as resolveDismiss, emitting Reload; the row is not used.
     */
    public final Single<ScreenEvent> resolveFallback(ListRow it) {

        return Single.fromCallable(() -> ScreenEvent.Reload.INSTANCE);
    }
}
