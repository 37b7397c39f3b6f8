package unnamed

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kr.co.peltefen.rounz_android.item.ProductTypeItem

/**
 * Maps a display uri onto the ListRow that describes the screen it points to.
 */
interface UriParamSource {
    fun queryKey(): String

    fun parseDisplayUri(uri: Uri?): ListRow {
        // With a query key the display link is nested in that query parameter, otherwise the uri itself is used
        val target = if (queryKey().isNotEmpty()) {
            // A missing nested parameter leaves target null, so the display type is resolved from
            // null.
            uri?.getQueryParameter(queryKey())?.let { Uri.parse(it) }
        } else {
            uri
        }
        // The target is logged before any parsing, so a crash from a malformed parameter reports
        // the uri that caused it.
        val logger = FirebaseCrashlytics.getInstance()
        logger.log("$target")

        return when (DisplayType.fromUri(target)) {
            // For example " 3| 5" gives [3, 5]; a non-numeric entry, or an empty value, throws
            // NumberFormatException.
            DisplayType.DisplayProducts -> {
                // "indices" holds product indices separated by '|'
                val indices = target?.getQueryParameter("indices")?.let { param ->
                    param.split('|').map { it.trim().toInt() }
                } ?: emptyList()
                ListRow.IndexListRow(
                    indices,
                    parseOrDefault(value = target.getStringParam("orderKey"))
                )
            }

            DisplayType.DisplayHome -> ListRow.OptionalBadgeRow(
                badgeIndex = target.getIntegerParam("categoryIndex")
            )

            DisplayType.DisplayNew -> {
                val categoryIndex = target.getIntegerParam("categoryIndex")
                // Only Sunglasses and Glasses categories are kept; any other category index
                // becomes null.
                val nested = when (toProductType(categoryIndex)) {
                    ProductTypeItem.Sunglasses, ProductTypeItem.Glasses -> categoryIndex
                    else -> null
                }
                ListRow.OptionalSlotRow(nested)
            }

            DisplayType.DisplayNewProducts -> {
                val categoryIndex = target.getIntegerParam("categoryIndex")
                val nested = when (toProductType(categoryIndex)) {
                    ProductTypeItem.Sunglasses, ProductTypeItem.Glasses -> categoryIndex
                    else -> null
                }
                ListRow.OptionalCountRow(nested)
            }

            DisplayType.DisplayShape -> {
                val categoryIndex = target.getIntegerParam("categoryIndex")
                val productType = toProductType(categoryIndex)
                // Unknown shape codes fall back to Round, and Glasses also accept the Goggle code.
                val shapeType = ShapeType.values().map(ShapeType::code)
                val glassesShapeType = shapeType + ShapeType.Goggle.code()
                val shape = target.getIntParam("shapeIndex")
                // The badge is kept only for Sunglasses and Glasses, the same rule as the nested
                // slot above.
                val sunglassesBadge = when (productType) {
                    ProductTypeItem.Sunglasses, ProductTypeItem.Glasses -> {
                        categoryIndex
                    }

                    else -> null
                }
                // Product types other than Sunglasses and Glasses always get Round, whatever
                // shapeIndex says.
                ListRow.BadgedCountRow(
                    countValue = when (productType) {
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
                    badgeValue = sunglassesBadge
                )
            }

            DisplayType.DisplayBest100Sunglasses -> ListRow.LinkRow
            DisplayType.DisplayBest100Glasses -> ListRow.ActionRow
            DisplayType.DisplayBrand -> ListRow.IndexedBadgeRow(
                indexValue = target.getIntParam("index"),
                badgeValue = target.getIntegerParam("categoryIndex"),
                sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                )
            )

            DisplayType.DisplayBrandProducts -> ListRow.PinnedRow(
                nameValue = target.getIntParam("index"),
                countValue = target.getIntegerParam("categoryIndex"),
                sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                ))

            DisplayType.DisplayCollection -> ListRow.FlaggedRow(
                indexValue = target.getIntParam("index"),
                hasValue = target.getBooleanParam("emptyProduct"),
                detailValue = target.getBooleanParam("fitting"),
                sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                ),
                keywordValue = target.getStringParam("url").let {
                    // An empty url is turned into null so that an absent keyword has a single
                    // representation.
                    if (it.isEmpty()) {
                        null
                    } else {
                        it
                    }
                })

