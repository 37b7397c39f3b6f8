/*
 * Wraps a selector button and two vertical lists, one of selectable options and one of options
 * already chosen, and sizes each list from its item count. Callers first hand in the adapters
 * through setOptionListAdapter and setResultListAdapter. setOptions and setSelectedOptions then
 * submit data to those adapters and resize the lists. setOptionsOpen shows or hides the option
 * list together with the selector's open state. Detaching clears both lists' adapters, but the
 * fields keep their references.
 */
package kr.co.peltefen.rounz_android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.math.min
import kr.co.peltefen.rounz_android.ui.product.detail.custom.SelectorButton
import unnamed.DensityUtils
import unnamed.OptionListAdapter
import unnamed.ProductOptionListItem
import unnamed.OptionUiData
import unnamed.OptionViewBinding
import unnamed.ProductOption
import unnamed.ResultListAdapter
import unnamed.SpaceItemDecoration

class OptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = OptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var optionListAdapter: OptionListAdapter? = null
    private var resultListAdapter: ResultListAdapter? = null

    var optionUiData: OptionUiData? = null
        set(uiData) {
            field = uiData
            // A null uiData hides the selector button.
            binding.selectorButton.isVisible = uiData?.isSelectorVisible ?: false
        }

    val selectorButton: SelectorButton
        get() = binding.selectorButton

    val resultRecyclerView: RecyclerView
        get() = binding.resultRecyclerView

    init {
        with(binding.optionRecyclerView) {
            addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f, context), true))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator = null

            layoutManager = LinearLayoutManager(context)
        }
        with(binding.resultRecyclerView) {
            addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(4f, context), false))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator = null

            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onDetachedFromWindow() {
        binding.optionRecyclerView.adapter = null
        binding.resultRecyclerView.adapter = null
        super.onDetachedFromWindow()
    }

    fun setOptionListAdapter(adapter: OptionListAdapter) {
        this.optionListAdapter = adapter
        binding.optionRecyclerView.adapter = adapter
    }

    fun setResultListAdapter(adapter: ResultListAdapter) {
        this.resultListAdapter = adapter
        binding.resultRecyclerView.adapter = adapter
    }

    fun setOptions(options: List<ProductOptionListItem>) {
        // Nothing happens until an option adapter is set. An empty list is still submitted but
        // keeps the previous height.
        optionListAdapter?.let {
            if (options.isNotEmpty()) {
                updateOptionListHeight(options.size)
            }
            it.submitList(options)
        }
    }

    fun setOptionsOpen(open: Boolean) {
        binding.selectorButton.setOpen(open)
        binding.optionRecyclerView.isVisible = open
    }

    fun setSelectedOptions(selectedOptions: List<ProductOption>) {
        resultListAdapter?.submitList(selectedOptions)
        // An empty selection clears the list but leaves its last height. The first option's
        // iconRes is read as a dimension resource and used as the height of every row.
        if (selectedOptions.isNotEmpty()) {
            updateResultListHeight(selectedOptions.size, selectedOptions.first().iconRes)
        }
    }

    fun updateOptionListHeight(listSizeDouble: Int) {
        // Show at most five and a half items so that the list looks scrollable
        val comparingHeigh = min(listSizeDouble.toFloat(), 5.5F)
        val itemHeight = DensityUtils.dpToPx(56f, context)
        val itemSpace = DensityUtils.dpToPx(8f, context)
        with(binding.optionRecyclerView) {
            layoutParams = layoutParams.apply {
                // Example at 2 px per dp: rows are 112 px and gaps 16 px. Three options give 3*112
                // + 4*16 = 400 px. Ten options are capped at 5.5, giving 616 + 104 = 720 px. The
                // formula counts one more gap than rows.
                height = (itemHeight * comparingHeigh + itemSpace * (comparingHeigh + 1)).toInt()
            }
        }
    }

    fun updateResultListHeight(listSizeInt: Int, imageSize: Int) {
        val itemHeight = context.getResources().getDimensionPixelSize(imageSize)
        val comparingSize = listSizeInt.coerceAtMost(3)
        val itemSpace = DensityUtils.dpToPx(4f, context)
        with(binding.resultRecyclerView) {
            layoutParams = layoutParams.apply {
                // At most three rows are shown, with gaps only between rows. With 120 px rows, 8
                // px gaps and 5 items the height is 3*120 + 2*8 = 376 px.
                height = (itemHeight * comparingSize + itemSpace * (comparingSize - 1))
            }
        }
    }
}
