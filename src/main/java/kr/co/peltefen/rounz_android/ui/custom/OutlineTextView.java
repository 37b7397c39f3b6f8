/*
 * TextView that can draw a stroked outline behind its text. The on/off flag, stroke width and
 * outline color come from XML attributes and are kept in public fields that are read on each draw.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import kr.co.peltefen.rounz_android.R;

import unnamed.DensityUtils;

public final class OutlineTextView extends TextView {

    public boolean outlined;
    public int strokeWidth;
    public int outlineColor;

    public OutlineTextView(final Context context, final @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OutlineTextView(
            final Context context,
            final @Nullable AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        final TypedArray attrs = context.obtainStyledAttributes(attributeSet, R.styleable.OutlineTextView);
        // Attribute indices: 0 is the outline flag (default off), 2 is the stroke width (default
        // 1dp converted to pixels), and 1 is the outline color (default white).
        outlined = attrs.getBoolean(0, false);
        strokeWidth = attrs.getDimensionPixelSize(
                2,
                DensityUtils.dpToPx(1.0F, context)
        );
        outlineColor = attrs.getColor(1, Color.WHITE);
        attrs.recycle();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (outlined) {
            // First draws the text as a stroke in the outline color. It then restores the fill
            // style and the full original color state list, so the second draw below fills the
            // glyphs over the inner half of the stroke.
            final ColorStateList originTextColor = getTextColors();
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth(strokeWidth);
            setTextColor(outlineColor);
            super.onDraw(canvas);
            getPaint().setStyle(Paint.Style.FILL);
            setTextColor(originTextColor);
        }
        super.onDraw(canvas);
    }
}
