package kr.co.peltefen.rounz_android.ui.vfroom.products;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;

import unnamed.CarouselBinding;
import unnamed.Pageable;
import unnamed.PageablePrefetcher;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * A custom view that holds products as carousal.
 */
public final class MirrorProductListView extends FrameLayout {

    /**
     * Inflated once in the constructor and attached to this view, so it is non-null from
     * construction on.
     */
    public final CarouselBinding binding;

    /**
     * Each field holds the wrapper currently registered on the carousel, so a later set call or
     * releaseListeners removes exactly that one. Release does not clear these fields.
     */
    public ItemChangedForwarder itemChangedListener;
    public DiscreteScrollView.ScrollListener<RecyclerView.ViewHolder> userScrollListener;

    /**
     * Notifies when change the selected item. This works for every case including user swipes and
     * auto changed.
     */
    public interface OnItemChangedListener {

        /**
         * Notifies when new product select at specific [position].
         */
        void onItemSelected(int position);

        /**
         * Notifies when no longer selected certain [position].
         */
        void onItemDeselected(int position);
    }

    /**
     * Notifies after the user scrolled an item.
     */
    public interface OnUserScrolledItemListener {

        /**
         * Notifies after the user scrolled an item at specific [position].
         */
        void onUserScrolled(int position);
    }

    public MirrorProductListView(Context context, AttributeSet attrs) {
        // XML inflation path. Mask 12 sets bits 4 and 8, so defStyleAttr and defStyleRes become 0
        // while attrs is kept.
        this(context, attrs, 0, 0, 12, null);
    }

    public MirrorProductListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 would replace attrs with null. Bit 1 is never tested because context has no
        // default.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public MirrorProductListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        binding = CarouselBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Gets a [DiscreteScrollView] for carousal functionality. Be careful if you want to use
     * functions of [DiscreteScrollView] directly.
     */
    public DiscreteScrollView getProductDiscreteScrollView() {
        return binding.carousel;
    }

    public OutlineTextView getProductEmptyView() {
        return binding.outlineText;
    }

    /**
     * Gets the adapter of the [DiscreteScrollView].
     */
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getProductListAdapter() {
        return getProductDiscreteScrollView().getAdapter();
    }

    /**
     * Sets the adapter that holds products.
     */
    public void setProductListAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> viewAdapter) {
        getProductDiscreteScrollView().setAdapter(viewAdapter);
    }

    /**
     * Clears listeners attached to this view and removes the adapter.
     */
    public void releaseListeners() {
        if (itemChangedListener != null) getProductDiscreteScrollView().removeItemChangedListener(itemChangedListener);
        if (userScrollListener != null) getProductDiscreteScrollView().removeScrollListener(userScrollListener);
        // Also drops RecyclerView scroll listeners registered outside this class, not only the
        // ones set here.
        getProductDiscreteScrollView().clearOnScrollListeners();
        setProductListAdapter(null);
    }

    /**
     * Binds [pageable] to the product scroll view up to [loadUntilIndex].
     */
    public <T> void bindPageable(Pageable<T> pageable, int loadUntilIndex) {
        PageablePrefetcher.INSTANCE.attachPrefetch(getProductDiscreteScrollView(), pageable, loadUntilIndex);
    }

    /**
     * Posts a scroll to [position] to this view's message queue.
     */
    public void scrollToPositionDeferred(int position) {
        // Queued on the view's message queue, so the scroll runs after messages already queued
        // rather than immediately.
        post(() -> scrollToItem(position));
    }

    /**
     * Scrolls to the given position.
     */
    public void scrollToItem(int position) {
        getProductDiscreteScrollView().scrollToPosition(position);
    }

    /**
     * Applies the carousel settings to the [DiscreteScrollView].
     */
    @Override
    public void onFinishInflate() {
        // Called only when this view is inflated from XML; a view built in code never gets these
        // carousel settings.
        super.onFinishInflate();

        binding.carousel.setSlideOnFling(true);
        binding.carousel.setSlideOnFlingThreshold(2400);

        // Custom view settings
        binding.carousel.setItemTransitionTimeMillis(100);
        binding.carousel.setItemTransformer(
            new ScaleTransformer.Builder()
                .setMinScale(1.0f)
                .setMaxScale(1.0f)
                .setPivotX(Pivot.X.CENTER)
                .build()
        );

        // Prevent resize by content size
        binding.carousel.setHasFixedSize(true);
        // Disable animation
        binding.carousel.setItemAnimator(null);
        // Let left, right items can be shown out of padding
        binding.carousel.setClipToPadding(false);
    }

    /**
     * Sets [onUserScrolledItemListener], replacing the previously set one.
     */
    public void setOnUserScrolledItemListener(OnUserScrolledItemListener onUserScrolledItemListener) {
        // Removing the previous wrapper first keeps at most one user-scroll wrapper registered.
        if (userScrollListener != null) {
            binding.carousel.removeScrollListener(userScrollListener);
        }
        // Only the new position is forwarded. A null listener is accepted here and throws only
        // when the first scroll is reported.
        userScrollListener = (scrollPosition, currentPosition, newPosition, currentHolder, newHolder) ->
                onUserScrolledItemListener.onUserScrolled(newPosition);
        binding.carousel.addScrollListener(userScrollListener);
    }

    /**
     * Sets [onItemChangedListener], replacing the previously set one. Item changes of the
     * [DiscreteScrollView] are forwarded to it.
     */
    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        // Same rule as the scroll listener. Each new forwarder also starts lastPosition at -1
        // again.
        if (itemChangedListener != null) {
            binding.carousel.removeItemChangedListener(itemChangedListener);
        }

        itemChangedListener = new ItemChangedForwarder(onItemChangedListener);
        binding.carousel.addOnItemChangedListener(itemChangedListener);
    }

    /**
     * Forwards current item changes of the [DiscreteScrollView] to an [OnItemChangedListener].
     */
    public static final class ItemChangedForwarder implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

        /**
         * Last selected position, -1 before the first call.
         */
        public int lastPosition = -1;
        public final OnItemChangedListener listener;

        public ItemChangedForwarder(OnItemChangedListener onItemChangedListener) {
            this.listener = onItemChangedListener;
        }

        @Override
        public void onCurrentItemChanged(RecyclerView.ViewHolder currentItem, int position) {
            // Nothing was selected before the first call
            if (lastPosition != -1 && lastPosition != position) {
                listener.onItemDeselected(lastPosition);
            }

            // Reporting the same position again does not fire onItemSelected a second time; only a
            // change of position updates lastPosition.
            if (lastPosition != position) {
                this.lastPosition = position;
                listener.onItemSelected(position);
            }
        }
    }
}
