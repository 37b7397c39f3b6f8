package unnamed;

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

/**
 * Adapter over a list that setItems replaces as a whole. Every holder it creates shares the one
 * controller and lifecycle owner passed in here.
 */
public final class ItemAdapter3 extends RecyclerView.Adapter<ItemAdapter3.ItemViewHolder> {

    public final ProductListController controller;

    public final LifecycleProvider lifecycleOwner;

    public List<ProductListState.ProductItem> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final DetailItemBinding binding;

        public final ProductListController controller;

        public final LifecycleProvider lifecycleOwner;

        /**
         * The like button and the wish count text both use this action, so a tap on either reports
         * the same item. It returns null when the holder has no controller.
         */
        public static final class LikeClickAction extends Lambda<Unit> implements Function0<Unit> {

            final ProductListState.ProductItem item;

            final ItemViewHolder holder;

            public static final class WishCountObserver extends Lambda implements Function1 {

                final ItemViewHolder holder;

                @Override
                public Object invoke(Object obj) {
                    update((LikeCount) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Builds the common_wish string followed by the formatted count, with only the
                 * count coloured. The colour is read only when a count update arrives, so toggling
                 * the like button alone does not recolour text already shown.
                 */
                public final void update(LikeCount it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ItemViewHolder itemViewHolder = this.holder;
                    // The count is tinted with the like button's current state
                    int iColor = ContextCompat.getColor(itemViewHolder.itemView.getContext(), ItemViewHolder.access$getBinding$p(itemViewHolder).likeButton.isChecked() ? R.color.likeItCheckedColor : R.color.likeItDefaultColor);
                    TextView textView = ItemViewHolder.access$getBinding$p(this.holder).wishCountTextView;
                    RecyclerView.ViewHolder viewHolder = this.holder;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append((CharSequence) viewHolder.itemView.getResources().getString(R.string.common_wish));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(iColor);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) CountFormatter.format(it.getCurrentCount()));
                    // 17 is SPAN_INCLUSIVE_EXCLUSIVE. The span runs from where the count starts to
                    // the end, so the prefix keeps its default colour.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    textView.setText(new SpannedString(spannableStringBuilder));
                }

                WishCountObserver(ItemViewHolder itemViewHolder) {
                    super(1);
                    this.holder = itemViewHolder;
                }
            }

            @Override
            public final Unit invoke() {
                // The holder's controller may be null, and a click is then ignored. The dismiss
                // and retry listeners check for null the same way.
                ProductListController productListController = ItemViewHolder.access$getController$p(this.holder);
                Unit result;
                if (productListController != null) {
                    productListController.onProgressUpdated(this.item);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result;
            }

            LikeClickAction(ProductListState.ProductItem productItem, ItemViewHolder itemViewHolder) {
                super(0);
                this.item = productItem;
                this.holder = itemViewHolder;
            }
        }

        public static final DetailItemBinding access$getBinding$p(ItemViewHolder holder) {
            return holder.binding;
        }

        public static final ProductListController access$getController$p(ItemViewHolder holder) {
            return holder.controller;
        }

