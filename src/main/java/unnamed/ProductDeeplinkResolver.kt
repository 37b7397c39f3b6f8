package unnamed

import io.reactivex.Single
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * A link the home opens (a banner's, a quick menu item's or a card's) as a home action: the
 * product list the link names, through the deep-link rows' product list mapping; a link that
 * names no product list changes nothing. A list of given products or of recommended ones is tried
 * on in the fitting room (as the app's deep links show them), the others open in the list container.
 */
class ProductDeeplinkResolver(private val productListTypeRetriever: ProductDeepLinkMapper) {
    fun resolveDeeplink(deepLink: ListRow, isTracked: Boolean): Single<DetailState> {
        val type: Single<out ProductListType>? = with(productListTypeRetriever) {
            when (deepLink) {
                is ListRow.OrderedRow -> toBestSingle(deepLink)
                is ListRow.TitledRow -> toBestKeywordSingle(deepLink)
                is ListRow.IndexedRow -> toEmptyBestKeywordSingle(deepLink)
                is ListRow.OrderedFooterRow -> toBestAccessorySingle(deepLink)
                is ListRow.FlaggedRow -> toCollectionSingle(deepLink)
                is ListRow.CountedRow -> toCollectionItemSingle(deepLink)
                is ListRow.TitledBadgeRow -> toConditionProductsSingle(deepLink)
                is ListRow.OptionalSlotRow -> toNewSingle(deepLink)
                is ListRow.OptionalCountRow -> toNewItemSingle(deepLink)
                is ListRow.KeywordRangeRow -> toSearchSingle(deepLink)
                is ListRow.KeywordRow -> toSearchTextSingle(deepLink)
                is ListRow.FlaggedDetailRow -> toSeriesSingle(deepLink)
                is ListRow.IndexedOrderRow -> toSeriesCodeSingle(deepLink)
                is ListRow.BadgedCountRow -> toShapeSingle(deepLink)
                is ListRow.ClickRow -> toTimeSaleSingle(deepLink)
                is ListRow.ActionRow -> toMostLovedBestSingle(deepLink)
                is ListRow.LinkRow -> toSunglassesBestSingle(deepLink)
                is ListRow.IndexedBadgeRow -> toBrandSingle(deepLink)
                is ListRow.PinnedRow -> toBrandFromCategorySingle(deepLink)
                else -> null
            }
        }
        val fittingList: Single<out ProductListType>? = with(productListTypeRetriever) {
            when (deepLink) {
                is ListRow.IndicesRow -> toIndicesSingle(deepLink)
                is ListRow.EndRow -> toRecommendedSingle(deepLink)
                else -> null
            }
        }
        if (fittingList != null) {
            return fittingList.map<DetailState> { DetailState.EventRequest(Event(PagingInfo(it))) }
        }
        return type?.map<DetailState> { DetailState.ListTypeChanged(Event(it)) } ?: Single.just(DetailState.Back.INSTANCE)
    }
}
