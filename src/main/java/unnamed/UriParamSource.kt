/*
 * Turns an incoming uri into a ListRow that names the screen to show and the parameters to show it
 * with. parseDisplayUri picks the target uri, logs it to Crashlytics, then switches on the
 * DisplayType that DisplayType.fromUri derives from it. Each branch reads only the query
 * parameters it needs through the UriParams helpers, filling in fallbacks such as the Recommend or
 * Default sort order. Some branches also narrow or reset values before building the row.
 * Implementers supply only queryKey, and any display type without its own branch ends in
 * PlaceholderRow.
 */
package unnamed

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import unnamed.UriParams.getBooleanParam
import unnamed.UriParams.getBooleanParamOr
import unnamed.UriParams.getIntParam
import unnamed.UriParams.getIntegerParam
import unnamed.UriParams.getStringParam
import unnamed.UriParams.parseOrDefault
import unnamed.UriParams.parseTypeOrDefault

interface UriParamSource {
    /**
     * queryKey is called twice in one parse, once for the emptiness check and once for the lookup,
     * so it should return the same value both times.
     */
    fun queryKey(): String

    fun parseDisplayUri(uri: Uri?): ListRow {
        // With a query key the display link is nested in that query parameter, otherwise the uri itself is used
        val target = if (queryKey().isNotEmpty()) {
            // A null uri, or a missing or empty parameter, leaves target null, and the null is
            // passed on to DisplayType.fromUri.
            uri?.getQueryParameter(queryKey())?.let { Uri.parse(it) }
        } else {
            uri
        }
        val logger = FirebaseCrashlytics.getInstance()
        // String interpolation writes the text "null" when no target was found, so unresolved
        // links still leave a log entry.
        logger.log("$target")

        return when (DisplayType.fromUri(target)) {
            // For example " 3| 5" gives [3, 5]; a non-numeric entry, or an empty value, is
            // skipped.
            DisplayType.DisplayProducts -> {
                // "indices" holds product indices separated by '|'
                val indices = target?.getQueryParameter("indices")?.let { param ->
                    param.split('|').mapNotNull { it.trim().toIntOrNull() }
                } ?: emptyList()
                // The sort key goes through parseOrDefault with Recommend as its fallback, as in
                // most non-search branches.
                ListRow.IndicesRow(
                    indices,
                    parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend)
                )
            }

            // The categoryIndex here is passed through as read, possibly null, with no product
            // type check.
            DisplayType.DisplayHome -> ListRow.OptionalBadgeRow(
                getIntegerParam(target, "categoryIndex")
            )

            DisplayType.DisplayNew -> {
                val categoryIndex = getIntegerParam(target, "categoryIndex")
                // A categoryIndex is kept only when LocaleParser maps it to Sunglasses or Glasses;
                // any other result gives the row null.
                val nested = when (LocaleParser.toProductTypeItem(categoryIndex)) {
                    ProductTypeItem.Sunglasses, ProductTypeItem.Glasses -> categoryIndex
                    else -> null
                }
                ListRow.OptionalSlotRow(nested)
            }

            DisplayType.DisplayNewProducts -> {
                val categoryIndex = getIntegerParam(target, "categoryIndex")
                // This uses the same category narrowing as DisplayNew but builds an
                // OptionalCountRow, so the two branches must be changed together.
                val nested = when (LocaleParser.toProductTypeItem(categoryIndex)) {
                    ProductTypeItem.Sunglasses, ProductTypeItem.Glasses -> categoryIndex
                    else -> null
                }
                ListRow.OptionalCountRow(nested)
            }

            DisplayType.DisplayShape -> {
                val categoryIndex = getIntegerParam(target, "categoryIndex")
                val productType = LocaleParser.toProductTypeItem(categoryIndex)
                // shapeType holds the code of every ShapeType; glassesShapeType is the Glasses
                // list, with Goggle's code added to it.
                val shapeType = ShapeType.values().map(ShapeType::code)
                val glassesShapeType = shapeType + ShapeType.Goggle.code()
                val shape = getIntParam(target, "shapeIndex")
                // The badge keeps categoryIndex only for Sunglasses or Glasses, the same rule
                // DisplayNew uses.
                val sunglassesBadge = when (productType) {
                    ProductTypeItem.Sunglasses, ProductTypeItem.Glasses -> {
                        categoryIndex
                    }

                    else -> null
                }
                ListRow.BadgedCountRow(
                    when (productType) {
                        // A shapeIndex that is not listed for the product type falls back to
                        // Round. For example, Sunglasses with an unlisted shape gives
                        // Round.code(). A category that maps to neither type always gives Round,
                        // whatever shape was sent.
                        ProductTypeItem.Sunglasses -> when (shape) {
                            in shapeType -> shape
                            else -> ShapeType.Round.code()
                        }

                        ProductTypeItem.Glasses -> when (shape) {
                            in glassesShapeType -> shape
                            else -> ShapeType.Round.code()
                        }

                        else -> ShapeType.Round.code()
                    },
                    sunglassesBadge
                )
            }

            // These branches read no parameters and return a shared INSTANCE row.
            DisplayType.DisplayBest100Sunglasses -> ListRow.LinkRow.INSTANCE
            DisplayType.DisplayBest100Glasses -> ListRow.ActionRow.INSTANCE
            // index is read with getIntParam, while categoryIndex uses getIntegerParam, whose
            // result other branches test against null.
            DisplayType.DisplayBrand -> ListRow.IndexedBadgeRow(
                getIntParam(target, "index"),
                getIntegerParam(target, "categoryIndex"),
                parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend)
            )

