package io.channel.plugin.android.model.color

import androidx.annotation.ColorRes
import io.channel.plugin.android.util.ColorUtils

/**
 * Represents a color application method.
 */
sealed class ColorSpec {
    /**
     * Represents an immediate ARGB color value (0xAARRGGBB).
     *
     * @property colorInt 32-bit ARGB color (0xAARRGGBB)
     */
    data class Argb(val colorInt: Int) : ColorSpec() {
        /**
         * Returns a new Argb, so this instance keeps its original alpha.
         */
        fun withAlpha(alphaRatio: Double): Argb {
            return Argb(ColorUtils.setAlpha(colorInt, alphaRatio))
        }
    }

    /**
     * Represents a color given by an Android color resource.
     *
     * @property colorResId Android color resource id (R.color.xxx)
     * @property alphaRatio 0.0 to 1.0, defaults to 1.0
     */
    data class Semantic @JvmOverloads constructor(
        @ColorRes val colorResId: Int,
        val alphaRatio: Double = 1.0,
    ) : ColorSpec() {
        /**
         * Bounds are inclusive, and an out-of-range or NaN value throws IllegalArgumentException.
         */
        init {
            require(alphaRatio in 0.0..1.0) {
                "alphaRatio must be between 0.0 and 1.0 [input : $alphaRatio]"
            }
        }
    }

    companion object {
        @JvmField
        val TRANSPARENT: ColorSpec = Argb(0x00000000)

        /**
         * 0xFF000000 exceeds Int range and so reads as a Long, and toInt() keeps its ARGB bit
         * pattern.
         */
        @JvmField
        val BLACK: ColorSpec = Argb(0xFF000000.toInt())

        @JvmField
        val WHITE: ColorSpec = Argb(0xFFFFFFFF.toInt())
    }
}
