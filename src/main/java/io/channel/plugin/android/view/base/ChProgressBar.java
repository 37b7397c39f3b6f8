/*
 * A ProgressBar that, when inflated, reapplies its progress drawable and its progress and
 * background tints from XML through the ChannelThemedView helpers. This happens after the
 * superclass has read the same attributes. Each attribute is handled on its own, and a missing one
 * leaves the superclass value in place.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class ChProgressBar extends ProgressBar implements ChannelThemedView {

    public ChProgressBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attrs != null) {
            ResourceId it = getThemedResourceIdFrom(this, attrs, android.R.attr.progressDrawable);
            // Only a drawable resource replaces the progress drawable; a literal color reference
            // is ignored here.
            ResourceId drawableResourceId = it instanceof DrawableResourceId ? it : null;
            if (drawableResourceId != null) {
                this.setProgressDrawable(getThemedDrawable(this, drawableResourceId.getResId()));
            }

            it = getThemedResourceIdFrom(this, attrs, android.R.attr.progressTint);
            if (it != null) {
                // Both tints accept any kind of resource, color or not, and pass its raw id to
                // getThemedStateColorList.
                this.setProgressTintList(getThemedStateColorList(this, it.getResId()));
            }

            it = getThemedResourceIdFrom(this, attrs, android.R.attr.progressBackgroundTint);
            if (it != null) {
                this.setProgressBackgroundTintList(getThemedStateColorList(this, it.getResId()));
            }
        }
    }

    // Applies the Kotlin default arguments selected by the mask
    public ChProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6 gives a null attribute set, so none of the three overrides run.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
