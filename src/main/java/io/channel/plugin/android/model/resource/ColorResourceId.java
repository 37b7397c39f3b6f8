/*
 * Wraps a raw Android resource id that points at a color, and turns it into a color int for a
 * given context through ResUtils.
 */
package io.channel.plugin.android.model.resource;

import android.content.Context;

import com.zoyi.channel.plugin.android.util.ResUtils;

import unnamed.Intrinsics;

public final class ColorResourceId extends ResourceId {

    public final int getColorInt(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ResUtils.getColor(context, getResId());
    }

    @Override
    public String toString() {
        // Prints the raw numeric id, not the resolved color.
        return "ColorResourceId(" + getResId() + ")";
    }

    public ColorResourceId(final int resId) {
        super(resId, null);
    }

}
