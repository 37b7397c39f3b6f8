/*
 * Custom view that shows a numeric count badge from an inflated layout. It hides the badge when
 * the count is zero or less and switches the count text between two font weights.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.R;

import unnamed.BadgeViewBinding;
import androidx.core.content.res.ResourcesCompat;

public final class BadgeView extends ConstraintLayout {

    public final BadgeViewBinding binding;

    public BadgeView(final Context context, final @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BadgeView(
            final Context context,
            final @Nullable AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        // Inflates the badge layout and attaches it under this view, so the binding's views are
        // this view's children.
        binding = BadgeViewBinding.inflate(LayoutInflater.from(context), BadgeView.this, true);
    }

    @Override
    public void setBackground(final Drawable background) {
        // Sends the background to the count text, so callers style the badge itself rather than
        // the whole container.
        binding.countText.setBackground(background);
    }

    public void setCount(final int count, final boolean changeTypeface) {
        // For 0 or -3 the badge is GONE, but the text is still set to "0" or "-3".
        binding.countBadge.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        binding.countText.setText(String.valueOf(count));
        binding.countText.setTypeface(ResourcesCompat.getFont(binding.countText.getContext(), changeTypeface ?
                R.font.pretendard_bold : R.font.pretendard_semi_bold
        ));
    }
}
