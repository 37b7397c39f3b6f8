/*
 * Configures an inflated DiscreteScrollView as a product pager and reports which item is centred.
 * onFinishInflate sets fling sliding, 100 ms item transitions and a scale effect that shrinks
 * items away from the centre. bindPageable passes paged data to PageBinder, and the adapter can be
 * read or set directly. Position changes reach an OnItemChangedListener through one
 * ItemChangeListener wrapper that tracks the selected index and turns each change into deselect
 * and select calls; setOnItemChangedListener swaps that wrapper, resetCurrentIndex forgets the
 * selection, and clearPager detaches the wrapper, scroll listeners and adapter. Scroll helpers can
 * scroll at once, on a later message-loop pass, or smoothly to positions that are checked first.
 */
package kr.co.peltefen.rounz_android.ui.fitting.products.list;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.HashMap;

import unnamed.ItemHolder;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import unnamed.Pageable;
import unnamed.PageBinder;
import com.yarolegovich.discretescrollview.transform.Pivot;
import unnamed.ViewIds;

public final class FittingProductListView extends FrameLayout {

    /**
     * Created on first use by findCachedView; it maps a view id to the child view found for it.
     */
    public HashMap viewCache;

    /**
     * Binding itself is left to PageBinder, which receives the scroll view, the pageable and the
     * page to start from.
     */
    public final <T> void bindPageable(Pageable<T> pageable, int initialPage) {
        Intrinsics.checkNotNullParameter(pageable, "pageable");
        DiscreteScrollView productDiscreteScrollView = (DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView);
        Intrinsics.checkExpressionValueIsNotNull(productDiscreteScrollView, "productDiscreteScrollView");
        PageBinder.INSTANCE.bind(
                productDiscreteScrollView,
                pageable,
                initialPage
        );
    }

    // Uses 1 as the initial page when bit 2 of mask is set
    public static void bindPageable$default(FittingProductListView view, Pageable pageable, int initialPage, int mask, Object marker) {
        // Only bit 2 matters here; for example, mask 2 with initialPage 7 still binds page 1.
        if ((mask & 2) != 0) {
            initialPage = 1;
        }

        view.bindPageable(pageable, initialPage);
    }

    /**
     * post queues the scroll on the view's message queue, so it runs after the caller's current
     * work has returned rather than immediately.
     */
    public final void scrollToPositionDeferred(final int position) {
        this.post(new Runnable() {
            @Override
            public final void run() {
                FittingProductListView.this.scrollToPositionNow(position);
            }
        });
    }

    /**
     * Unlike smoothScrollToPositionSafe, this does no range or adapter check before scrolling.
     */
    public final void scrollToPositionNow(int position) {
        DiscreteScrollView scrollView = (DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView);
        scrollView.scrollToPosition(position);
    }

    public final void smoothScrollToPositionSafe(int position) {
        // Nothing happens while there is no current item (-1). Otherwise position must be in
        // 0..itemCount-1 and an adapter must be set. For example, with 5 items, position 5 or -1
        // is ignored.
        int hasCurrentItem = ((DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView)).getCurrentItem() >= 0 ? 1 : 0;
        if (hasCurrentItem != 0) {
            boolean inRange;
            rangeCheck: {
                // With no adapter set, inRange ends up false and no scroll happens.
                RecyclerView.Adapter<? extends RecyclerView.ViewHolder> productListAdapter = this.getProductListAdapter();
                if (productListAdapter != null) {
                    int itemCount = productListAdapter.getItemCount();
                    if (position >= 0 && itemCount > position) {
                        inRange = true;
                        break rangeCheck;
                    }
                }

                inRange = false;
            }

            if (inRange) {
                DiscreteScrollView it = (DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView);
                it.smoothScrollToPosition(position);
            }
        }

    }

    /**
     * Null until setOnItemChangedListener runs; the other methods here skip their listener work
     * while it is null.
     */
    public FittingProductListView.ItemChangeListener listener;

