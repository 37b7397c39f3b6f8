/*
 * Image button that shows either a grid or a list icon, depending on a grid flag. The flag is set
 * from the XML attribute grid at construction or later through setGrid.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import kr.co.peltefen.rounz_android.R;

public final class SpanChangeButton extends ImageButton {

    public boolean grid;

    public SpanChangeButton(final Context context, final @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpanChangeButton(
            final Context context,
            final @Nullable AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        // The background and centered scale type are set in code after the XML is applied, so they
        // override any values given in XML.
        setBackgroundResource(R.drawable.button_background_dark_gray);
        setScaleType(ScaleType.CENTER);
        final TypedArray attrValues = context.getTheme().obtainStyledAttributes(
                attributeSet, R.styleable.SpanChangeButton, 0, 0
        );
        try {
            setGrid(attrValues.getBoolean(R.styleable.SpanChangeButton_grid, false));
        } finally {
            attrValues.recycle();
        }
    }

    public boolean getGrid() {
        return grid;
    }

    public void setGrid(final boolean grid) {
        this.grid = grid;
        // true picks the grid icon and false the list icon; the flag changes only the image.
        setImageResource(grid ? R.drawable.list_type_2_of_2_button_icon_grid : R.drawable.list_type_2_of_2_button_icon_list);
    }
}
