/*
 * Shows products two per row in a RecyclerView. setItems replaces the flat list and redraws
 * everything, and row position p maps to the items at indices 2p and 2p+1. Each view holder loads
 * thumbnails and product views for both slots and then starts a countdown driven by server time
 * ticks. Holders register as observers of the shared lifecycle owner and, on ON_DESTROY, dispose
 * their subscription and unregister. Clicking either thumbnail reports that slot's item to the
 * controller through onRetry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ProductPairAdapter extends RecyclerView.Adapter<ProductPairAdapter.PairViewHolder> {
    public final ScreenEventListener productItemController;
    public final LifecycleOwner lifecycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    /**
     * Flat product list, never null: it starts empty and is replaced only through setItems.
     */
    public List<ProductListItem.ProductItem> items;

    public final void setItems(List<ProductListItem.ProductItem> value){
        Intrinsics.checkNotNullParameter(value, "value");

        this.items = value;
        // The whole list is redrawn because a change in the flat list can shift the pairing of
        // every later row.
        this.notifyDataSetChanged();
    }

    public final List<ProductListItem.ProductItem> getItems() {
        return this.items;
    }

    public ProductPairAdapter(final ScreenEventListener productItemController, final LifecycleOwner lifecycleOwner, final ServerTimeScheduler serverTimeScheduler) {
        this.productItemController = productItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public ProductPairAdapter.PairViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached to the parent here because RecyclerView attaches it itself.
        HomeProductListBinding binding = HomeProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Each holder created here registers itself with the lifecycle owner in its constructor
        // and stays registered until release runs.
        final ProductPairAdapter.PairViewHolder holder = new PairViewHolder(binding, this.lifecycleOwner, this.serverTimeScheduler);

        return holder;
    }

    // Each row shows a pair of products.
    @Override
    public int getItemCount() {
        // Rounded up, so 7 items give 4 rows, the last holding one product.
        return (this.items.size() + 1) / 2;
    }

    @Override
    public void onBindViewHolder(final ProductPairAdapter.PairViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<ProductListItem.ProductItem> currentItems = this.items;
        // Example: position 3 gives start 6. With 7 items that is subList(6, 7), a one-element
        // list; with 8 items it is subList(6, 8).
        int start = position * 2;
        holder.bind(currentItems.subList(start, Math.min(currentItems.size(), start + 2)));
    }

    public final class PairViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver {
        public final HomeProductListBinding binding;
        public final LifecycleOwner lifecycleOwner;
        public final ServerTimeScheduler serverTimeScheduler;
        public Disposable disposable;

        public PairViewHolder(final HomeProductListBinding binding,
                              final LifecycleOwner lifeCycleOwner,
                              final ServerTimeScheduler serverTimeScheduler) {
            // Java requires the super call first, so the root view is read before binding is
            // null-checked.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifecycleOwner");
            Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
            this.binding = binding;
            this.lifecycleOwner = lifeCycleOwner;
            this.serverTimeScheduler = serverTimeScheduler;
            // Registering lets onStateChanged release the countdown when the owner reaches
            // ON_DESTROY.
            lifeCycleOwner.getLifecycle().addObserver(this);
            this.binding.test.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    PairViewHolder.this.handleItem1Click();
                }
            });
            this.binding.test2.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    PairViewHolder.this.handleItem2Click();
                }
            });
            // Both product views report to the adapter's controller, which this inner class reads
            // from the enclosing adapter.
            this.binding.productLeftView.setController(productItemController);
            this.binding.productRightView.setController(productItemController);
        }

        private final void handleItem1Click() {
            // NO_POSITION means the holder has no current adapter position, for example while it
            // is being removed, so the click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The left slot is index 2p; for example, a click in row 2 reports item 4.
            ProductPairAdapter.this.productItemController.onRetry(getItems().get(position * 2));
        }

        private final void handleItem2Click() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The right slot is index 2p+1; for example, a click in row 2 reports item 5.
            ProductPairAdapter.this.productItemController.onRetry(getItems().get(position * 2 + 1));
        }

        // Updates the time-sale countdown of both products on every server time tick.
        public final void startCountdown(final ProductListItem.ProductItem firstItem, final ProductListItem.ProductItem secondItem) {
            // The previous subscription is disposed first so that a rebound holder does not keep
            // updating its views with items from an earlier bind.
            Disposable previous = this.disposable;
            if (previous != null) {
                previous.dispose();
            }

            // Ticks are moved to the main thread because the handler changes views.
            Observable observable = this.serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");

            // Errors and completion are ignored; only ticks update the views.
            this.disposable = SubscribersKt.subscribeBy(observable, error -> Unit.INSTANCE, () -> Unit.INSTANCE, new Function1() {
                public Object invoke(Object value) {
                    this.invoke((Long)value);
                    return Unit.INSTANCE;
                }

                public final void invoke(Long it) {
                    // The tick is multiplied by 1000, so it is treated as seconds and compared in
                    // milliseconds with the sale start and end times. For example, tick 1700 gives
                    // 1,700,000.
                    long now = it * 1000L;
                    // Each item is paired with its own sub-binding; a null item for an empty slot
                    // still goes through the loop, and its countdown view is hidden.
                    Iterable pairs = CollectionsKt.listOf(new Pair[]{TuplesKt.to(firstItem, binding.leftProductBinding), TuplesKt.to(secondItem, binding.rightProductBinding)});
                    Iterator iterator = pairs.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        Pair res = (Pair)element;
                        ProductListItem.ProductItem item = (ProductListItem.ProductItem)res.getFirst();
                        ItemImageTextBinding itbinding = (ItemImageTextBinding)res.getSecond();
                        // A missing item, or a start or end time that is zero or negative, hides
                        // the countdown view for that slot.
                        boolean hasTimeSale = item != null ? item.getTimeSaleStartTime() > 0L && item.getTimeSaleEndTime() > 0L : false;
                        View root;
                        if (hasTimeSale) {
                            root = itbinding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            root.setVisibility(View.VISIBLE);
                            long start = item != null ? item.getTimeSaleStartTime() : 0L;
                            long end = item != null ? item.getTimeSaleEndTime() : 0L;
                            // Outside the sale window the remaining time is -1, which selects the
                            // sale-ended text, including before the sale starts. Example: with
                            // start 1000 and end 5000, now 3000 leaves 2000 ms, while now 6000
                            // gives -1.
                            boolean inRange = start <= now && now <= end;
                            long remainingTimeMills = inRange ? end - now : -1L;
                            TextView titleView = itbinding.titleView;
                            String text;
                            if (remainingTimeMills >= 0L) {
                                RemainingTime timeComponents = (new RemainSaleTime.OnSaleTime(remainingTimeMills)).toTimeComponents();
                                String dayText;
                                // A day prefix followed by a space is added only when at least one
                                // whole day remains; otherwise only the hour, minute and second
                                // text is shown.
                                if (timeComponents.getDay() > 0) {
                                    dayText = itemView.getResources().getString(R.string.sale_remain_day, timeComponents.getDay()) + " ";
                                } else {
                                    dayText = "";
                                }

                                String timeText = itemView.getResources().getString(R.string.sale_end_time_text, timeComponents.getHour(), timeComponents.getMinute(), timeComponents.getSeconds());
                                Intrinsics.checkNotNullExpressionValue(timeText, "getString(...)");
                                text = dayText + timeText;
                            } else {
                                text = itemView.getResources().getString(R.string.sale_end_text);
                            }

                            titleView.setText(text);
                        } else {
                            root = itbinding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            root.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }

        public final void bind(final List<ProductListItem.ProductItem> productItems) {
            Intrinsics.checkNotNullParameter(productItems, "productItems");
            // getOrNull returns null for a missing slot, so in the last row of an odd-sized list
            // the second item is null.
            ProductListItem.ProductItem item = CollectionsKt.getOrNull(productItems, 0);
            // When a slot is empty its image and product view keep the content from an earlier
            // bind and are hidden only by the visibility change below.
            if (item != null) {
                ImageView imageLeft = this.binding.test;
                Intrinsics.checkNotNullExpressionValue(imageLeft, "productThumbnail1");
                ViewsKt.loadUrl(imageLeft, item.getThumbnailUrl(), true, UrlRequestPassthrough.INSTANCE);
                this.binding.productLeftView.bind(item, lifecycleOwner);
            }

            View layoutTop = this.binding.layoutTop;
            Intrinsics.checkNotNullExpressionValue(layoutTop, "item1");
            // INVISIBLE rather than GONE keeps the layout space of an empty slot.
            layoutTop.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);

            ProductListItem.ProductItem item2 = CollectionsKt.getOrNull(productItems, 1);
            if (item2 != null) {
                ImageView imageRight = this.binding.test2;
                Intrinsics.checkNotNullExpressionValue(imageRight, "productThumbnail2");
                ViewsKt.loadUrl(imageRight, item2.getThumbnailUrl(), true, UrlRequestPassthrough.INSTANCE);
                this.binding.productRightView.bind(item2, lifecycleOwner);
            }

            View layoutBottom = this.binding.layoutBottom;
            Intrinsics.checkNotNullExpressionValue(layoutBottom, "item2");
            layoutBottom.setVisibility(item2 == null ? View.INVISIBLE : View.VISIBLE);

            // The countdown receives the possibly null items, and a null item hides its sale view.
            this.startCountdown(item, item2);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(event, "event");
            switch (event) {
                // Only ON_DESTROY triggers any work; all other events are ignored.
                case ON_DESTROY:
                    this.release();
                    break;
                default:
                    break;
            }

        }

        /**
         * Stops the countdown and unregisters from the owner's lifecycle, so this holder gets no
         * further lifecycle events.
         */
        public final void release() {
            Disposable current = this.disposable;
            if (current != null) {
                current.dispose();
            }

            this.lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