    /**
     * After this, the next item change fires onItemSelected even for the same position, with no
     * deselect; for example, with selectedIndex 2, a reset followed by a change to 2 gives only
     * onItemSelected(2).
     */
    public final void resetCurrentIndex() {
        FittingProductListView.ItemChangeListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.setSelectedIndex(-1);
        }

    }

    /**
     * The listener field is kept after this, so a later setOnItemChangedListener still removes the
     * old wrapper first.
     */
    public final void clearPager() {
        FittingProductListView.ItemChangeListener currentListener = this.listener;
        if (currentListener != null) {
            ((DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView)).removeItemChangedListener((DiscreteScrollView.OnItemChangedListener)currentListener);
        }

        ((DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView)).clearOnScrollListeners();
        // A null adapter leaves the pager empty, so smoothScrollToPositionSafe will skip any
        // position until a new adapter is set.
        this.setProductListAdapter(null);
    }

    /**
     * The old wrapper is removed before the new one is added, so only one wrapper is registered;
     * the new one starts at selectedIndex -1, so its first change always reports a selection.
     */
    public final void setOnItemChangedListener(FittingProductListView.OnItemChangedListener onItemChangedListener) {
        Intrinsics.checkNotNullParameter(onItemChangedListener, "onItemChangedListener");
        FittingProductListView.ItemChangeListener currentListener = this.listener;
        if (currentListener != null) {
            ((DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView)).removeItemChangedListener((DiscreteScrollView.OnItemChangedListener)currentListener);
        }

        this.listener = new FittingProductListView.ItemChangeListener(onItemChangedListener);
        currentListener = this.listener;
        if (currentListener == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView)).addOnItemChangedListener((DiscreteScrollView.OnItemChangedListener)currentListener);

    }

    /**
     * Returns null when no adapter has been set on the scroll view.
     */
    public final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getProductListAdapter() {
        DiscreteScrollView scrollView = (DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView);
        Intrinsics.checkExpressionValueIsNotNull(scrollView, "productDiscreteScrollView");
        return scrollView.getAdapter();
    }

    public final void setProductListAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> value) {
        DiscreteScrollView scrollView = (DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView);
        Intrinsics.checkExpressionValueIsNotNull(scrollView, "productDiscreteScrollView");
        scrollView.setAdapter(value);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        DiscreteScrollView scrollView = (DiscreteScrollView)this.findCachedView(ViewIds.productDiscreteScrollView);
        // Lets a fling move to another item, and the transition time sets each item switch to 100
        // ms.
        scrollView.setSlideOnFling(true);
        scrollView.setItemTransitionTimeMillis(100);
        ScaleTransformer.Builder transformerBuilder = new ScaleTransformer.Builder();
        // Items away from the centre shrink to 0.8333 of full size, scaling around their
        // horizontal centre.
        transformerBuilder.setMinScale((float)0.8333F);
        transformerBuilder.setMaxScale(1.0F);
        transformerBuilder.setPivotX(Pivot.X.CENTER);
        scrollView.setItemTransformer(transformerBuilder.build());
        scrollView.setHasFixedSize(true);
        // Removing the item animator turns off RecyclerView's default add, remove and change
        // animations.
        scrollView.setItemAnimator(null);
        scrollView.setClipToPadding(false);
    }

    public FittingProductListView(Context context, AttributeSet attrs) {
        // No default style attribute or style resource is applied.
        this(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FittingProductListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached to this view, and findCachedView relies on the scroll view it
        // contains.
        LayoutInflater.from(context).inflate(2131558869, this);
    }

    /**
     * Looks up the view only on a cache miss; a found view is reused later, while a null result is
     * looked up again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Only the position is used; the ItemHolder passed with each change is ignored.
     */
    public static final class ItemChangeListener implements DiscreteScrollView.OnItemChangedListener<ItemHolder> {

        @Override
        public void onCurrentItemChanged(ItemHolder data, int position) {
            // Deselect fires only when a selection exists and position differs from it. Select
            // fires only when position differs from selectedIndex. Example: selectedIndex 2 and a
            // change to 2 gives no call, so the current item stays selected.
            if (this.selectedIndex != -1 && this.selectedIndex != position) {
                // The deselect for the old index comes before the select for the new one; for
                // example, a change from 2 to 4 calls onItemDeselected(2) and then
                // onItemSelected(4).
                this.callback.onItemDeselected(this.selectedIndex);
            }

            if (this.selectedIndex != position) {
                this.selectedIndex = position;
                this.callback.onItemSelected(position);
            }

        }

        public final void setSelectedIndex(int index) {
            this.selectedIndex = index;
        }

        /**
         * -1 means nothing is selected, which is also the value resetCurrentIndex restores.
         */
        public int selectedIndex = -1;
        public final OnItemChangedListener callback;

        public ItemChangeListener(OnItemChangedListener callback) {
            super();
            Intrinsics.checkNotNullParameter(callback, "onItemChangedListener");
            this.callback = callback;
        }
    }

    /**
     * Receives indexes in the pager's adapter positions, as passed on by ItemChangeListener.
     */
    public interface OnItemChangedListener {

        void onItemSelected(int index);

        void onItemDeselected(int index);
    }
}
