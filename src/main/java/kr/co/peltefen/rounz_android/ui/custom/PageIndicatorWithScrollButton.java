/*
 * A page indicator tied to a RecyclerView that pages with a SnapHelper. It shows the 1-based
 * current page in titleView and the item count in footerTextView, and two tappable layouts scroll
 * one item back or forward. attachTo must run first: it adds a scroll callback that records the
 * snapped position and notifies snapPositionListener, registers an adapter observer that refreshes
 * both texts, and stores the RecyclerView and SnapHelper that the position queries read.
 * currentPosition is the shared state. It accepts only positions inside the adapter's range, and
 * the move methods step from it by one.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import unnamed.IntCallback;
import unnamed.ItemHeaderBinding;
import unnamed.SnapOptions;
import kotlin.Unit;

public final class PageIndicatorWithScrollButton extends ConstraintLayout {
    public final ItemHeaderBinding binding;
    public RecyclerView recyclerView;
    public SnapHelper snapHelper;
    public int currentPosition;
    public Function1<? super Integer, Unit> snapPositionListener;
    /**
     * Only onChanged is overridden, so range-level insert or remove notifications do not refresh
     * the texts.
     */
    public final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            PageIndicatorWithScrollButton.this.updateIndicators();
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears only the snap listener; the scroll listener and adapter observer stay until
        // detach is called.
        this.snapPositionListener = null;
    }

    /**
     * Asks the SnapHelper for the view it would snap to and returns that view's adapter position.
     * It returns 0 when nothing is attached, there is no layout manager, or no snap view is found.
     */
    private int getCurrentSnapPosition() {
        RecyclerView rv = recyclerView;
        RecyclerView.LayoutManager layoutManager = rv != null ? rv.getLayoutManager() : null;
        SnapHelper helper = snapHelper;
        View snapView = helper != null ? helper.findSnapView(layoutManager) : null;

        if (snapView != null) {
            Integer position = layoutManager != null ? layoutManager.getPosition(snapView) : null;
            if (position != null) {
                return position.intValue();
            }
        }
        return 0;
    }

    private int getTotalItemCount() {
        RecyclerView recyclerView2 = recyclerView;
        RecyclerView.Adapter adapter = recyclerView2 != null ? recyclerView2.getAdapter() : null;
        return adapter != null ? adapter.getItemCount() : 0;
    }

    /**
     * Out-of-range values are ignored, so with an empty adapter currentPosition keeps its previous
     * value.
     */
    private void setCurrentPosition(int value) {
        if (!(isValidPosition(value))) return;
        currentPosition = value;
    }

    public final void setOnSnapPositionChanged(Function1<? super Integer, Unit> listener) {
        snapPositionListener = listener;
    }

    public final void attachTo(RecyclerView targetRecyclerView, SnapHelper targetSnapHelper) {
        Intrinsics.checkNotNullParameter(targetRecyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(targetSnapHelper, "snapHelper");

        targetRecyclerView.addOnScrollListener(new SnapOptions(targetSnapHelper, SnapOptions.SnapMode.NOTIFY_ON_SCROLL, new IntCallback() {
            @Override
            public void accept(int value) {
                setCurrentPosition(value);
                updatePageNumberText();
                Function1 function1 = snapPositionListener;
                // Forwards currentPosition rather than value, so an out-of-range value is reported
                // as the last accepted position.
                if (function1 != null) function1.invoke(currentPosition);
            }
        }));

        RecyclerView.Adapter adapter = targetRecyclerView.getAdapter();
        // Only an adapter already set at attach time is observed; an adapter set later is not
        // registered.
        if (adapter != null) adapter.registerAdapterDataObserver(adapterObserver);

        recyclerView = targetRecyclerView;
        snapHelper = targetSnapHelper;
        // Refreshes both texts once the fields are set, because the position and count queries
        // read those fields.
        updateIndicators();
    }

    public final void detach() {
        RecyclerView rv = recyclerView;
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter != null) adapter.unregisterAdapterDataObserver(adapterObserver);
            // Removes every scroll listener on the RecyclerView, including any added elsewhere.
            // The recyclerView and snapHelper fields are kept.
            rv.clearOnScrollListeners();
        }
    }

    public final boolean isValidPosition(int position) {
        return (position >= 0) && (position < getTotalItemCount());
    }

    /**
     * Steps from the last recorded position, e.g. from 2 to 3 only if the adapter has at least 4
     * items. currentPosition changes later, through the scroll callback, not here.
     */
    public final void moveToNext() {
        int newPosition = currentPosition + 1;
        if (isValidPosition(newPosition)) {
            RecyclerView rv = recyclerView;
            if (rv != null) {
                rv.smoothScrollToPosition(newPosition);
            }
        }
    }

    public final void moveToPrevious() {
        int newPosition = currentPosition - 1;
        if (isValidPosition(newPosition)) {
            RecyclerView rv = recyclerView;
            if (rv != null) {
                rv.smoothScrollToPosition(newPosition);
            }
        }
    }

    public final void updateIndicators() {
        setCurrentPosition(getCurrentSnapPosition());
        updatePageNumberText();
        updateTotalText();
    }

    /**
     * Shows positions 1-based, so position 0 is page 1.
     */
    public final void updatePageNumberText() {
        binding.titleView.setText(String.valueOf(currentPosition + 1));
    }

    public final void updateTotalText() {
        binding.footerTextView.setText(String.valueOf(getTotalItemCount()));
    }

    public PageIndicatorWithScrollButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PageIndicatorWithScrollButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        ItemHeaderBinding binding2 = ItemHeaderBinding.inflate(
                LayoutInflater.from(context), this, true
        );
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
        binding = binding2;

        // footerLayout moves back one item and contentLayout moves forward one.
        binding.footerLayout.setOnClickListener(view -> moveToPrevious());
        binding.contentLayout.setOnClickListener(view -> moveToNext());
    }

    public PageIndicatorWithScrollButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 0x2) != 0 ? null : attrs, (mask & 0x4) != 0 ? 0 : defStyleAttr);
    }
}
