/*
 * Draws a row or column of small indicator views, one per page, and animates the change of the
 * selected one. The init block reads sizes, drawables, animators, orientation and gravity from
 * styled attributes once. createIndicators adds child views through zero-duration animators, so
 * each appears already in its final state. selectPosition swaps drawables and runs the full
 * animators on the old and new child, and each animator is one shared instance retargeted at
 * whichever child it animates.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout
import kotlin.math.abs
import kr.co.peltefen.rounz_android.R

open class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var selectedRes = 0
    private var unselectedRes = 0

    private val indicatorWidth: Int
    private val indicatorHeight: Int
    private val indicatorMargin: Int

    private val selectedAnimator: Animator
    private val instantSelectedAnimator: Animator
    private val unselectedAnimator: Animator
    private val instantUnselectedAnimator: Animator

    private var selectedDrawableRes: Int
    private var unselectedDrawableRes: Int

    var mLastPosition = -1

    init {
        val density = resources.displayMetrics
        // Converts 5dp to pixels and rounds to the nearest pixel: at density 1.5 that is 7.5 + 0.5
        // = 8px. It is the fallback for width, height and margin.
        val defaultSize = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, density) + 0.5).toInt()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)

        indicatorWidth = typedArray.getDimensionPixelSize(
            8, defaultSize)

        indicatorHeight = typedArray.getDimensionPixelSize(
            5, defaultSize)

        indicatorMargin = typedArray.getDimensionPixelSize(
            6, defaultSize)

        selectedAnimator = loadAnimator(typedArray)
        // Each loadAnimator call inflates a separate Animator, so setting duration 0 here leaves
        // selectedAnimator untouched.
        instantSelectedAnimator = loadAnimator(typedArray).apply { duration = 0 }

        unselectedAnimator = createAnimator(typedArray)
        instantUnselectedAnimator = createAnimator(typedArray)
            .apply { duration = 0 }

        selectedDrawableRes = typedArray.getResourceId(
            2, R.drawable.home_indicator_dot)
        unselectedDrawableRes = typedArray.getResourceId(
            3, R.drawable.home_indicator_dot)

        // Only the value 1 gives VERTICAL; an unset attribute (-1) or any other value gives
        // HORIZONTAL.
        orientation = if (typedArray.getInt(7, -1)
                == 1 /*VERTICAL*/) { VERTICAL } else HORIZONTAL

        val gravityFlag = typedArray.getInt(4, -1)

        // A negative value means the attribute was absent, so CENTER is used; otherwise the raw
        // flag is applied.
        gravity = if (gravityFlag < 0) { Gravity.CENTER } else { gravityFlag }

        // Recycled last because loadAnimator and createAnimator above still read from typedArray.
        typedArray.recycle()
    }

    private fun loadAnimator(typedArray: TypedArray): Animator =
        AnimatorInflater.loadAnimator(
            context, typedArray.getResourceId(
                0, R.animator.home_indicator_scale))

    private fun createAnimator(typedArray: TypedArray): Animator {
        val unselectedAnimatorRes = typedArray.getResourceId(1, 0)
        // A resource id of 0 means no animator was supplied at index 1.
        return if (unselectedAnimatorRes == 0) {

            // no dedicated animator given: play the selection animator backwards
            val animator = AnimatorInflater
                .loadAnimator(
                    context, typedArray.getResourceId(
                        0, R.animator.home_indicator_scale))
            // Maps progress p to 1 - p, so a quarter into the run the animation is at its
            // three-quarter fraction.
            animator.interpolator = ReverseInterpolator()

            animator
        } else {
            AnimatorInflater.loadAnimator(context, unselectedAnimatorRes)
        }
    }

    fun createIndicators(count: Int, currentPosition: Int) {
        val orientation = orientation

        for (i in 0 until count) {
            if (i == currentPosition) {
                addIndicatorView(orientation, indicatorSelectedDrawableRes, instantSelectedAnimator)
            } else {
                addIndicatorView(orientation, indicatorUnselectedDrawableRes, instantUnselectedAnimator)
            }
        }
    }

    private fun addIndicatorView(orientation: Int, drawableRes: Int, animator: Animator) {
        // if there is already going animation, then cancel that
        if (animator.isRunning) {
            // end() jumps the previous target to its final values before cancel(), so that view is
            // not left half-animated when the animator is retargeted.
            animator.end()
            animator.cancel()
        }

        val indicator = View(context).also { it.setBackgroundResource(drawableRes) }
        addView(indicator, indicatorWidth, indicatorHeight)

        // addView with a width and height gives the child LinearLayout params, so this cast holds.
        // Margins go on both sides, so a 4px margin puts neighbouring indicators 8px apart.
        val params = indicator.layoutParams as LayoutParams
        if (orientation == HORIZONTAL) {
            params.leftMargin = indicatorMargin
            params.rightMargin = indicatorMargin
        } else {
            params.topMargin = indicatorMargin
            params.bottomMargin = indicatorMargin
        }

        indicator.layoutParams = params

        animator.setTarget(indicator)
        animator.start()
    }

    fun selectPosition(selectPosition: Int) {
        // Both animators are shared instances, so they are stopped before being pointed at new
        // children.
        if (unselectedAnimator.isRunning) {
            unselectedAnimator.end()
            unselectedAnimator.cancel()
        }

        if (selectedAnimator.isRunning) {
            selectedAnimator.end()
            selectedAnimator.cancel()
        }

        // getChildAt returns null for an index outside the children, so an mLastPosition of -1 or
        // an out-of-range selectPosition skips that indicator.
        val prevSelectedIndicator = getChildAt(mLastPosition)
        if (prevSelectedIndicator != null && mLastPosition >= 0) {
            prevSelectedIndicator.setBackgroundResource(indicatorUnselectedDrawableRes)
            unselectedAnimator.setTarget(prevSelectedIndicator)
            unselectedAnimator.start()
        }

        val selectedIndicator = getChildAt(selectPosition)
        if (selectedIndicator != null) {
            selectedIndicator.setBackgroundResource(indicatorSelectedDrawableRes)

            selectedAnimator.setTarget(selectedIndicator)
            selectedAnimator.start()
        }
    }

    class ReverseInterpolator : Interpolator {
        override fun getInterpolation(value: Float): Float = abs(1.0f - value)
    }

    /**
     * A new value affects only later createIndicators and selectPosition calls; existing children
     * keep their background until reselected.
     */
    var indicatorSelectedDrawableRes: Int
        get() = selectedDrawableRes
        set(value) {
            selectedDrawableRes = value
            selectedRes = value
        }

    var indicatorUnselectedDrawableRes: Int
        get() = unselectedDrawableRes
        set(value) {
            unselectedDrawableRes = value
            unselectedRes = value
        }
}
