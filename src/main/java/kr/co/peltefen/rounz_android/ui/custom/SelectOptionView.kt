/*
 * Lays out a bottom sheet for picking product options. It holds two OptionView instances, totals,
 * a tooltip and purchase, reservation and save buttons, and exposes those views through read-only
 * getters. XML attributes decide at inflation which button rows appear and how tall the bottom
 * padding is. setOpened drives the sheet's BottomSheetBehavior. setEnabled swaps the action area's
 * background between the enabled and disabled drawables.
 */
package kr.co.peltefen.rounz_android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.peltefen.rounz_android.R
import unnamed.DensityUtils
import unnamed.SelectOptionViewBinding
import unnamed.StyleableIdTable

class SelectOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before init so the binding exists when applyAttributes runs during
     * construction.
     */
    private val binding = SelectOptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    val dragView: ImageView
        get() = binding.dragView

    val optionSheetPurchaseButton: Button
        get() = binding.optionSheetPurchaseButton

    val optionSheetReservationButton: Button
        get() = binding.optionSheetReservationButton

    val optionTooltipLayout: TextRollingTooltip
        get() = binding.optionTooltipLayout

    val optionViews: List<OptionView>
        get() = listOf(firstOptionView, secondOptionView)

    val totalTextView: TextView
        get() = binding.totalTextView

    val totalTitleTextView: TextView
        get() = binding.totalTitleTextView

    val saveOptionButton: Button
        get() = binding.saveOptionButton

    val firstOptionView: OptionView
        get() = binding.firstOptionView

    val secondOptionView: OptionView
        get() = binding.secondOptionView

    init {
        applyAttributes(context, attrs)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.actionBackground.setBackgroundResource(R.drawable.bg_select_option_action)
        } else {
            binding.actionBackground.setBackgroundResource(R.drawable.bg_select_option_action_disabled)
        }
    }

    fun setOpened(opened: Boolean) {
        (binding.bottomSheetContent.parent as View).let { parent ->
            BottomSheetBehavior.from(parent).apply {
                // The behavior is looked up on the content's parent. That parent must carry a
                // BottomSheetBehavior inside a CoordinatorLayout, or BottomSheetBehavior.from
                // throws IllegalArgumentException.
                state = if (opened) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun setTryOnReservationTooltipTexts(texts: List<String>) {
        binding.optionTooltipLayout.setTooltipTexts(texts)
    }

    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, StyleableIdTable.selectOptionViewAttrs, 0, 0).apply {
            try {
                // Attributes are read by index into selectOptionViewAttrs. The padding height
                // falls back to 1 dp when index 1 is unset.
                val bottomPaddingHeight = getDimensionPixelSize(1, DensityUtils.dpToPx(1f, context))
                with(binding.bottomPaddingView) {
                    layoutParams = layoutParams.apply {
                        height = bottomPaddingHeight
                    }
                }

                // Each button row stays hidden unless its boolean attribute is true.
                val saveOptionButtonLayoutVisible = getBoolean(0, false)
                binding.saveOptionButtonLayout.isVisible = saveOptionButtonLayoutVisible

                val optionSheetPurchaseButtonLayoutVisible = getBoolean(2, false)
                binding.optionSheetPurchaseButtonLayout.isVisible = optionSheetPurchaseButtonLayoutVisible

                val optionSheetReservationButtonLayoutVisible = getBoolean(3, false)
                binding.optionSheetReservationButtonLayout.isVisible = optionSheetReservationButtonLayoutVisible
            } finally {
                // Recycling sits in finally so the TypedArray is returned even if reading an
                // attribute throws.
                recycle()
            }
        }
    }
}
