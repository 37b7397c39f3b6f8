package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.R;

import unnamed.EmptyListViewBinding;
import unnamed.Function0;
import unnamed.HtmlUtils;
import unnamed.Unit;

public final class EmptyListView extends ConstraintLayout {

    public final EmptyListViewBinding binding;

    public EmptyListView(final Context context, final @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EmptyListView(
            final Context context,
            final @Nullable AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        binding = EmptyListViewBinding.inflate(LayoutInflater.from(context), EmptyListView.this, true);
        // Must run after inflation, because it writes into the binding views.
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(final Context context, final AttributeSet attributeSet) {
        final TypedArray attrValues = context.getTheme().obtainStyledAttributes(
                attributeSet, R.styleable.EmptyListView, 0, 0
        );
        // Index 0 is the first button text, 1 the second button text and 2 the description; these
        // must match the attribute order of R.styleable.EmptyListView.
        try {
            String description = attrValues.getString(2);
            // A missing description becomes an empty string, so HtmlUtils never gets null. Missing
            // button texts are passed on as null.
            if (description == null) description = "";
            binding.description.setText(HtmlUtils.toSpanned(description));
            binding.firstButton.setText(attrValues.getString(0));
            binding.secondButton.setText(attrValues.getString(1));
        } finally {
            attrValues.recycle();
        }
    }

    /**
     * Replaces any earlier click listener on the button. The listener's result is ignored.
     */
    public void setOnFirstButtonClickListener(final @NonNull Function0<Unit> listener) {
        binding.firstButton.setOnClickListener(v -> listener.invoke());
    }

    public void setOnSecondButtonClickListener(final @NonNull Function0<Unit> listener) {
        binding.secondButton.setOnClickListener(v -> listener.invoke());
    }
}
