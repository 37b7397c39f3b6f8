/*
 * Supplies the RecyclerView row for the RecommendedBrand item type: a title above a horizontally
 * scrolling, snapping list. createViewHolder inflates ItemExplorationBinding and builds an
 * ExplorationViewHolder. That holder wires its own RecommendedBrandAdapter, spacing decoration and
 * snap helper once, at construction. bindViewHolder then only pushes each item's title and list
 * and restores the scroll position. The controller given to the constructor is handed to every
 * nested adapter this delegate's holders create.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecommendedBrandDelegate implements ViewHolderAdapter<RecommendedBrandDelegate.ExplorationViewHolder, ExplorationUiModel.ExplorationItem> {
    public final ProductEventListener itemController;
    public final int viewType;

    /**
     * Lets the inner ExplorationViewHolder reach the outer controller when it builds its nested
     * adapter.
     */
    public static final ProductEventListener getItemController(RecommendedBrandDelegate adapter) {
        return adapter.itemController;
    }

    public RecommendedBrandDelegate(ProductEventListener explorationItemController) {
        Intrinsics.checkNotNullParameter(explorationItemController, "explorationItemController");
        this.itemController = explorationItemController;
        // Taken from the enum ordinal, so reordering the ItemType constants changes this value.
        this.viewType = ExplorationUiModel.ItemType.RecommendedBrand.ordinal();
    }

    @Override
    public void bindViewHolder(ExplorationViewHolder holder, ExplorationUiModel.ExplorationItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }

    @Override
    public ExplorationViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches holder views itself.
        ItemExplorationBinding binding = ItemExplorationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ExplorationViewHolder(binding);
    }

    public final class ExplorationViewHolder extends RecyclerView.ViewHolder {
        public final ItemExplorationBinding binding;
        public final Lazy itemDecoration$delegate;
        public final PageSnapHelper snapHelper;
        public final RecommendedBrandAdapter adapter;


        public ExplorationViewHolder(final ItemExplorationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.adapter = new RecommendedBrandAdapter(RecommendedBrandDelegate.getItemController(RecommendedBrandDelegate.this));
            this.snapHelper = new PageSnapHelper();
            // The decoration is built lazily on the first getItemDecoration call, which comes a
            // few lines below, so in practice it exists once construction finishes.
            this.itemDecoration$delegate = LazyKt.lazy(new Function0<SpacingDecoration>() {
                @Override
                public SpacingDecoration invoke() {
                    return new SpacingDecoration(ExplorationViewHolder.this);
                }

            });
            RecyclerView recyclerView = binding.recyclerView;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.itemView.getContext(), 0, false);
            recyclerView.setLayoutManager(layoutManager);
            // The layout manager, adapter and decoration are set once per holder, not per bind, so
            // reused holders keep them.
            recyclerView.setAdapter(this.adapter);
            recyclerView.addItemDecoration(this.getItemDecoration());
            Intrinsics.checkNotNull(recyclerView);
            // Snapped position changes are ignored
            SnapHelperUtils.attachSnapBehavior(recyclerView, this.snapHelper, SnapOptions.SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE, position -> { });
            this.snapHelper.attachToRecyclerView(binding.recyclerView);
        }

        /**
         * A holder is reused across items, so each bind must overwrite the title, the list and the
         * scroll position.
         */
        public final void bind(final ExplorationUiModel.ExplorationItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.titleText.setText(item.getTitle());
            this.adapter.setItems(item.getItems());
            // Scroll-to-start is a one-shot request that is consumed by clearing the flag. For
            // example, an item with the flag set and scrollPosition 5 scrolls to 0 on its first
            // bind and to 5 on a later rebind.
            if (item.isScrollToStart()) {
                this.binding.recyclerView.scrollToPosition(0);
                item.setScrollToStart(false);
            } else {
                this.binding.recyclerView.scrollToPosition(item.getScrollPosition());
            }

        }


        /**
         * Always returns the same lazily created instance, so one decoration object serves the
         * whole holder.
         */
        public final RecyclerView.ItemDecoration getItemDecoration() {
            return (RecyclerView.ItemDecoration) this.itemDecoration$delegate.getValue();
        }


    }
}
