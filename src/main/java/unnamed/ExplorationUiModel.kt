package unnamed

import androidx.annotation.StringRes

/**
 * A card of the exploration page. Cards are kept in filterId order (the header first) and each
 * card after the header has a tab titled filterValue.
 */
interface ExplorationUiModel {
    val filterId: Int
    val filterValue: Int
    val itemType: ItemType

    enum class ItemType {
        PlaceHolder, FaceType, RecommendedBrand, TrendWhenFaceTypeNotExists, TrendWhenFaceTypeExists, TrendSeries, Collection
    }

    /** The list's head, an empty placeholder above the cards (it has no tab). */
    enum class Header : ExplorationUiModel {
        Title;

        override val filterId: Int get() = ItemType.PlaceHolder.ordinal
        override val filterValue: Int get() = 0
        override val itemType: ItemType get() = ItemType.PlaceHolder

        /** The title header's position in the list. */
        val VALUE: Int get() = filterId
    }

    /** The product lists picked for the member's face type. */
    class FaceTypeCards(
        @StringRes override val filterValue: Int,
        val title: String,
        val productType: ProductType,
        val items: List<ExplorationFaceTypeItem>
    ) : ExplorationUiModel {
        override val filterId: Int get() = ItemType.FaceType.ordinal
        override val itemType: ItemType get() = ItemType.FaceType
    }

    /** Trend keywords shown while the member has no face type. */
    class FaceTypeNotExistsItem(@StringRes override val filterValue: Int, val items: List<TrendItem>) : ExplorationUiModel {
        override val filterId: Int get() = ItemType.TrendWhenFaceTypeNotExists.ordinal
        override val itemType: ItemType get() = ItemType.TrendWhenFaceTypeNotExists
    }

    /** Trend keywords shown for the member's face type. */
    class FaceTypeExistsItem(@StringRes override val filterValue: Int, val items: List<TrendItem>) : ExplorationUiModel {
        override val filterId: Int get() = ItemType.TrendWhenFaceTypeExists.ordinal
        override val itemType: ItemType get() = ItemType.TrendWhenFaceTypeExists
    }

    /** Recommended brands. */
    class ExplorationItem(@StringRes override val filterValue: Int, val items: List<ProductImage>) : ExplorationUiModel {
        override val filterId: Int get() = ItemType.RecommendedBrand.ordinal
        override val itemType: ItemType get() = ItemType.RecommendedBrand
        val title: Int get() = filterValue
        var scrollPosition: Int = 0
        var isScrollToStart: Boolean = true
    }

    /** The collections (exhibitions and events). */
    class CollectionItem(@StringRes override val filterValue: Int, val items: List<unnamed.CollectionItem>) : ExplorationUiModel {
        override val filterId: Int get() = ItemType.Collection.ordinal
        override val itemType: ItemType get() = ItemType.Collection
        val title: Int get() = filterValue
        var scrollPosition: Int = 0
        private var scrollReset: Boolean = true

        fun needsScrollReset(): Boolean = scrollReset

        fun setNeedsScrollReset(needsReset: Boolean) {
            scrollReset = needsReset
        }
    }

    /** The trend series. */
    class TrendSeriesCardItem(@StringRes override val filterValue: Int, val items: List<ExplorationTrendSeriesItem>) : ExplorationUiModel {
        override val filterId: Int get() = ItemType.TrendSeries.ordinal
        override val itemType: ItemType get() = ItemType.TrendSeries
        val title: Int get() = filterValue
    }
}
