/*
 * Shows a two-state icon: it inflates a layout with an image button, reads checked and unchecked
 * drawables and a square size from XML attributes once in init, then swaps the drawable through
 * updateIcon each time isChecked is assigned.
 */
package kr.co.peltefen.rounz_android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import kr.co.peltefen.rounz_android.R
import unnamed.DensityUtils
import unnamed.LikeButtonBinding

class LikeButton(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    private val binding = LikeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private val unsetResourceId = -1
    private var checkedIconRes = unsetResourceId
    private var uncheckedIconRes = unsetResourceId

    private var iconSize = 0
    /**
     * The initial false never runs this setter, so init calls updateIcon itself.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            updateIcon()
        }

    init {
        // Attributes must be read first, or updateIcon and the sizing step would see unset ids and
        // a zero size.
        readAttributes(context, attributeSet)
        updateIcon()
        // The icon is square: both sides take the configured size.
        binding.imageButton.updateLayoutParams<ViewGroup.LayoutParams> {
            width = iconSize
            height = iconSize
        }
    }

    fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.likeButtonAttrs,
            0,
            0
        )

        try {
            // Indices into the styleable array: 0 checked icon, 4 unchecked icon, 3 icon size.
            checkedIconRes = typedArray.getResourceId(0, unsetResourceId)
            uncheckedIconRes = typedArray.getResourceId(4, unsetResourceId)
            // With no size attribute, the value from DensityUtils.dpToPx(50f) is used.
            iconSize = typedArray.getDimensionPixelOffset(
                3,
                DensityUtils.dpToPx(50f, this.context)
            )
        } finally {
            // Done in finally so the array is released even if a read throws.
            typedArray.recycle()
        }
    }

    fun updateIcon() {
        binding.imageButton.setImageResource(
            if (isChecked) checkedIconRes else uncheckedIconRes
        )
    }
}
