/*
 * The Gender, LensColor and Frame presenters bind a ThreeViewBinding row, while FrameSize and
 * Style bind a FilterOptionButtonBinding button. Each bind call binds the given view again, fills
 * in the item's content, then applies bindChoice so enabled, selected and tap handling are set the
 * same way for every kind.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem
import kr.co.peltefen.rounz_android.ui.product.filter.item.StyleFilterItem
import kr.co.peltefen.rounz_android.ui.product.FilterItem
import kr.co.peltefen.rounz_android.R

/*
 * The filter's choice views (FilterOptionPresenterBinder's presenters): each draws a choice into its
 * view, shows whether it is chosen (selected) or can be chosen (enabled), and reports a tap to the
 * filter's controller.
 */

private fun View.bindChoice(item: FilterItem, controller: FilterOptionController) {
    // Android delivers no touch clicks to a disabled view, so the listener set below fires on
    // touch only for enabled choices.
    isEnabled = item.isEnabled
    isSelected = item.isSelectable
    // The listener captures this item, so a reused view reports whichever item was bound to it
    // last.
    setOnClickListener { controller.onFilterItemClicked(item) }
}

class GenderOptionItemPresenter(private val controller: FilterOptionController) {
    fun bind(item: GenderFilterItem, view: View) {
        val binding = ThreeViewBinding.bind(view)
        binding.thumbnailView.setImageResource(item.imageRes)
        binding.titleView.text = item.name
        // Unselectable genders fall back to the plain option text colour instead of the item's own
        // colour.
        binding.titleView.setTextColorRes(if (item.isSelectable) item.textColorRes else R.color.filter_option_text)
        binding.root.bindChoice(item, controller)
    }
}

class LensColorOptionItemPresenter(private val controller: FilterOptionController) {
    fun bind(item: LensColorFilterItem, view: View) {
        val binding = ThreeViewBinding.bind(view)
        // SRC_ATOP paints the lens colour over the thumbnail's opaque pixels only, keeping its
        // shape; colorId is a colour resource resolved against this view's context.
        binding.thumbnailView.setColorFilter(ContextCompat.getColor(view.context, item.colorId), PorterDuff.Mode.SRC_ATOP)
        binding.titleView.text = item.name
        binding.root.bindChoice(item, controller)
    }
}

class FrameOptionItemPresenter(private val controller: FilterOptionController) {
    fun bind(item: FrameTypeFilterItem, view: View) {
        val binding = ThreeViewBinding.bind(view)
        binding.thumbnailView.setImageResource(item.imageRes)
        binding.titleView.text = item.name
        binding.root.bindChoice(item, controller)
    }
}

class FrameSizeOptionItemPresenter(private val controller: FilterOptionController) {
    fun bind(item: FrameSizeFilterItem, view: View) {
        val binding = FilterOptionButtonBinding.bind(view)
        binding.button.text = item.name
        // Here the button, not the row root, carries enabled, selected and the click listener.
        binding.button.bindChoice(item, controller)
    }
}

class StyleOptionItemPresenter(private val controller: FilterOptionController) {
    fun bind(item: StyleFilterItem, view: View) {
        val binding = FilterOptionButtonBinding.bind(view)
        binding.button.text = item.name
        binding.button.bindChoice(item, controller)
    }
}
