/*
 * ConstraintLayout whose only content is the progress_bar layout, inflated into itself at
 * construction.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.R;

public final class ProgressBar extends ConstraintLayout {

    public ProgressBar(final Context context, final @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressBar(
            final Context context,
            final @Nullable AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        // The three-argument inflate attaches the layout as children of this view.
        inflate(context, R.layout.progress_bar, this);
    }
}