        public static final void bind$lambda$0(ItemViewHolder this$0, ProductListState.ProductItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            ProductListController productListController = this$0.controller;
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

        public static final void bind$lambda$3(ItemViewHolder this$0, ProductListState.ProductItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            ProductListController productListController = this$0.controller;
            if (productListController != null) {
                productListController.onRetry(item);
            }
        }

        /**
         * Runs on every bind, including recycled views. All four click listeners are set again
         * here, so a reused view never reports the item it showed before.
         */
        public final void bind(ProductListState.ProductItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            DetailItemBinding binding = this.binding;
            ImageView imageView = binding.thumbnailImageView;
            Intrinsics.checkNotNull(imageView);
            CallbackFactory.loadImage(imageView, item.getThumbnailUrl(), true, null, 4, null);
            imageView.setOnClickListener(view -> bind$lambda$0(this, item, view));
            binding.brandTextView.setText(item.getBrandName());
            binding.nameTextView.setText(item.getName());
            TextView textView = binding.priceTextView;
            PriceText sellPrice = item.getSellPrice();
            // Amount prices are shown with the price suffix, text prices without it
            ValuePair pricePair;
            // Regular and discount prices are shown via toString. Empty and message prices resolve
            // their text from resources. Any other subtype throws NoWhenBranchException.
            if (sellPrice instanceof PriceText.PriceRegular ? true : sellPrice instanceof PriceText.PriceDiscount) {
                pricePair = Pairs.of(item.getSellPrice().toString(), Boolean.TRUE);
            } else {
                if (sellPrice instanceof PriceText.PriceEmpty ? false : !(sellPrice instanceof PriceText.PriceMessage)) {
                    throw new NoWhenBranchException();
                }
                PriceText price = item.getSellPrice();
                Resources priceResources = textView.getResources();
                Intrinsics.checkNotNullExpressionValue(priceResources, "getResources(...)");
                pricePair = Pairs.of(price.resolveText(priceResources), Boolean.FALSE);
            }
            String priceString = (String) pricePair.getFirst();
            boolean showSuffix = (Boolean) pricePair.getSecond();
            textView.setText(priceString);
            Intrinsics.checkNotNull(textView);
            CallbackFactory.setTextColorRes(textView, item.getSellPrice().getColorResId());
            View view = binding.priceSuffixTextView;
            Intrinsics.checkNotNullExpressionValue(view, "priceSuffixTextView");
            // 0 is VISIBLE and 8 is GONE, so the hidden suffix takes no layout space.
            view.setVisibility(showSuffix ? 0 : 8);
            TextView textView2 = binding.discountTextView;
            Intrinsics.checkNotNull(textView2);
            // The badge shows only for an item that is not sold out, has a ratio above zero and is
            // not offline-only. For example, a ratio of 0 hides it. The text below is set even
            // when the badge is hidden.
            textView2.setVisibility(!(item.isSoldOut() || item.getDiscountRatio() <= 0 || item.isOnlyForOffline()) ? 0 : 8);
            Resources resources = textView2.getResources();
            Object[] objArr = {Integer.valueOf(item.getDiscountRatio())};
            textView2.setText(resources.getString(R.string.common_discount_ratio, objArr));
            LiveDataExtensions.observe(item.getLiked(), this.lifecycleOwner, new CheckedChangeBinder(binding));
            LiveDataExtensions.observe(item.getWishCount(), this.lifecycleOwner, new LikeClickAction.WishCountObserver(this));
            Function0 likeClickAction = new LikeClickAction(item, this);
            binding.likeButton.setOnClickListener(v -> bind$lambda$1(likeClickAction, v));
            binding.wishCountTextView.setOnClickListener(v -> bind$lambda$2(likeClickAction, v));
            binding.retryButton.setOnClickListener(v -> bind$lambda$3(this, item, v));
        }

        /**
         * controller may be null, but binding and lifecycleOwner must not be.
         */
        public ItemViewHolder(DetailItemBinding binding, ProductListController productListController, LifecycleProvider lifecycleOwner) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            this.binding = binding;
            this.controller = productListController;
            this.lifecycleOwner = lifecycleOwner;
        }
    }

    public ItemAdapter3(ProductListController controller, LifecycleProvider lifecycleOwner) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        // Starts empty, so getItemCount returns 0 until the first setItems call.
        this.items = CollectionsKt__CollectionsKt.emptyList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be an index into the current items list.
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DetailItemBinding binding = DetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding, this.controller, this.lifecycleOwner);
    }

    /**
     * The given list is stored as-is, without a copy. notifyDataSetChanged rebinds every visible
     * row, including rows that did not change.
     */
    public final void setItems(List<ProductListState.ProductItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        notifyDataSetChanged();
    }
}
