/*
 * Adapter for the horizontal "collection" rows of the exploration list. createViewHolder inflates
 * ItemListBinding. Each CollectionViewHolder owns an inner image adapter wired to the same
 * controller, a pager snap helper and a lazily created spacing decoration. bind sets the title,
 * submits the row's items and restores or resets the horizontal scroll position. The reset flag on
 * the item is cleared after use.
 */
package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CollectionAdapter implements ViewHolderAdapter<CollectionAdapter.CollectionViewHolder, ExplorationUiModel.CollectionItem> {
    /**
     * Shared with every inner CollectionExploreImageAdapter, so clicks inside any row reach the
     * same listener.
     */
    public final ProductEventListener controller;
    /**
     * The view type is the ordinal of ItemType.Collection. Reordering that enum changes this
     * value.
     */
    public final int viewType;

    public final class CollectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemListBinding binding;
        public final CollectionExploreImageAdapter innerAdapter;
        public final PagerSnapHelper snapHelper;
        /**
         * Kotlin Lazy that creates the SpacingDecoration on first getItemDecoration call. After
         * that, every call on this holder returns the same object.
         */
        public final Lazy offsetDecoration$delegate;

        final class SpacingDecorationInitializer extends Lambda<SpacingDecoration> implements Function0<SpacingDecoration> {
            public SpacingDecorationInitializer() {
                super(0);
            }

            @Override
            public final SpacingDecoration invoke() {
                // Uses the holder so the decoration can read the holder view's context for its dp
                // conversion.
                return new SpacingDecoration(CollectionViewHolder.this);
            }
        }

        public CollectionViewHolder(ItemListBinding itemListBinding) {
            super(itemListBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemListBinding, "binding");
            this.binding = itemListBinding;
            // The inner adapter is created per holder. It is fixed for the holder's life and is
            // re-filled on every bind.
            this.innerAdapter = new CollectionExploreImageAdapter(CollectionAdapter.getController(CollectionAdapter.this));
            this.snapHelper = new PagerSnapHelper();
            this.offsetDecoration$delegate = LazyKt.lazy(new SpacingDecorationInitializer());
            RecyclerView recyclerView = itemListBinding.listView;
            recyclerView.setAdapter(innerAdapter);
            // Horizontal (0) and not reversed, giving a side-scrolling strip.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
            // Forces the lazy decoration here, so it is added only once per holder. Adding it in
            // bind would stack offsets on reuse.
            recyclerView.addItemDecoration(getItemDecoration());
            Intrinsics.checkNotNull(recyclerView);
            // Snap notifications fire when scrolling goes idle. ScrollIdleCallback ignores the
            // position it receives.
            SnapHelperUtils.attachSnapBehavior(recyclerView, snapHelper, SnapOptions.SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE, new ScrollIdleCallback());
            this.snapHelper.attachToRecyclerView(itemListBinding.listView);
        }

        public final void bind(ExplorationUiModel.CollectionItem collectionItem) {
            Intrinsics.checkNotNullParameter(collectionItem, "item");
            binding.titleView.setText(collectionItem.getTitle());
            innerAdapter.submitItems(collectionItem.getItems());
            // A pending reset scrolls back to 0 and clears the flag, so the next bind of the same
            // item restores its stored position instead.
            if (collectionItem.needsScrollReset()) {
                binding.listView.scrollToPosition(0);
                collectionItem.setNeedsScrollReset(false);
            } else {
                // Restores the position kept on the item, so a recycled row shows where the user
                // left it.
                binding.listView.scrollToPosition(collectionItem.getScrollPosition());
            }
        }

        public final RecyclerView.ItemDecoration getItemDecoration() {
            return (RecyclerView.ItemDecoration) offsetDecoration$delegate.getValue();
        }
    }

    public CollectionAdapter(ProductEventListener explorationItemController) {
        Intrinsics.checkNotNullParameter(explorationItemController, "explorationItemController");
        this.controller = explorationItemController;
        this.viewType = ExplorationUiModel.ItemType.Collection.ordinal();
    }

    /**
     * Static accessor used by the inner holder to reach the outer adapter's controller.
     */
    public static final ProductEventListener getController(CollectionAdapter adapter) {
        return adapter.controller;
    }

    @Override
    public void bindViewHolder(CollectionViewHolder holder, ExplorationUiModel.CollectionItem collectionItem) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(collectionItem, "item");
        holder.bind(collectionItem);
    }

    @Override
    public CollectionViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching. RecyclerView attaches the holder's view itself.
        ItemListBinding inflate = ItemListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CollectionViewHolder(inflate);
    }
}
