/*
 * Shows a home card of conditional products as a horizontal, page-snapping carousel with a page
 * indicator, a title and a "more" area. reset sets up the list, the snap helper and the indicator,
 * and registers the holder on the owner's lifecycle. bind fills them from a
 * ConditionalProductCardItem and restores its scroll position. On ON_DESTROY the indicator is
 * detached and the holder unregisters itself. Page snaps and taps on the more area go to the
 * HomeItemController.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.custom.PageIndicatorWithScrollButton;

public final class ConditionalProductCardViewHolder extends BaseViewHolder implements LifecycleEventObserver {

    public final ListBinding binding;
    public final HomeItemController itemController;
    public final ProductPairAdapter adapter;
    public final PagerSnapHelper snapHelper;
    public final LifecycleOwner lifecycleOwner;

    /**
     * The product adapter and the snap helper are made once per holder and reused on every bind.
     * The checks throw as soon as any argument is null.
     */
    public ConditionalProductCardViewHolder(ListBinding binding, HomeItemController homeItemController, LifecycleOwner lifecycleOwner, ServerTimeScheduler serverTimeScheduler) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        this.binding = binding;
        this.itemController = homeItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.adapter = new ProductPairAdapter(homeItemController, lifecycleOwner, serverTimeScheduler);
        this.snapHelper = new PagerSnapHelper();
    }

    @Override
    public void reset() {
        // Registering here lets onStateChanged release the indicator when the owner is destroyed.
        // No other code here removes the observer, and onRecycled does nothing.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        RecyclerView recyclerView = this.binding.recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means the layout is not
        // reversed, so the products scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), 0, false));
        recyclerView.setAdapter(this.adapter);
        // The helper is attached before attachTo, so the indicator is handed a snap helper that is
        // already bound to this list.
        this.snapHelper.attachToRecyclerView(this.binding.recyclerView);
        PageIndicatorWithScrollButton pageIndicatorWithScrollButton = this.binding.pageIndicator;
        RecyclerView recyclerView2 = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        pageIndicatorWithScrollButton.attachTo(recyclerView2, this.snapHelper);
    }

    @Override
    public void onRecycled() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            // ON_DESTROY is the only event acted on. The holder removes itself so the lifecycle
            // stops holding a reference to it.
            case ON_DESTROY:
                this.binding.pageIndicator.detach();
                this.lifecycleOwner.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void bind(HomeCardItem cardItem) {
        Intrinsics.checkNotNullParameter(cardItem, "cardItem");
        HomeCardItem.ConditionalProductCardItem conditionalProductCardItem = cardItem instanceof HomeCardItem.ConditionalProductCardItem ? (HomeCardItem.ConditionalProductCardItem) cardItem : null;
        // Card items of any other type leave the holder unchanged.
        if (conditionalProductCardItem != null) {
            // Forwards page snaps of the indicator to the controller
            final class SnapPositionListener extends Lambda implements Function1 {
                public SnapPositionListener() {
                    // Arity 1 means Kotlin calls invoke with the snapped position boxed, and
                    // invoke unboxes it before passing it on.
                    super(1);
                }

                public final void accept(int position) {
                    // Sends the card item together with the newly snapped position to the
                    // controller.
                    ConditionalProductCardViewHolder.getItemController(ConditionalProductCardViewHolder.this).onCardClicked(cardItem, position);
                }

                @Override
                public Object invoke(Object obj) {
                    accept(((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The listener is replaced on each bind so that it captures the card shown now, not
            // one bound earlier.
            this.binding.pageIndicator.setOnSnapPositionChanged(new SnapPositionListener());
            this.binding.titleText.setText(cardItem.getTitle());
            this.adapter.setItems(conditionalProductCardItem.getProducts());
            // A pending scroll sends the list to the first product once and then clears the flag.
            // Later binds of the same item restore getCurrentPosition instead; a saved position of
            // 3, for example, scrolls back to the fourth product.
            if (cardItem.isScrollPending()) {
                this.binding.recyclerView.scrollToPosition(0);
                cardItem.setScrollPending(false);
            } else {
                this.binding.recyclerView.scrollToPosition(cardItem.getCurrentPosition());
            }
            ConditionalProductCardViewHolder holder = this;
            // The whole included view acts as the "more" button for this card.
            this.binding.includedBinding.getRoot().setOnClickListener(view -> onCardClick(holder, cardItem, view));
        }
    }

    public static final HomeItemController getItemController(ConditionalProductCardViewHolder holder) {
        return holder.itemController;
    }

    public static final void onCardClick(ConditionalProductCardViewHolder holder, HomeCardItem cardItem, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(cardItem, "$cardItem");
        holder.itemController.onCardMoreClicked(cardItem);
    }
}
