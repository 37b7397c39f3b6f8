/*
 * Extension helpers for Android views: toggling AppBarLayout scroll flags, inflating child
 * layouts, one-shot vibration, applying colors and tints from resources, and loading images with
 * Glide. The three image loaders follow the same pipeline: start a Glide request bound to the
 * view, optionally add the banner placeholder, apply the caller's transform, then load into the
 * view. The passthrough objects are the default transforms, so callers can omit the last argument.
 * The JvmName annotation exposes these functions to Java as static members of ViewsKt.
 */
@file:JvmName("ViewsKt")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.appbar.AppBarLayout

// Returns a toggle that restores or clears the view's original AppBarLayout scroll flags.
fun View.bindScrollFlags(): (Boolean) -> Unit {
    // Views whose params are not AppBarLayout params get a toggle that does nothing, so callers
    // can always invoke the result.
    val layoutParams = this.layoutParams as? AppBarLayout.LayoutParams ?: return NoopBooleanAction
    // The flags are captured once, here, so every later "true" restores this snapshot rather than
    // whatever is set at that moment.
    val scrollFlags = layoutParams.scrollFlags
    return { enabled ->
        val currentLayoutParams = this.layoutParams as? AppBarLayout.LayoutParams
        currentLayoutParams?.scrollFlags = if (enabled) scrollFlags else 0
        // Reassigning the params makes the view request a new layout, so the changed flags take
        // effect.
        this.layoutParams = currentLayoutParams
    }
}

/**
 * Passing the parent with attachToRoot false lets it build the layout params without adding the
 * view; the caller still has to add it.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

fun View.vibrate2(duration: Long, amplitude: Int) {
    // createOneShot rejects a non-positive duration, and any amplitude outside 1 to 255 other than
    // VibrationEffect.DEFAULT_AMPLITUDE.
    val effect = VibrationEffect.createOneShot(duration, amplitude)
    // API 30 and below use the Vibrator service; API 31 (S) and above use VibratorManager with the
    // effect wrapped as a CombinedVibration.
    when (Build.VERSION.SDK_INT) {
        in Int.MIN_VALUE..Build.VERSION_CODES.R -> {
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(effect)
        }
        in Build.VERSION_CODES.S..Int.MAX_VALUE -> {
            val vibration = CombinedVibration.createParallel(effect)
            val vibrator: VibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator.vibrate(vibration)
        }
    }
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundTint(@ColorInt color: Int, mode: PorterDuff.Mode? = null) {
    val colorStateList = ColorStateList.valueOf(color)
    // With a null mode, only the tint list changes and the view's current tint mode is kept.
    if (mode != null) ViewCompat.setBackgroundTintMode(this, mode)
    ViewCompat.setBackgroundTintList(this, colorStateList)
}

fun View.setBackgroundTintRes(@ColorRes tintRes: Int) {
    val color = ContextCompat.getColor(context, tintRes)
    val colorStateList = ColorStateList.valueOf(color)
    ViewCompat.setBackgroundTintList(this, colorStateList)
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextColorStateRes(@ColorRes colorStateRes: Int) {
    // A color state list resource resolves to colors that change with the view's state, such as
    // checked.
    val setForChecked = ContextCompat.getColorStateList(context, colorStateRes)
    setTextColor(setForChecked)
}

fun ImageView.loadBitmap(
    bitmap: Bitmap,
    shouldSetPlaceholder: Boolean = false,
    action: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = ImageRequestPassthrough
) {
    // The caller's action runs after the placeholder is set, so it can override the placeholder or
    // add options; into starts the load.
    Glide.with(this)
        .load(bitmap)
        .let {
            if (shouldSetPlaceholder) it.placeholder(R.drawable.banner_placeholder) else it
        }
        .let(action)
        .into(this)
}

fun ImageView.loadResource(
    @DrawableRes resId: Int,
    action: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = ResourceRequestPassthrough
) {
    Glide.with(this)
        .load(resId)
        .let(action)
        .into(this)
}

fun ImageView.loadUrl(
    url: String?,
    shouldSetPlaceholder: Boolean = false,
    action: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = UrlRequestPassthrough
) {
    Glide.with(this)
        .load(url)
        .let {
            if (shouldSetPlaceholder) it.placeholder(R.drawable.banner_placeholder) else it
        }
        .let(action)
        .into(this)
}
