/*
 * Builds a FilterBar attached to a plain activity and drives it through setAppliedFilterItems, its
 * cancel callback and both of its buttons. The main looper is idled so that the list lays out its
 * rows before view holders are read.
 */
package kr.co.peltefen.rounz_android.ui.productlist.common

import android.app.Activity
import android.os.Looper
import android.view.View
import kr.co.peltefen.rounz_android.ui.product.FilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FilterAdapter

/** The product list's filter bar shows the applied filters, takes one off on its cancel, and opens the filter. */
@RunWith(RobolectricTestRunner::class)
class FilterBarTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Attached to a window so that its RecyclerView gets laid out and binds holders.
     */
    private val bar = FilterBar(activity, null).also { activity.setContentView(it) }

    private fun layout() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun appliedFiltersShowInFilterOrderAndCancelOneAtATime() {
        val gender = GenderFilterItem(0, "남성", 0, 0, true, true)
        val shape = ShapeFilterItem(1, "라운드", true, 0, true)
        // Counts the clicks of both buttons, because both call onFilterButtonClicked.
        var opened = 0
        val cancelled = mutableListOf<FilterItem>()
        bar.onFilterButtonClicked = { opened++ }
        bar.setOnAppliedFilterCancelClicked { cancelled.add(it) }

        bar.setAppliedFilterItems(listOf(gender, shape))
        layout()
        val list = bar.binding.appliedFilterList
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, bar.binding.emptyFilterButton.visibility)
        // The holder is null until the list is laid out, which is why layout() runs first.
        val first = list.findViewHolderForAdapterPosition(0) as FilterAdapter.FilterViewHolder
        // frame shape comes before gender in the filter order
        assertEquals("라운드", first.binding.titleText.text.toString())
        // Clicking a row's container cancels only that row's item, and the bar leaves its own list
        // unchanged.
        first.binding.itemContainer.performClick()
        assertEquals(listOf<FilterItem>(shape), cancelled)

        bar.setAppliedFilterItems(listOf(gender))
        assertEquals(1, bar.adapter.itemCount)
        // An empty list hides the applied list and shows the empty-filter button instead.
        bar.setAppliedFilterItems(emptyList())
        assertEquals(0, bar.adapter.itemCount)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, bar.binding.emptyFilterButton.visibility)

        bar.binding.emptyFilterButton.performClick()
        bar.binding.filterButton.performClick()
        // Both the empty-filter button and the filter button open the filter, which gives 2.
        assertEquals(2, opened)
        assertTrue(bar.filterBarClickable)
    }
}
