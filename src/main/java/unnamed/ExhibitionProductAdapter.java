/*
 * Shows the product rows of an exhibition list, each with image, brand, name, price with an
 * optional suffix view, discount ratio, like button and a tinted wish count. setItems replaces the
 * whole list and redraws every row, and onBindViewHolder passes each item to its holder's bind.
 * bind moves the holder's two LiveData observers from the item it showed before to the new one, so
 * a recycled row follows only its current item. Taps go to the shared ScreenEventListener: the
 * image calls onDismiss, the like button and count call onProgressUpdated, the content area calls
 * onRetry.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kr.co.peltefen.rounz_android.R;

public final class ExhibitionProductAdapter extends RecyclerView.Adapter<ExhibitionProductAdapter.ItemViewHolder> {

    public final ScreenEventListener controller;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Held by reference and replaced whole by setItems; empty until the first call.
     */
    public List<ProductListItem.ProductItem> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final DetailItemBinding binding;

        /**
         * The item whose liked and wish-count LiveData the two observers below are registered on;
         * null until the first bind.
         */
        private ProductListItem.ProductItem boundItem;

        /**
         * Kept so that exactly these observer instances can be removed from boundItem at the next
         * bind.
         */
        private ObserverWrapper likedObserver;

        private ObserverWrapper wishCountObserver;

        public final ScreenEventListener controller;

        public final LifecycleOwner lifecycleOwner;

        /**
         * One instance per bind, shared by the like button and the count view; it calls
         * onProgressUpdated with the bound item and returns null when the holder has no
         * controller.
         */
        public static final class LikeClickAction extends Lambda<Unit> implements Function0<Unit> {

            final ProductListItem.ProductItem item;

            final ItemViewHolder holder;

            /**
             * Observer of the item's wish count that rebuilds the count text on each new value.
             */
            public static final class WishCountObserver extends Lambda implements Function1 {

                final ItemViewHolder holder;

                @Override
                public Object invoke(Object obj) {
                    update((LikeCount) obj);
                    return Unit.INSTANCE;
                }

                public final void update(LikeCount it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ItemViewHolder itemViewHolder = this.holder;
                    // The count is tinted with the like button's current state
                    int iColor = ContextCompat.getColor(itemViewHolder.itemView.getContext(), ItemViewHolder.access$getBinding$p(itemViewHolder).likeButton.isChecked() ? R.color.likeItCheckedColor : R.color.likeItDefaultColor);
                    TextView textView = ItemViewHolder.access$getBinding$p(this.holder).countView;
                    RecyclerView.ViewHolder viewHolder = this.holder;
                    // The label is appended first and its length recorded, so the colour span
                    // covers only the number that follows, e.g. a 4-character label and count 1234
                    // give a span from index 4 to the end of the formatted number.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append((CharSequence) viewHolder.itemView.getResources().getString(R.string.common_wish));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(iColor);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) NumberFormatter.format(it.getCurrentCount()));
                    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    textView.setText(new SpannedString(spannableStringBuilder));
                }

                WishCountObserver(ItemViewHolder itemViewHolder) {
                    // Arity 1: the lambda takes the one LikeCount value.
                    super(1);
                    this.holder = itemViewHolder;
                }
            }

            @Override
            public final Unit invoke() {
                ScreenEventListener productListController = ItemViewHolder.access$getController$p(this.holder);
                Unit result;
                if (productListController != null) {
                    productListController.onProgressUpdated(this.item);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Arity 0: the action takes no arguments.
             */
            LikeClickAction(ProductListItem.ProductItem productItem, ItemViewHolder itemViewHolder) {
                super(0);
                this.item = productItem;
                this.holder = itemViewHolder;
            }
        }

        public static final DetailItemBinding access$getBinding$p(ItemViewHolder holder) {
            return holder.binding;
        }

        public static final ScreenEventListener access$getController$p(ItemViewHolder holder) {
            return holder.controller;
        }

        /**
         * Image tap: passes the item to onDismiss, or does nothing when the holder has no
         * controller.
         */
        public static final void bind$lambda$0(ItemViewHolder this$0, ProductListItem.ProductItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            ScreenEventListener productListController = this$0.controller;
            if (productListController != null) {
                productListController.onDismiss(item);
            }
        }

        public static final void bind$lambda$1(Function0 likeButtonClickListener, View view) {
            Intrinsics.checkNotNullParameter(likeButtonClickListener, "$likeButtonClickListener");
            likeButtonClickListener.invoke();
        }

        public static final void bind$lambda$2(Function0 likeButtonClickListener, View view) {
            Intrinsics.checkNotNullParameter(likeButtonClickListener, "$likeButtonClickListener");
            likeButtonClickListener.invoke();
        }

        /**
         * Content tap: passes the item to onRetry, again skipped when there is no controller.
         */
        public static final void bind$lambda$3(ItemViewHolder this$0, ProductListItem.ProductItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            ScreenEventListener productListController = this$0.controller;
            if (productListController != null) {
                productListController.onRetry(item);
            }
        }

        /**
         * Sets every view of the row from the item, then swaps the observers and click listeners;
         * a recycled holder has all its views overwritten, so no value from the previous item
         * stays.
         */
        public final void bind(ProductListItem.ProductItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            DetailItemBinding binding = this.binding;
            ImageView imageView = binding.imageView;
            Intrinsics.checkNotNull(imageView);
            ViewsKt.loadUrl(imageView, item.getThumbnailUrl(), true, UrlRequestPassthrough.INSTANCE);
            imageView.setOnClickListener(view -> bind$lambda$0(this, item, view));
            binding.subtitleView.setText(item.getBrandName());
            binding.titleView.setText(item.getName());
            TextView textView = binding.priceView;
            QuantityLabel sellPrice = item.getSellPrice();
            // Amount prices are shown with the price suffix, text prices without it
            Pair pricePair;
            // Count and decorated labels are shown as their toString text; empty and fixed-text
            // labels resolve their text through the view's resources; any other label subtype
            // throws NoWhenBranchMatchedException.
            if (sellPrice instanceof QuantityLabel.CountQuantityLabel || sellPrice instanceof QuantityLabel.DecoratedQuantityLabel) {
                pricePair = TuplesKt.to(item.getSellPrice().toString(), Boolean.TRUE);
            } else {
                if (!(sellPrice instanceof QuantityLabel.EmptyQuantityLabel) && !(sellPrice instanceof QuantityLabel.FixedTextLabel)) {
                    throw new NoWhenBranchMatchedException();
                }
                QuantityLabel price = item.getSellPrice();
                Resources priceResources = textView.getResources();
                Intrinsics.checkNotNullExpressionValue(priceResources, "getResources(...)");
                pricePair = TuplesKt.to(price.resolveText(priceResources), Boolean.FALSE);
            }
            String priceString = (String) pricePair.getFirst();
            boolean showSuffix = (Boolean) pricePair.getSecond();
            textView.setText(priceString);
            Intrinsics.checkNotNull(textView);
            // The colour comes from the label's own colour resource, whichever branch produced the
            // text.
            ViewsKt.setTextColorRes(textView, item.getSellPrice().getColorResId());
            View view = binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(view, "priceSuffixTextView");
            // GONE, so the hidden suffix takes no layout space.
            view.setVisibility(showSuffix ? View.VISIBLE : View.GONE);
            TextView textView2 = binding.ratingView;
            Intrinsics.checkNotNull(textView2);
            // Visible only when the item is not sold out, its ratio is above 0 and it is not
            // offline-only; e.g. ratio 0 gives GONE, ratio 15 on an in-stock online item gives
            // VISIBLE. The text is set even when hidden.
            textView2.setVisibility(!(item.isSoldOut() || item.getDiscountRatio() <= 0 || item.isOnlyForOffline()) ? View.VISIBLE : View.GONE);
            Resources resources = textView2.getResources();
            Object[] objArr = {Integer.valueOf(item.getDiscountRatio())};
            textView2.setText(resources.getString(R.string.common_discount_ratio, objArr));
            // Without this removal a recycled row would keep getting updates from the item it
            // showed before and could overwrite its views with that item's liked state and count.
            if (this.boundItem != null) {
                this.boundItem.getLiked().removeObserver(this.likedObserver);
                this.boundItem.getWishCount().removeObserver(this.wishCountObserver);
            }
            this.boundItem = item;
            // New observer instances each bind, because the previous ones were just removed and
            // must not be registered twice.
            this.likedObserver = new ObserverWrapper<>(new CheckedChangeBinder(binding));
            this.wishCountObserver = new ObserverWrapper<>(new LikeClickAction.WishCountObserver(this));
            // Bound to lifecycleOwner, so updates arrive only while it is active and the
            // registration ends when it is destroyed; a LiveData that already holds a value
            // delivers it as soon as the owner is active.
            item.getLiked().observe(this.lifecycleOwner, this.likedObserver);
            item.getWishCount().observe(this.lifecycleOwner, this.wishCountObserver);
            // The same action backs both the like button and the count view, so either tap has the
            // same effect.
            Function0 likeClickAction = new LikeClickAction(item, this);
            binding.likeButton.setOnClickListener(v -> bind$lambda$1(likeClickAction, v));
            binding.countView.setOnClickListener(v -> bind$lambda$2(likeClickAction, v));
            binding.contentLayout.setOnClickListener(v -> bind$lambda$3(this, item, v));
        }

        /**
         * The controller is not null-checked here, unlike in the adapter's constructor, which is
         * why each click path tests it before calling.
         */
        public ItemViewHolder(DetailItemBinding binding, ScreenEventListener productListController, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            this.binding = binding;
            this.controller = productListController;
            this.lifecycleOwner = lifecycleOwner;
        }
    }

    /**
     * Both arguments are required; the controller and owner are passed on to every holder this
     * adapter creates.
     */
    public ExhibitionProductAdapter(ScreenEventListener controller, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.items = CollectionsKt.emptyList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each call rebinds fully, including the observer swap, so binding the same holder again
        // is harmless.
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, since RecyclerView adds the row itself.
        DetailItemBinding binding = DetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding, this.controller, this.lifecycleOwner);
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no diffing or item animations; a list
     * changed later in place is not noticed until the next call.
     */
    public final void setItems(List<ProductListItem.ProductItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        notifyDataSetChanged();
    }
}