            DisplayType.DisplayBrandProducts -> ListRow.PinnedRow(
                getIntParam(target, "index"),
                getIntegerParam(target, "categoryIndex"),
                parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend))

            DisplayType.DisplayCollection -> ListRow.FlaggedRow(
                getIntParam(target, "index"),
                getBooleanParam(target, "emptyProduct"),
                getBooleanParam(target, "fitting"),
                parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend),
                getStringParam(target, "url").let {
                    // An empty url becomes null for FlaggedRow. DisplaySeriesDetail instead passes
                    // the url string on unchanged, even when it is empty.
                    if (it.isEmpty()) {
                        null
                    } else {
                        it
                    }
                })

            DisplayType.DisplayCollectionProducts -> ListRow.CountedRow(
                getIntParam(target, "index"),
                getIntegerParam(target, "productGroupIndex"),
                parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend)
            )

            DisplayType.DisplaySeriesList -> ListRow.SingleBadgeRow(
                getIntegerParam(target, "index")
            )

            // Here emptyProduct defaults to true through getBooleanParamOr, while
            // DisplayCollection reads it with plain getBooleanParam.
            DisplayType.DisplaySeriesDetail -> ListRow.FlaggedDetailRow(
                getIntParam(target, "index"),
                getBooleanParam(target, "fitting"),
                parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend),
                getBooleanParamOr(target, "emptyProduct", true),
                getStringParam(target, "url"),
            )

            DisplayType.DisplaySeriesProducts -> ListRow.IndexedOrderRow(
                getIntParam(target, "index"),
                parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend)
            )

            DisplayType.DisplayFacing -> ListRow.NoopRow.INSTANCE
            DisplayType.DisplayDetail -> ListRow.IndexOnlyRow(
                getIntParam(target, "index")
            )

            DisplayType.DisplaySearch -> {
                // A missing bound takes PriceRange's level value. With the inverted-range check
                // below, minPrice=50000 and maxPrice=10000 reset both to the defaults. A lone
                // minPrice above maxLevel also resets both, because the default max is then below
                // it.
                var minPrice = getIntegerParam(target, "minPrice") ?: PriceRange.minLevel.value
                var maxPrice = getIntegerParam(target, "maxPrice") ?: PriceRange.maxLevel.value
                // An inverted range falls back to the full default range
                if (minPrice > maxPrice) {
                    minPrice = PriceRange.minLevel.value
                    maxPrice = PriceRange.maxLevel.value
                }
                // Search rows sort through parseTypeOrDefault with Default, not parseOrDefault
                // with Recommend like the other branches.
                ListRow.KeywordRangeRow(getStringParam(target, "keyword"),
                    parseTypeOrDefault(getStringParam(target, "orderKey"), ProductSortType.Default),
                    minPrice, maxPrice)
            }

            DisplayType.DisplaySearchProducts -> ListRow.KeywordRow(
                getStringParam(target, "keyword"),
                parseTypeOrDefault(getStringParam(target, "orderKey"), ProductSortType.Default)
            )

            DisplayType.DisplayCategoryBest -> {
                val index = getIntegerParam(target, "index")
                val title = getStringParam(target, "title")
                val sortKey = parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend)
                // When index is missing, the row carries only the sort key, and the title that was
                // read is not used.
                when (index) {
                    null -> ListRow.OrderedRow(sortKey)
                    else -> ListRow.TitledRow(
                        index,
                        title,
                        sortKey
                    )
                }
            }

            DisplayType.DisplayCategoryBestProducts -> {
                val index = getIntegerParam(target, "index")
                val sortKey = parseOrDefault(getStringParam(target, "orderKey"), ProductSortType.Recommend)
                // A missing index gives OrderedFooterRow with only the sort key. Otherwise the
                // index and sort key go into IndexedRow.
                when (index) {
                    null -> ListRow.OrderedFooterRow(sortKey)
                    else -> ListRow.IndexedRow(
                        index,
                        sortKey
                    )
                }
            }

            DisplayType.DisplayWebView -> {
                val title = getStringParam(target, "title")
                // The url parameter is percent-decoded before it reaches the row. For example,
                // "a%20b" becomes "a b".
                ListRow.LandingRow(
                    Uri.decode(getStringParam(target, "url"))!!,
                    title
                )
            }

            // These are fixed destinations with no parameters, so each maps to a shared INSTANCE
            // row.
            DisplayType.DisplayMy -> ListRow.DividerRow.INSTANCE
            DisplayType.DisplayMyReview -> ListRow.SpacerRow.INSTANCE
            DisplayType.DisplayCart -> ListRow.EmptyHeaderRow.INSTANCE
            DisplayType.DisplayWish -> ListRow.CloseRow.INSTANCE
            DisplayType.DisplayTimeSale -> ListRow.ClickRow.INSTANCE
            DisplayType.DisplayMirrorTab -> ListRow.EndRow.INSTANCE
            DisplayType.DisplayCondition -> {
                // A missing slotIndex gives PlaceholderRow, the same row an unmatched display type
                // gets, even when title and category are present.
                val itemType = getIntegerParam(target, "slotIndex")
                val title = getStringParam(target, "title")
                // Unlike DisplayNew and DisplayShape, this check compares the raw categoryIndex
                // with ProductType codes instead of going through LocaleParser. The category is
                // kept only if it equals the Sunglasses or Glasses code; otherwise it is null.
                val sunglassesBadge = setOf(ProductType.Sunglasses.code, ProductType.Glasses.code)
                val category = getIntegerParam(target, "categoryIndex")
                val finalCategory = when {
                    category in sunglassesBadge -> category
                    else -> null
                }

                when {
                    itemType == null -> ListRow.PlaceholderRow.INSTANCE
                    else -> ListRow.TitledBadgeRow(
                        itemType,
                        title,
                        finalCategory
                    )
                }
            }

            else -> ListRow.PlaceholderRow.INSTANCE
        }
    }
}
