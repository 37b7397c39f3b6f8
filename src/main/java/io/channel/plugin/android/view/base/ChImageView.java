/*
 * An AppCompatImageView tinted by a ColorSpec. setTint resolves the spec with getThemedColor and
 * applies it as an SRC_IN color filter, or clears the filter when the spec is null. When inflated
 * from XML, the tint attribute is applied first and the background override second.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.errorprone.annotations.DoNotCall;
import com.zoyi.channel.plugin.android.R;

import io.channel.plugin.android.model.color.ColorSpec;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public class ChImageView extends AppCompatImageView implements ChannelThemedView {

    @Override
    @DoNotCall
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public final void setTint(ColorSpec spec) {
        // Null removes any color filter, including one set from the tint attribute.
        if (spec == null) {
            super.setColorFilter(null);
        } else {
            // SRC_IN paints the tint only where the image has alpha, which keeps the image's
            // shape.
            super.setColorFilter(getThemedColor(this, spec), PorterDuff.Mode.SRC_IN);
        }
    }

    public ChImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attrs != null) {
            // A missing tint attribute leaves the image's own colors in place.
            ColorSpec.Semantic tint = getThemedColor(this, attrs, R.attr.tint);
            if (tint != null) {
                this.setTint(tint);
            }
            overrideBackground(this, attrs);
        }
    }

    // Applies the Kotlin default arguments selected by the mask
    public ChImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6 yields a null attribute set and defStyleAttr 0, so no tint or background is read.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
