/*
 * Binds a `DisplayItem.ProductItem` into a reused product row view: image, texts and colors,
 * conditional visibility of labels, and three click handlers that pass the item to the
 * `ListenerRegistry`. The bookmark button's checked state follows the item's liked LiveData,
 * scoped to `lifecycleOwner`. An observer left over from the row's previous item is removed
 * through a `Runnable` stored in the button's tag. Because rows are rebound, every bind sets each
 * view's text, visibility and listener again.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class ProductItemBinder2 implements RecentProductRowBinder {
    public final ListenerRegistry controller;
    public final LifecycleProvider lifecycleOwner;

    public ProductItemBinder2(ListenerRegistry recentProductController, LifecycleProvider lifecycleOwner) {
        Intrinsics.checkNotNullParameter(recentProductController, "recentProductController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.controller = recentProductController;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Row tap: hands the item to `controller.addListener`.
     */
    public static final void onProductClick(ProductItemBinder2 this$0, DisplayItem.ProductItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.controller.addListener(item);
    }

    /**
     * Order-button tap: hands the item to `controller.removeListener`.
     */
    public static final void onOrderClick(ProductItemBinder2 this$0, DisplayItem.ProductItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.controller.removeListener(item);
    }

    /**
     * Bookmark tap: hands the item to `controller.setListener`; the checked state itself changes
     * only through the liked observer.
     */
    public static final void onBookmarkClick(ProductItemBinder2 this$0, DisplayItem.ProductItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.controller.setListener(item);
    }

    @Override
    public void bindView(final DisplayItem.ProductItem item, View itemView) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemView, "view");
        // A binding is created over the existing view on each bind, not cached on the row.
        ItemProductBinding itemProductBindingBind = ItemProductBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(itemProductBindingBind, "bind(...)");
        ImageView productImageView = itemProductBindingBind.productImageView;
        Intrinsics.checkNotNullExpressionValue(productImageView, "productImageView");
        ViewsKt.loadImage$default(productImageView, item.getImage(), false, null, 6, null);
        itemProductBindingBind.brandNameTextView.setText(item.getBrandName());
        itemProductBindingBind.productNameTextView.setText(item.getProductName());
        boolean z = true;
        // The celebrity label is shown (0 is VISIBLE) only for a non-empty name, otherwise hidden
        // (8 is GONE); the text is still set in both cases.
        int i = item.getCelebrity().length() > 0 ? 1 : 0;
        View celebrityTextView = itemProductBindingBind.celebrityTextView;
        Intrinsics.checkNotNullExpressionValue(celebrityTextView, "celebrityTextView");
        celebrityTextView.setVisibility(i != 0 ? 0 : 8);
        itemProductBindingBind.celebrityTextView.setText(item.getCelebrity());
        View storePickUpTextView = itemProductBindingBind.storePickUpTextView;
        Intrinsics.checkNotNullExpressionValue(storePickUpTextView, "storePickUpTextView");
        storePickUpTextView.setVisibility(item.isStorePickUpTextVisible() ? 0 : 8);
        itemProductBindingBind.storePickUpTextView.setText(item.getStorePickUpText());
        TextView textView = itemProductBindingBind.badgeTextView;
        Intrinsics.checkNotNull(textView);
        // The badge is shown when its text is not blank, so "  " hides it.
        textView.setVisibility(StringsKt.isBlank(item.getBadgeText()) ^ true ? 0 : 8);
        itemProductBindingBind.badgeTextView.setText(item.getBadgeText());
        itemProductBindingBind.badgeTextView.setTextColor(item.getBadgeColorInt());
        TextView textView2 = itemProductBindingBind.discountTextView;
        Intrinsics.checkNotNull(textView2);
        // The discount label needs all of the following: a ratio above 0, in stock, not
        // offline-only, and type `Glasses` or `Sunglasses`. For example, ratio 10 on in-stock
        // sunglasses shows it; the same item sold out hides it.
        textView2.setVisibility(item.getDiscountRatio() > 0 && !item.isSoldOut() && !item.isOnlyForOffline() && (item.getProductType() == ProductTypeItem.Glasses || item.getProductType() == ProductTypeItem.Sunglasses) ? 0 : 8);
        // Formatted from a string resource with the ratio as its argument, even while hidden.
        itemProductBindingBind.discountTextView.setText(itemProductBindingBind.discountTextView.getResources().getString(2132018077, Integer.valueOf(item.getDiscountRatio())));
        TextView textView3 = itemProductBindingBind.priceTextView;
        QuantityLabel price = item.getPrice();
        Context context = itemProductBindingBind.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The price text needs a `Context`, taken from the row's root view.
        textView3.setText(price.toText(context));
        TextView priceTextView = itemProductBindingBind.priceTextView;
        Intrinsics.checkNotNullExpressionValue(priceTextView, "priceTextView");
        ViewsKt.setTextColorRes(priceTextView, item.getPrice().getColorResId());
        itemProductBindingBind.couponTextView.setText(item.getCouponText());
        TextView couponTextView = itemProductBindingBind.couponTextView;
        // The coupon label is visible only for non-empty coupon text; `toVisibilityFlag` maps the
        // boolean to a visibility value.
        if (item.getCouponText().length() <= 0) {
            z = false;
        }
        couponTextView.setVisibility(VisibilityUtilsKt.toVisibilityFlag(z));
        // Each listener captures this bind's `item`, and setting it replaces the listener from the
        // previous bind.
        itemProductBindingBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductClick(ProductItemBinder2.this, item, v);
            }
        });
        itemProductBindingBind.orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderClick(ProductItemBinder2.this, item, v);
            }
        });
        // Bookmark state follows item.getLiked() for as long as lifecycleOwner lives. A rebind
        // first removes the observer of the row's previous item, kept in the bookmark's tag.
        Object previousUnbind = itemProductBindingBind.bookmarkButton.getTag();
        // Only a `Runnable` tag is treated as a pending unbind; any other tag value is ignored.
        if (previousUnbind instanceof Runnable) {
            ((Runnable) previousUnbind).run();
        }
        final CheckboxBinder checkboxBinder = new CheckboxBinder(itemProductBindingBind);
        // Null values are skipped, so the button keeps its last state until a real value arrives.
        final Observer<CheckedState> likedObserver = value -> {
            if (value != null) {
                checkboxBinder.applyChecked(value);
            }
        };
        // Because the observer is tied to `lifecycleOwner`, LiveData drops it when that owner is
        // destroyed, even if the row is never rebound.
        item.getLiked().observe(this.lifecycleOwner, likedObserver);
        // Stored after observing, so the next bind of this row can remove exactly this observer
        // from this item's LiveData.
        itemProductBindingBind.bookmarkButton.setTag((Runnable) () -> item.getLiked().removeObserver(likedObserver));
        itemProductBindingBind.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBookmarkClick(ProductItemBinder2.this, item, v);
            }
        });
    }
}
