package kr.co.peltefen.rounz_android.ui.product.detail.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The button that opens or closes an option group's list; it shows the group's title and an
 * arrow pointing where the list will go.
 */
class SelectorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(32, 0, 32, 0)
        setBackgroundColor(0xFFF5F5F5.toInt())
    }

    fun setOpen(open: Boolean) {
        isSelected = open
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (open) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float, 0)
    }
}
