/*
 * Checks under Robolectric the building blocks of a product list. These are ProductListType's
 * parcel round trip and default-filling constructors, ProductSortType key lookup, the colour
 * fallback of badges and ProductSortSpinner's position mapping. They also include the category and
 * price mappings, the read-only FilterItems map, PriceRangeFilterItem's selection, and the flat
 * positions of an ExpandableRecyclerAdapter. Every test builds its own objects, so no state is
 * shared between them.
 */
package kr.co.peltefen.rounz_android.ui.product

import android.os.Parcel
import android.widget.FrameLayout
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kr.co.peltefen.rounz_android.ui.custom.ProductSortSpinner
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ColorParser
import unnamed.ContentState
import unnamed.ExpandableRecyclerAdapter
import unnamed.FilterOptionKey
import unnamed.LocaleParser
import unnamed.GetProductTypeByCategoryId
import unnamed.ProductType
import unnamed.PriceRange
import unnamed.PriceRangeData
import unnamed.ProductSortType

/** The rules a product list's kind, sort and filter selection rest on. */
@RunWith(RobolectricTestRunner::class)
class ProductListRulesTest {

    /**
     * Writes the value, rewinds to position 0 so that reading starts at the data and not at its
     * end, rebuilds the value through the creator, and recycles the parcel after reading.
     */
    private fun <T> roundTrip(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun aListKindKeepsItsSortAndFilterSelectionThroughNavigation() {
        val filters = FilterItems()
        filters.genderItems = listOf(GenderFilterItem(1, "남성", 0, 0, true, true))
        filters.setShapeItems(listOf(ShapeFilterItem(3, "라운드", true, 0, true)))
        val best = ProductListType.Best(ProductTypeItem.Sunglasses, "베스트", ProductSortType.MostBeLoved, filters)

        val restored = roundTrip(best, ProductListType.Best.CREATOR)

        assertEquals(best, restored)
        assertEquals(ProductSortType.MostBeLoved, restored.sort)
        // Keys come in gender then frame-shape order after the round trip.
        assertEquals(listOf(FilterOptionKey.Gender, FilterOptionKey.FrameShape), restored.filterItems.keys.toList())
        assertEquals(3, restored.filterItems.shapeItems.single().id)
    }

    @Test
    fun kotlinStyleDefaultsFillOnlyTheMaskedParameters() {
        // mask 14: title, sort and filters take their defaults
        val best = ProductListType.Best(ProductTypeItem.Glasses, "x", ProductSortType.Recent, null, 14, null)
        // 14 is 0b1110. Bits 1 to 3 make the parameters at index 1, 2 and 3 take their defaults,
        // so "x", Recent and null are ignored. Bit 0 is clear, so Glasses is kept. The trailing
        // null fills the constructor-marker slot.
        assertNull(best.title)
        assertEquals(ProductSortType.Recommend, best.sort)
        assertTrue(best.filterItems.isEmpty())
        // New lists start sorted by recency and show their navigation and sub title
        val new = ProductListType.New(ProductTypeItem.All, "", null, null, false, false, 60, null)
        // 60 is 0b111100, so the parameters at index 2 to 5 (sort, filters and both flags) take
        // their defaults; the false flags passed in are ignored.
        assertEquals(ProductSortType.Recent, new.sort)
        assertTrue(new.isShowNavigationView && new.isShowSubTitle)
    }

    @Test
    fun theSortKeyIsTheShopApiOrderKey() {
        // Unknown keys and null both give null rather than a default sort.
        assertEquals(ProductSortType.MostBeLoved, ProductSortType.fromValue("mostBeLoved"))
        assertNull(ProductSortType.fromValue("cheapestFirst"))
        assertNull(ProductSortType.fromValue(null))
    }

    @Test
    fun aBadgeWithoutAColorIsShownInBlack() {
        val badge = ColorParser.toColorState(ContentState.Exist("NEW", ""))
        assertEquals("NEW", badge.text)
        // An empty colour string falls back to black while the text is kept.
        assertEquals(android.graphics.Color.BLACK, badge.color)
    }

    @Test
    fun theSortSpinnerSkipsItsFirstCallbackAndMapsPositionsToSorts() {
        // The spinner is built in an AppCompat-themed context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val spinner = ProductSortSpinner(context, null)
        spinner.setContainsDefault(false)
        // Without the default entry the adapter holds four sorts.
        assertEquals(4, spinner.adapter.count)
        val chosen = mutableListOf<ProductSortType>()
        spinner.setOnSortSelectedListener { chosen.add(it) }
        val listener = spinner.onItemSelectedListener!!

        listener.onItemSelected(spinner, null, 0, 0)
        listener.onItemSelected(spinner, null, 2, 2)
        // The call at position 0 is dropped as the spinner's first callback; position 2 maps to
        // MostBeLoved.
        assertEquals(listOf(ProductSortType.MostBeLoved), chosen)

        spinner.setSelection(ProductSortType.RecentOrder)
        // Without the default entry RecentOrder sits at position 3. Once the default entry is
        // included, Default takes position 0.
        assertEquals(3, spinner.selectedItemPosition)
        spinner.setContainsDefault(true)
        spinner.setSelection(ProductSortType.Default)
        assertEquals(0, spinner.selectedItemPosition)
    }

    @Test
    fun linkedCategoriesAndPricesMapToTabsAndPriceLevels() {
        assertEquals(ProductTypeItem.Sunglasses, LocaleParser.toProductTypeItem(2))
        // Category 5 and null have no tab and give null, while fetch(null) gives All.
        assertNull(LocaleParser.toProductTypeItem(5))
        assertNull(LocaleParser.toProductTypeItem(null as Int?))
        val byCategory = GetProductTypeByCategoryId(null)
        assertEquals(ProductType.Sunglasses, byCategory.fetch(2).blockingGet())
        assertEquals(ProductType.All, byCategory.fetch(null).blockingGet())
        // 60,000 won starts at the 50,000 level and 120,000 ends at the 200,000 level
        assertEquals(1, PriceRange.getMinIndex(60000))
        assertEquals(3, PriceRange.getMaxIndex(120000))
        // A price above every level maps to the last index.
        assertEquals(PriceRange.values().size - 1, PriceRange.getMaxIndex(9_000_000))
    }

    @Test
    fun filterSelectionIsReadOnlyAsAMapAndKeyedByKind() {
        val filters = FilterItems()
        // Writing through a MutableMap cast fails, so callers can change the selection only
        // through FilterItems' setters.
        assertTrue(runCatching { (filters as MutableMap<Any, Any>).clear() }.isFailure)
        // Even an empty list registers its key, and count counts keys, which gives 1.
        filters.setProductTypeItems(emptyList())
        assertTrue(filters.hasFilterType(FilterOptionKey.ProductType))
        assertFalse(filters.hasFilterType(FilterOptionKey.Brand))
        assertEquals(emptyList<Any>(), filters.shapeItems)
        assertEquals(1, filters.count)
    }

    @Test
    fun thePriceFilterCountsAsSetOnlyAwayFromTheFullRange() {
        val item = PriceRangeFilterItem(PriceRangeData.instance.defaultPriceByLevel, 0, 0, true, 6, null)
        // The full range does not count as a set filter, and its name shows the whole span.
        assertFalse(item.isSelectable)
        assertEquals("0원 ~ 500,000원", item.name)

        // Levels 1..3 turn into the prices 50000..200000.
        item.selectedRange = 1..3
        assertTrue(item.isSelectable)
        assertEquals(50000..200000, item.priceRange)

        // Disabling resets the selection to the full slider range, so the filter no longer counts
        // as set.
        item.setEnabled(false)
        assertFalse(item.isSelectable)
        assertEquals(PriceRange.values().size, item.priceByLevel.size)
        // The slider's five labels are the levels: its full range is 0..4.
        assertEquals(0..4, item.selectedRange)
    }

    /**
     * Minimal concrete group so that the adapter can be built without views.
     */
    private class Group(title: String, items: List<ProductTypeItem>) : ExpandableGroup<ProductTypeItem>(title, items)

    /**
     * The holders are empty frames and binding does nothing, so only counts and view types are
     * tested.
     */
    private class Adapter(groups: List<ExpandableGroup<*>>) :
        ExpandableRecyclerAdapter<androidx.recyclerview.widget.RecyclerView.ViewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder>(groups) {
        private fun holder() = object : androidx.recyclerview.widget.RecyclerView.ViewHolder(FrameLayout(RuntimeEnvironment.getApplication())) {}
        override fun onCreateGroupViewHolder(parent: android.view.ViewGroup, viewType: Int) = holder()
        override fun onCreateChildViewHolder(parent: android.view.ViewGroup, viewType: Int) = holder()
        override fun onBindGroupViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {}
        override fun onBindChildViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {}
    }

    @Test
    fun anExpandedGroupShowsItsChildrenAfterItsRow() {
        val adapter = Adapter(listOf(Group("a", listOf(ProductTypeItem.Glasses, ProductTypeItem.Sunglasses)), Group("b", listOf(ProductTypeItem.ColorLens))))
        // Both groups start collapsed, so only their two group rows are counted.
        assertEquals(2, adapter.itemCount)

        assertFalse(adapter.toggleGroup(0))
        assertEquals(4, adapter.itemCount)
        // Expanding group 0 gives the rows group, child, child, group, with view type 2 for group
        // rows and 1 for children.
        assertEquals(listOf(2, 1, 1, 2), (0..3).map { adapter.getItemViewType(it) })

        assertTrue(adapter.collapseGroup(1))
        assertEquals(2, adapter.itemCount)
        // collapseGroup(1) collapses the expanded group and returns true; repeating it returns
        // false and changes nothing.
        assertFalse(adapter.collapseGroup(1))
    }
}
