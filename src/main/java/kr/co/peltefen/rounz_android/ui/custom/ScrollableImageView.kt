/*
 * Shows an image loaded from a uri string as a black-backed picture that scrolls along its longer
 * side when it is much longer than this view. setSourceUri stores the uri and starts a Glide load,
 * and a result is shown only if its uri is still current. showBitmap then replaces all children
 * with a ScrollView (taller than wide) or a HorizontalScrollView (otherwise) that wraps the
 * ImageView. fitImage sizes the image from this view's current size, and the layout listener calls
 * it again whenever the width or height changes.
 */
package kr.co.peltefen.rounz_android.ui.custom

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlin.math.min

import kr.co.peltefen.rounz_android.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide

class ScrollableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed ids let fitImage and isContentScrollable find the views that showBitmap rebuilds for
     * each bitmap.
     */
    private val scrollViewId = 10000
    private val imageViewId = 10001

    /**
     * Null until setSourceUri is first called; it gates the layout refit and marks which Glide
     * result is current.
     */
    private var sourceUri: String? = null

    init {
        inflate(context, R.layout.scrollable_image_view, this)

        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Only a change in size refits; a view that moves with the same width and height
                // is left alone.
                if (oldRight - oldLeft != right - left || oldBottom - oldTop != bottom - top) {
                    if (sourceUri != null) {
                        fitImage()
                    }
                }
            }
        })
    }

    private fun showBitmap(image: Bitmap) {
        // This also removes the layout inflated in init, so only the scroll view built here
        // remains.
        this.removeAllViews()

        val imageView = ImageView(context).apply {
            id = imageViewId
            // A zero size is a placeholder that fitImage replaces; if this view is not yet laid
            // out, the layout listener refits once the size changes.
            layoutParams = ViewGroup.LayoutParams(0, 0)
            setImageBitmap(image)
            setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    android.R.color.black,
                    null
                )
            )
        }

        val contentLayout = LinearLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(imageView)
        }

        // Portrait images scroll vertically, landscape images horizontally
        val usedScrollView: FrameLayout = if (image.height > image.width) {
            ScrollView(context)
        } else {
            HorizontalScrollView(context)
        }
        usedScrollView.apply {
            id = scrollViewId
            layoutParams = ViewGroup.LayoutParams(0, 0)
            overScrollMode = View.OVER_SCROLL_NEVER
        }.also {
            this@ScrollableImageView.addView(it)
        }.also {
            it.addView(contentLayout)
        }

        fitImage()
    }

    /**
     * Only a vertical ScrollView counts; a HorizontalScrollView fails the cast and gives false.
     */
    fun isContentScrollable(): Boolean {
        return (findViewById<View>(scrollViewId) as? ScrollView)?.let {
            // Elvis binds tighter than the comparison, so a missing child compares against 0 and
            // yields false.
            this@ScrollableImageView.height < it.getChildAt(0)?.height ?: 0
        } ?: false
    }

    private fun loadImage(uri: String) {
        Glide.with(this).load(uri)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // A result for a uri that is no longer current is not shown.
                    if (uri != sourceUri) return
                    // Drawables that are not a BitmapDrawable are dropped without being shown.
                    if (resource is BitmapDrawable) {
                        resource.bitmap.let {
                            showBitmap(it)
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun fitImage() {
        val imageView = findViewById<ImageView>(imageViewId)
        val scrollView = findViewById<FrameLayout>(scrollViewId)
        if (imageView == null || scrollView == null) return

        (imageView.drawable as? BitmapDrawable)?.bitmap?.let {
            // A third of the shorter side is the margin the image must exceed before it scrolls.
            // For example, in a 1000x600 view a 500x1500 bitmap scales by 2 to 3000 tall, which is
            // over 800, so the rect is 1000x3000. An 800x600 bitmap scales to 800 wide, which is
            // under 1200, so the rect is 1000x600.
            val baseLength = min(width, height).toFloat()
            if (it.height > it.width) {
                val scaleFactor = width / it.width.toFloat()
                val scaledHeight = scaleFactor * it.height
                val rect = if (scaledHeight > height + baseLength / 3) {
                    Rect(0, 0, width, scaledHeight.toInt())
                } else {
                    Rect(0, 0, width, height)
                }
                imageView.layoutParams = imageView.layoutParams.also {
                    it.width = rect.width()
                    it.height = rect.height()
                }.also {
                    // FIT_CENTER keeps the aspect ratio, so an image that does not fill the rect
                    // is letterboxed on the black background.
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }

                scrollView.layoutParams = scrollView.layoutParams.also {
                    it.width = LayoutParams.MATCH_PARENT
                    it.height = LayoutParams.MATCH_PARENT
                }
            } else {
                val scaleFactor = height / it.height.toFloat()
                val scaledWidth = scaleFactor * it.width
                val rect = if (scaledWidth > width + baseLength / 3) {
                    Rect(0, 0, scaledWidth.toInt(), height)
                } else {
                    Rect(0, 0, width, height)
                }
                imageView.layoutParams = imageView.layoutParams.also {
                    it.width = rect.width()
                    it.height = rect.height()
                }.also {
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }

                scrollView.layoutParams = scrollView.layoutParams.also {
                    it.width = LayoutParams.MATCH_PARENT
                    it.height = LayoutParams.MATCH_PARENT
                }

                // Posting runs the scroll after the new layout params take effect. The offset is
                // (rect width − scroll view width) / 2, for example (1500 − 1000) / 2 = 250, and
                // it is 0 when the rect matches the view.
                scrollView.post(CenterScrollTask(scrollView, rect))
            }
        }
    }

    fun setSourceUri(uri: String) {
        // Setting the same uri again does not start a new load.
        if (sourceUri != uri) {
            sourceUri = uri
            loadImage(uri)
        }
    }

}
