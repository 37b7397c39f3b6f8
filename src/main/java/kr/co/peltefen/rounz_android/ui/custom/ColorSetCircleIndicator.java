/*
 * Page dots for a snapping RecyclerView that track which item the SnapHelper has centered.
 * attachToRecyclerView stores the list and helper, builds the dots and installs a scroll listener
 * that selects a new dot and notifies the listener whenever the snap position changes. An adapter
 * observer rebuilds the dots when the item count changes. For adapters implementing Sized, counts
 * and positions use the real item count instead of the repeated adapter range. The listener is
 * cleared when the view leaves the window.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageIndicatorView;
import unnamed.Sized;
import kotlin.Unit;

public final class ColorSetCircleIndicator extends PageIndicatorView {
    /**
     * This stays null until attachToRecyclerView runs, and until then the observer and
     * createIndicators do nothing.
     */
    public RecyclerView recyclerView;
    /**
     * findSnapPosition requires this once it gets a non-null layout manager, and it throws
     * NullPointerException if attach has not run.
     */
    public SnapHelper snapHelper;
    public ColorSetCircleIndicator.OnSnapPositionChangeListener onSnapPositionChangeListener;
    /**
     * Set once at attach from whether the adapter implements Sized, so a later adapter swap needs
     * another attach.
     */
    public boolean isInfiniteAdapter;
    public final RecyclerView.OnScrollListener scrollListener;
    /**
     * This class never registers the observer itself; it is handed out through
     * getAdapterDataObserver.
     */
    public final RecyclerView.AdapterDataObserver adapterDataObserver;

    public ColorSetCircleIndicator(Context context, AttributeSet attrs) {
        // Mask 12 sets bits 4 and 8, so defStyleAttr and defStyleRes both default to 0.
        this(context, attrs, 0, 0, 12, null);
    }

    public ColorSetCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public ColorSetCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled runs on every scroll step, so work happens only when the snapped
                // position really changes, and -1 (no snap view) is ignored.
                int position = ColorSetCircleIndicator.this.findSnapPosition(recyclerView.getLayoutManager());
                if (position != -1) {
                    if (ColorSetCircleIndicator.this.getMLastPosition() != position) {
                        // The listener runs before the last position is stored, so
                        // getMLastPosition still returns the previous value inside the callback.
                        ColorSetCircleIndicator.OnSnapPositionChangeListener it = ColorSetCircleIndicator.this.onSnapPositionChangeListener;
                        if (it != null) {
                            it.onSnapPositionChanged(recyclerView, position);
                        }

                        ColorSetCircleIndicator.this.selectPosition(position);
                        ColorSetCircleIndicator.this.setMLastPosition(position);
                    }
                }
            }
        };
        this.adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            // The observer's own count of items, starting at 0, used to tell content changes from
            // size changes.
            public int previousCount;

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                // Every range event is routed to onChanged, so all adapter changes share one path.
                this.onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                this.onChanged();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                RecyclerView attachedRecyclerView = ColorSetCircleIndicator.this.recyclerView;
                if (attachedRecyclerView != null) {
                    ColorSetCircleIndicator indicator = ColorSetCircleIndicator.this;
                    Integer itemCount = indicator.getRecyclerViewItemCountOrNull();
                    int count = itemCount != null ? itemCount.intValue() : 0;
                    // When the count is unchanged, only the listener is re-notified with the
                    // current position and the dots are not rebuilt.
                    if (count == this.previousCount) {
                        ColorSetCircleIndicator.OnSnapPositionChangeListener listener = indicator.onSnapPositionChangeListener;
                        if (listener != null) {
                            listener.onSnapPositionChanged(attachedRecyclerView, indicator.getMLastPosition());
                        }

                    } else {
                        int lastPosition = indicator.getMLastPosition();
                        // If the old position still fits the new count, it is recomputed from the
                        // snap view, otherwise it resets to -1: last position 4 with the count
                        // going from 6 to 3 gives -1.
                        lastPosition = lastPosition < count ? indicator.findSnapPosition(attachedRecyclerView.getLayoutManager()) : -1;
                        indicator.setMLastPosition(lastPosition);
                        ColorSetCircleIndicator.OnSnapPositionChangeListener listener = indicator.onSnapPositionChangeListener;
                        if (listener != null) {
                            listener.onSnapPositionChanged(attachedRecyclerView, indicator.getMLastPosition());
                        }

                        // The count is stored before rebuilding, so a later event with the same
                        // count takes the cheaper path.
                        this.previousCount = count;
                        indicator.createIndicators();
                    }
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                this.onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                this.onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                this.onChanged();
            }
        };
    }

    /**
     * Returns null when there is no RecyclerView or adapter; for Sized adapters it returns size(),
     * not getItemCount.
     */
    private final Integer getRecyclerViewItemCountOrNull() {
        Integer count = null;
        if (this.isInfiniteAdapter) {
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView.Adapter adapter;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            } else {
                adapter = null;
            }

            Sized sized;
            if (adapter instanceof Sized) {
                sized = (Sized)adapter;
            } else {
                sized = null;
            }

            if (sized != null) {
                count = sized.size();
            }
        } else {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    count = adapter.getItemCount();
                }
            }
        }
        return count;
    }

    public final RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return this.adapterDataObserver;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        this.recyclerView = recyclerView;
        // This decides how every later count and position lookup treats the adapter.
        this.isInfiniteAdapter = recyclerView.getAdapter() instanceof Sized;
        this.snapHelper = snapHelper;
        // Resetting to -1 makes the first snap after attach count as a change.
        this.setMLastPosition(-1);
        this.createIndicators();
        // Removing first keeps repeated attaches from registering the listener twice.
        recyclerView.removeOnScrollListener(this.scrollListener);
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    public final void createIndicators() {
        // Old dots are cleared first, so with no count available the indicator is left empty.
        this.removeAllViews();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            Number count = this.getRecyclerViewItemCountOrNull();
            if (count != null) {
                // The dots are built for the item count with the current snap position selected.
                this.createIndicators(count.intValue(), this.findSnapPosition(recyclerView.getLayoutManager()));
            }

        }
    }

    public final int findSnapPosition(RecyclerView.LayoutManager layoutManager) {
        // -1 means no position, both for a missing layout manager and for no snap view.
        if (layoutManager == null) {
            return -1;
        } else {
            SnapHelper snapHelper = this.snapHelper;
            Intrinsics.checkNotNull(snapHelper);
            View view = snapHelper.findSnapView(layoutManager);
            if (view == null) {
                return -1;
            } else {
                int position = layoutManager.getPosition(view);
                if (this.isInfiniteAdapter) {
                    // Infinite adapters repeat their items, so map the adapter position back to the real item index
                    RecyclerView recyclerView = this.recyclerView;
                    Integer size = null;
                    RecyclerView.Adapter adapter;
                    if (recyclerView != null) {
                        adapter = recyclerView.getAdapter();
                    } else {
                        adapter = null;
                    }

                    Sized sized;
                    if (adapter instanceof Sized) {
                        sized = (Sized)adapter;
                    } else {
                        sized = null;
                    }

                    if (sized != null) {
                        size = sized.size();
                    }

                    if (size != null) {
                        // For example, with 5 real items adapter position 12 maps to 2.
                        position %= size.intValue();
                    }
                }

                return position;
            }
        }
    }

    public final void rebuildIndicators() {
        this.createIndicators();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the listener on detach drops the caller's callback, so it must be set again if
        // the view is attached later.
        this.onSnapPositionChangeListener = null;
    }

    public final void setOnSnapPositionChangeListener(Function2<? super ColorSetCircleIndicator, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The Kotlin function is wrapped so the scroll and observer paths can call one interface
        // type.
        this.onSnapPositionChangeListener = (ColorSetCircleIndicator.OnSnapPositionChangeListener)(new ColorSetCircleIndicator.SnapListenerAdapter(listener, this));
    }

    public static final class SnapListenerAdapter implements ColorSetCircleIndicator.OnSnapPositionChangeListener {
        public final Function2<ColorSetCircleIndicator, Integer, Unit> listener;
        public final ColorSetCircleIndicator indicator;

        public SnapListenerAdapter(Function2<? super ColorSetCircleIndicator, ? super Integer, Unit> listener, ColorSetCircleIndicator indicator) {
            this.listener = (Function2<ColorSetCircleIndicator, Integer, Unit>)listener;
            this.indicator = indicator;
        }

        @Override
        public void onSnapPositionChanged(RecyclerView recyclerView, int position) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // The RecyclerView argument is dropped and the indicator itself is passed to the
            // function with the position.
            this.listener.invoke(this.indicator, position);
        }
    }

    public interface OnSnapPositionChangeListener {
        void onSnapPositionChanged(RecyclerView recyclerView, int position);
    }
}