            DisplayType.DisplayCollectionProducts -> ListRow.CountedRow(
                idValue = target.getIntParam("index"),
                rangeValue = target.getIntegerParam("productGroupIndex"),
                sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                )
            )

            DisplayType.DisplaySeriesList -> ListRow.SingleBadgeRow(
                productGroupIndex = target.getIntegerParam("index")
            )

            // Here a missing emptyProduct counts as true, unlike DisplayCollection.
            DisplayType.DisplaySeriesDetail -> ListRow.FlaggedDetailRow(
                indexValue = target.getIntParam("index"),
                detailValue = target.getBooleanParam("fitting"),
                sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                ),
                hasValue = target.getBooleanParamOr("emptyProduct", true),
                discountPrice = target.getStringParam("url"),
            )

            DisplayType.DisplaySeriesProducts -> ListRow.IndexedOrderRow(
                indexValue = target.getIntParam("index"),
                sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                )
            )

            DisplayType.DisplayFacing -> ListRow.NoopRow
            DisplayType.DisplayDetail -> ListRow.IndexOnlyRow(
                indexValue = target.getIntParam("index")
            )

            DisplayType.DisplaySearch -> {
                // Each missing bound takes its default separately; for example minPrice=5000 with
                // maxPrice=1000 resets both to the defaults.
                var minPrice = target.getIntegerParam("minPrice") ?: PriceRange.minPrice().value()
                var maxPrice = target.getIntegerParam("maxPrice") ?: PriceRange.maxPrice().value()
                // An inverted range falls back to the full default range
                if (minPrice > maxPrice) {
                    minPrice = PriceRange.minPrice().value()
                    maxPrice = PriceRange.maxPrice().value()
                }
                ListRow.KeywordRangeRow(target.getStringParam("keyword"),
                    parseTypeOrDefault(target.getStringParam("orderKey"), ProductSortType.Default),
                    minPrice, maxPrice)
            }

            DisplayType.DisplaySearchProducts -> ListRow.KeywordRow(
                keywordValue = target.getStringParam("keyword"),
                sortKey = parseTypeOrDefault(
                    value = target.getStringParam("orderKey"),
                    defaultValue = ProductSortType.Default
                )
            )

            DisplayType.DisplayCategoryBest -> {
                val index = target.getIntegerParam("index")
                val title = target.getStringParam("title")
                val sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                )
                // A missing index selects the row for all categories instead of a single titled
                // category.
                when (index) {
                    null -> ListRow.AllCategoryBestRow(sortKey)
                    else -> ListRow.TitledRow(
                        indexValue = index,
                        titleValue = title,
                        sortKey = sortKey
                    )
                }
            }

            DisplayType.DisplayCategoryBestProducts -> {
                val index = target.getIntegerParam("index")
                val sortKey = parseOrDefault(
                    value = target.getStringParam("orderKey")
                )
                // A missing index selects the products of all categories.
                when (index) {
                    null -> ListRow.AllCategoryBestProductsRow(sortKey)
                    else -> ListRow.IndexedRow(
                        idValue = index,
                        sortKey = sortKey
                    )
                }
            }

            DisplayType.DisplayWebView -> {
                val title = target.getStringParam("title")
                // The url parameter is percent-decoded before it is handed on, and `!!` throws if
                // the decoded value is null.
                ListRow.LandingRow(
                    url = Uri.decode(target.getStringParam("url"))!!,
                    title = title
                )
            }

            DisplayType.DisplayMy -> ListRow.DividerRow
            DisplayType.DisplayMyReview -> ListRow.SpacerRow
            DisplayType.DisplayCart -> ListRow.EmptyHeaderRow
            DisplayType.DisplayWish -> ListRow.CloseRow
            DisplayType.DisplayTimeSale -> ListRow.ClickRow
            DisplayType.DisplayMirrorTab -> ListRow.EndRow
            DisplayType.DisplayCondition -> {
                val itemType = target.getIntegerParam("slotIndex")
                val title = target.getStringParam("title")
                // Only Sunglasses and Glasses codes survive as the badge; any other category
                // becomes null.
                val sunglassesBadge = setOf(ProductType.Sunglasses.code(), ProductType.Glasses.code())
                val category = target.getIntegerParam("categoryIndex")
                val finalCategory = when {
                    category in sunglassesBadge -> category
                    else -> null
                }

                when {
                    // Without a slotIndex the condition screen falls back to a placeholder.
                    itemType == null -> ListRow.PlaceholderRow
                    else -> ListRow.TitledBadgeRow(
                        slotValue = itemType,
                        titleValue = title,
                        badgeValue = finalCategory
                    )
                }
            }

            else -> ListRow.PlaceholderRow
        }
    }
}
