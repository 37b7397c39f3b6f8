/*
 * Shows a home card of similar products as a horizontally paging list with a page indicator, and
 * forwards snaps and the "more" click to the home item controller. reset must run before bind: it
 * wires the layout manager, adapter and snap helper, and registers this holder as a lifecycle
 * observer. bind acts only on similar-products cards. It fills in the title and products and
 * restores the scroll position kept on the card item. When the lifecycle owner is destroyed, the
 * indicator is detached and the observer is removed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.custom.PageIndicatorWithScrollButton;
import kr.co.peltefen.rounz_android.R;

public final class HomeCardViewHolder
        extends BaseViewHolder
        implements androidx.lifecycle.LifecycleEventObserver {

    public final ListBinding binding;

    public final HomeItemController homeItemController;

    public final LifecycleOwner lifecycleOwner;

    public final ProductItemAdapter timerAdapter;
    public final PagerSnapHelper snapHelper;

    public HomeCardViewHolder(
            ListBinding binding,
            HomeItemController homeItemController,
            LifecycleOwner lifecycleOwner,
            ServerTimeScheduler serverTimeScheduler
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");

        this.binding = binding;
        this.homeItemController = homeItemController;
        this.lifecycleOwner = lifecycleOwner;

        // One adapter per holder, reused across binds; bind swaps its contents through setItems.
        this.timerAdapter = new ProductItemAdapter(homeItemController, lifecycleOwner, serverTimeScheduler);
        // Snaps the horizontal list one page at a time, and is shared with the page indicator so
        // both agree on the current page.
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void reset() {
        // Registration is what later delivers ON_DESTROY to onStateChanged, where the indicator is
        // detached.
        lifecycleOwner.getLifecycle().addObserver(this);
        final RecyclerView recyclerView = binding.recyclerView;

        // A new horizontal, non-reversed layout manager is set on every reset.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(timerAdapter);

        snapHelper.attachToRecyclerView(recyclerView);

        PageIndicatorWithScrollButton pageIndicator = this.binding.pageIndicator;
        Intrinsics.checkNotNull(recyclerView);
        // The indicator reads the current page through the same snap helper; bind later sets its
        // snap callback.
        pageIndicator.attachTo(recyclerView, snapHelper);
    }

    @Override
    public void bind(HomeCardItem cardItem) {
        Intrinsics.checkNotNullParameter(cardItem, "cardItem");
        // Other card kinds leave the views unchanged, so whatever an earlier bind showed stays on
        // screen.
        if (!(cardItem instanceof HomeCardItem.SimilarProductsCardItem)) {
            return;
        }
        HomeCardItem.SimilarProductsCardItem homeCardItem = (HomeCardItem.SimilarProductsCardItem)cardItem;

        // Reports the snapped page position of this card to the controller
        final class SnapPositionCallback extends Lambda implements Function1 {
            SnapPositionCallback() {
                super(1);
            }

            public final void onPositionChanged(int position) {
                HomeCardViewHolder.this.homeItemController.onCardClicked(cardItem, position);
            }

            @Override
            public Object invoke(Object position) {
                onPositionChanged(((Number) position).intValue());
                return Unit.INSTANCE;
            }
        }

        // A new callback is set on every bind so snap reports carry the card item bound now, not
        // one from an earlier bind of this recycled holder.
        this.binding.pageIndicator.setOnSnapPositionChanged(new SnapPositionCallback());

        binding.titleText.setText(cardItem.getTitle());
        timerAdapter.setItems(homeCardItem.getProducts());

        // A pending scroll resets the list to its first page once, then clears the flag. For
        // example, when the flag is true the list scrolls to 0 and the flag becomes false, so the
        // next bind scrolls to getCurrentPosition().
        if (cardItem.isScrollPending()) {
            binding.recyclerView.scrollToPosition(0);
            cardItem.setScrollPending(false);
        } else {
            binding.recyclerView.scrollToPosition(cardItem.getCurrentPosition());
        }

        // The action label is fixed text from resources, not taken from the card.
        binding.includedBinding.actionText.setText(itemView.getContext().getString(R.string.home_similar_more));
        binding.includedBinding.getRoot()
                .setOnClickListener(view -> onCardClick(
                        this, cardItem, view
                ));
    }

    /**
     * Click handler for the "more" row; it forwards the whole card item, not a position, to the
     * controller.
     */
    public static final void onCardClick(
            HomeCardViewHolder holder,
            HomeCardItem cardItem,
            View view
    ) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(cardItem, "$cardItem");
        holder.homeItemController.onCardMoreClicked(cardItem);
    }

    /**
     * Nothing is undone on recycle; the indicator stays attached until the owner's ON_DESTROY.
     */
    @Override
    public void onRecycled() {

    }

    @Override
    public void onStateChanged(
            LifecycleOwner source,
            androidx.lifecycle.Lifecycle.Event event
    ) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");

        // Only ON_DESTROY is handled; every other event returns with no effect.
        switch (event) {
            case ON_DESTROY:
                binding.pageIndicator.detach();
                // Removing itself stops further callbacks and drops this holder from the
                // lifecycle's observer list.
                lifecycleOwner.getLifecycle().removeObserver(this);
                break;
            default:
                return;
        }
    }
}
