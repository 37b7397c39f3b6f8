/*
 * Feeds a RecyclerView of home cards held in a SortedList, which keeps them ordered by each card's
 * order value and reports changes to this adapter through HomeItemCallback. A card's view type is
 * the ordinal of its CardItem.ViewType. onCreateViewHolder maps that ordinal to a binding layout
 * and a holder, passing along whichever of the controller, lifecycle owner and server time
 * scheduler that holder takes. submitList replaces the whole list and SortedList works out the
 * inserts, removals and changes. Recycled holders get their onRecycled hook.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

public final class HomeItemsAdapter extends BaseListAdapter<BaseViewHolder> {

    /**
     * Sorted store of the cards; item count, view types and binding all read positions from it, so
     * its order is the display order.
     */
    public final HomeItemDiffer differ;

    public final HomeItemController homeItemController;

    public final LifecycleOwner lifecycleOwner;

    public final ServerTimeScheduler serverTimeScheduler;

    public HomeItemsAdapter(
            final HomeItemController homeItemController,
            final LifecycleOwner lifecycleOwner,
            final ServerTimeScheduler serverTimeScheduler
    ) {
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        this.homeItemController = homeItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        Class<HomeCardItem> itemClass = HomeCardItem.class;
        HomeItemCallback callback = new HomeItemCallback(this);
        // SortedList reports every insert, removal, move and change through this callback, which
        // forwards them to this adapter as notify calls.
        this.differ = new HomeItemDiffer(itemClass, callback);
    }
    public int getItemCount() {
        return differ.size();
    }

    public int getItemViewType(int position) {
        // The ordinal is the view type, so reordering CardItem.ViewType constants changes the
        // numbers passed to onCreateViewHolder; a card of the third constant yields 2.
        return differ.get(position).getType().ordinal();
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HomeCardItem item = (HomeCardItem) differ.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardItem.ViewType[] viewTypes = CardItem.ViewType.values();
        int typeCount = viewTypes.length;
        int inRange;
        // Rejects any number that is not a ViewType ordinal, such as -1 or values().length, before
        // the per-type matching below.
        if (0 <= viewType && viewType < typeCount) {
            inRange = 1;
        } else {
            inRange = 0;
        }

        if (inRange == 0) {
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            BaseViewHolder viewHolder;
            // ConditionalProduct and SimilarProduct share ListBinding, and BestBrands and
            // BestKeywords share BestBrandsBinding; they differ only in the holder class.
            if (viewType == CardItem.ViewType.ImageBanner.ordinal()) {
                ItemHomeImageBannerBinding binding = ItemHomeImageBannerBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                viewHolder = new ImageBannerViewHolder(binding, controller);
            } else if (viewType == CardItem.ViewType.ConditionalProduct.ordinal()) {
                ListBinding binding = ListBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                LifecycleOwner owner = this.lifecycleOwner;
                ServerTimeScheduler scheduler = this.serverTimeScheduler;
                viewHolder = new ConditionalProductCardViewHolder(binding, controller, owner, scheduler);
            } else if (viewType == CardItem.ViewType.SimilarProduct.ordinal()) {
                ListBinding binding = ListBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                LifecycleOwner owner = this.lifecycleOwner;
                ServerTimeScheduler scheduler = this.serverTimeScheduler;
                viewHolder = new HomeCardViewHolder(binding, controller, owner, scheduler);
            } else if (viewType == CardItem.ViewType.OpticalStore.ordinal()) {
                CardItemBinding binding = CardItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                viewHolder = new CardItemViewHolder(binding, controller);
            } else if (viewType == CardItem.ViewType.BestBrands.ordinal()) {
                BestBrandsBinding binding = BestBrandsBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                LifecycleOwner owner = this.lifecycleOwner;
                ServerTimeScheduler scheduler = this.serverTimeScheduler;
                viewHolder = new KeywordProductViewHolder(binding, controller, owner, scheduler);
            } else if (viewType == CardItem.ViewType.BestKeywords.ordinal()) {
                BestBrandsBinding binding = BestBrandsBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                LifecycleOwner owner = this.lifecycleOwner;
                ServerTimeScheduler scheduler = this.serverTimeScheduler;
                viewHolder = new BestKeywordsCardViewHolder(binding, controller, owner, scheduler);
            } else if (viewType == CardItem.ViewType.Exhibition.ordinal()) {
                ExhibitionBinding binding = ExhibitionBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                HomeItemController controller = this.homeItemController;
                LifecycleOwner owner = this.lifecycleOwner;
                viewHolder = new ExhibitionCardViewHolder(binding, controller, owner);
            } else {
                String message = "여기서 사용하지 않음";
                throw new IllegalArgumentException(message);
            }

            // Each new holder is reset once, before its first bind.
            viewHolder.reset();
            return viewHolder;
        }
    }

    public void onViewRecycled(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        holder.onRecycled();
    }

    public final void submitList(List<? extends HomeCardItem> newCards) {
        Intrinsics.checkNotNullParameter(newCards, "newCards");
        // replaceAll sorts the new cards and reconciles them with the current ones instead of
        // rebuilding the list.
        differ.replaceAll((Collection) newCards);
    }

    public static final class HomeItemCallback extends SortedListAdapterCallback<HomeCardItem> {
        public HomeItemCallback(HomeItemsAdapter adapter) {
            super(adapter);
        }

        public boolean areItemsTheSame(HomeCardItem item1, HomeCardItem item2) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            // Identity, not equality: a new object with identical fields counts as a different
            // card, so it is removed and inserted rather than updated in place.
            return item1 == item2;
        }

        public boolean areContentsTheSame(HomeCardItem oldItem, HomeCardItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Consulted for pairs that areItemsTheSame accepted; equals decides whether the card
            // needs a rebind.
            return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }

        public int compare(HomeCardItem o1, HomeCardItem o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Ascending by order: order 1 comes before order 3 since 1 - 3 = -2, and equal orders
            // compare as 0.
            return o1.getOrder() - o2.getOrder();
        }
    }

    public static final class HomeItemDiffer extends SortedList<HomeCardItem> {

        /**
         * The class argument lets SortedList allocate its typed backing array.
         */
        public HomeItemDiffer(Class<HomeCardItem> item, HomeItemCallback callback) {
            super(item, callback);
        }
    }
}
