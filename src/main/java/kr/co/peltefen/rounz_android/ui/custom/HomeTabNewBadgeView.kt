/*
 * Shows a "new" badge image and sizes and places it for one of two parent layouts. forVfRoom picks
 * the layout: true treats the params as ConstraintLayout params and false treats them as
 * FrameLayout params, and the cast throws if the parent uses another type. The badge is laid out
 * on attach and again whenever setForVfRoom changes the mode.
 */
package kr.co.peltefen.rounz_android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.peltefen.rounz_android.R
import unnamed.DensityUtils
import androidx.core.content.res.ResourcesCompat

class HomeTabNewBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private var forVfRoom: Boolean = false

    init {
        background = ResourcesCompat.getDrawable(resources, R.drawable.img_home_tab_badge_new, null)
        // Every badge starts in ConstraintLayout mode until setForVfRoom(false) is called.
        forVfRoom = true
    }

    fun updateLayoutParams() {
        // Without params there is nothing to adjust yet. onAttachedToWindow calls this again once
        // the view has a parent.
        if (layoutParams == null) {
            return
        }

        val width = DensityUtils.dpToPx(26F, context)
        val height = DensityUtils.dpToPx(12F, context)

        if (forVfRoom) {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = width
                this.height = height
                topMargin = DensityUtils.dpToPx(10F, context)
                marginStart = DensityUtils.dpToPx(2F, context)
                // Inside apply this assigns the view's layoutParams, so handing back the edited
                // params makes the view request a new layout.
                layoutParams = this
            }
        } else if (!forVfRoom) {
            (layoutParams as FrameLayout.LayoutParams).apply {
                this.width = width
                this.height = height
                topMargin = DensityUtils.dpToPx(5F, context)
                marginStart = DensityUtils.dpToPx(40F, context)
                layoutParams = this
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        updateLayoutParams()
    }

    fun setForVfRoom(forVfRoom: Boolean) {
        this.forVfRoom = forVfRoom
        updateLayoutParams()
    }
}
