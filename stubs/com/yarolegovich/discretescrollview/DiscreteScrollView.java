package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the discrete-scrollview library's carousel (com.yarolegovich:discrete-scrollview,
 * not served here): a horizontal RecyclerView that snaps one item to its centre, reports scrolling
 * between items and the item that settles in the centre, and transforms items by their distance
 * from the centre. Its current item (the first, or the one scrolled to) is reported to the
 * item-changed listeners once it is laid out: when the first items arrive and after a jump.
 * Members are those the app calls.
 */
public class DiscreteScrollView extends RecyclerView {
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newHolder);
    }

    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollListener<ViewHolder>> scrollListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem;
    private int slideOnFlingThreshold = 2100;
    private boolean slideOnFling;
    private long itemTransitionTimeMillis = 150;
    /** Whether the listeners know the current item of the items laid out now. */
    private boolean currentItemReported;
    private final AdapterDataObserver itemsObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            onItemsChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onItemsChanged();
        }
    };

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onItemsScrolled();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }
        });
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        currentItem = position;
        currentItemReported = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(itemsObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(itemsObserver);
        }
        currentItemReported = false;
    }

    /** Once the current item is laid out (the first items, or the item jumped to), its listeners hear of it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (currentItemReported || itemCount() == 0) {
            return;
        }
        currentItem = Math.min(currentItem, itemCount() - 1);
        ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
        if (holder != null) {
            currentItemReported = true;
            transformItems();
            notifyCurrentItemChanged(holder);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!slideOnFling && Math.abs(velocityX) > 0) {
            int target = currentItem + (velocityX > 0 ? 1 : -1);
            smoothScrollToPosition(Math.max(0, Math.min(target, itemCount() - 1)));
            return true;
        }
        int limit = slideOnFlingThreshold;
        return super.fling(Math.max(-limit, Math.min(limit, velocityX)), velocityY);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        onItemsScrolled();
    }

    /**
     * The stored time is never read here, so item changes keep the RecyclerView's own
     * smooth-scroll speed. In the library, this value sets how long a change of current item takes
     * when flinging, settling or smooth-scrolling.
     */
    public void setItemTransitionTimeMillis(int millis) {
        this.itemTransitionTimeMillis = millis;
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        this.slideOnFlingThreshold = threshold;
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void removeItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void addScrollListener(ScrollListener<?> listener) {
        scrollListeners.add((ScrollListener<ViewHolder>) listener);
    }

    public void removeScrollListener(ScrollListener<?> listener) {
        scrollListeners.remove(listener);
    }

    private int itemCount() {
        return getAdapter() != null ? getAdapter().getItemCount() : 0;
    }

    /** The signed distance of a child's centre from this view's centre, in items. */
    private float offsetOf(View child) {
        float center = getWidth() / 2f;
        float childCenter = (child.getLeft() + child.getRight()) / 2f;
        return child.getWidth() == 0 ? 0f : (childCenter - center) / child.getWidth();
    }

    /** An emptied list reports its current item again when items come back. */
    private void onItemsChanged() {
        if (itemCount() == 0) {
            currentItemReported = false;
        }
    }

    private void transformItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The offset goes to the transformer unclamped, so items two or more places away get
            // values beyond -1 and 1. The library limits the position it hands the transformer to
            // the range -1 to 1.
            float position = offsetOf(child);
            if (itemTransformer != null) {
                itemTransformer.transformItem(child, position);
            }
        }
    }

    private void onItemsScrolled() {
        ViewHolder current = findViewHolderForAdapterPosition(currentItem);
        transformItems();
        if (current == null || scrollListeners.isEmpty()) {
            return;
        }
        float scrolled = -offsetOf(current.itemView);
        int next = Math.max(0, Math.min(itemCount() - 1, currentItem + (scrolled > 0 ? 1 : -1)));
        ViewHolder nextHolder = findViewHolderForAdapterPosition(next);
        for (ScrollListener<ViewHolder> listener : new ArrayList<>(scrollListeners)) {
            listener.onScroll(Math.max(-1f, Math.min(1f, scrolled)), currentItem, next, current, nextHolder);
        }
    }

    private void settle() {
        View snapped = getLayoutManager() != null ? snapHelper.findSnapView(getLayoutManager()) : null;
        if (snapped == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(snapped);
        currentItem = holder.getAdapterPosition();
        currentItemReported = true;
        onItemsScrolled();
        notifyCurrentItemChanged(holder);
    }

    private void notifyCurrentItemChanged(ViewHolder holder) {
        for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, currentItem);
        }
    }
}
