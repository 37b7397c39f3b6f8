/*
 * Plugs a trend-series card into a view-type-based list. It inflates the card, and binding sets
 * the card title and hands its items to a nested RecyclerView. Each holder builds its own
 * ExplorationItemAdapter from the shared event listener, plus a page snap helper and a spacing
 * decoration, once at creation. bind only pushes new data into them, so recycled holders keep that
 * setup.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class TrendSeriesAdapter implements ViewHolderAdapter<TrendSeriesAdapter.TrendViewHolder, ExplorationUiModel.TrendSeriesCardItem> {
    public final ProductEventListener explorationItemController;
    /**
     * Taken from the enum constant's ordinal, so reordering the ItemType constants changes this
     * number.
     */
    public final int viewType;

    public TrendSeriesAdapter(ProductEventListener explorationItemController) {
        Intrinsics.checkNotNullParameter(explorationItemController, "explorationItemController");
        this.explorationItemController = explorationItemController;
        this.viewType = ExplorationUiModel.ItemType.TrendSeries.ordinal();
    }

    public TrendViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TrendSeriesBinding binding = TrendSeriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TrendViewHolder(binding);
    }

    public void bindViewHolder(TrendViewHolder holder, ExplorationUiModel.TrendSeriesCardItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }

    /**
     * Not static, so each holder reads explorationItemController from the adapter that created it.
     */
    public final class TrendViewHolder extends RecyclerView.ViewHolder {
        public final TrendSeriesBinding binding;
        public final ExplorationItemAdapter seriesAdapter;
        public final PageSnapHelper snapHelper;
        public final Lazy decoration$delegate;

        public TrendViewHolder(TrendSeriesBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.seriesAdapter = new ExplorationItemAdapter(explorationItemController);
            this.snapHelper = new PageSnapHelper();
            // The item decoration is created lazily on first access.
            this.decoration$delegate = LazyKt.lazy(new Function0<SpacingDecoration>() {
                @Override
                public SpacingDecoration invoke() {
                    return new SpacingDecoration(TrendViewHolder.this);
                }
            });
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(this.seriesAdapter);
            // Calling getDecoration here forces the lazy value, so the decoration is built during
            // construction and receives this holder.
            recyclerView.addItemDecoration(this.getDecoration());
            // Done in the constructor, so each nested RecyclerView gets its snap helper once,
            // however often the holder is rebound.
            this.snapHelper.attachToRecyclerView(binding.recyclerView);
        }

        public final RecyclerView.ItemDecoration getDecoration() {
            return (RecyclerView.ItemDecoration) this.decoration$delegate.getValue();
        }

        public final void bind(ExplorationUiModel.TrendSeriesCardItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.titleText.setText(item.getTitle());
            // Each bind passes the new card's items to the nested adapter created in the
            // constructor.
            this.seriesAdapter.submitItems(item.getItems());
        }
    }
}
