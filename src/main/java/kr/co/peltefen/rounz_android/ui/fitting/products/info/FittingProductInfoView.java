/*
 * Shows one product's name, description, formatted price and optional celebrity, count and coupon
 * labels in an inflated layout, and keeps a like button in step with that product's liked state.
 * The view keeps one product at a time in currentProductItem: bind first detaches the shared
 * liked-state observer from the previous product's LiveData, then stores the new product and
 * attaches the same observer to the new product's LiveData under the given lifecycle owner. Taps
 * on the whole view and on the like button go to the optional controller with whatever product is
 * current when the tap happens. Child views are looked up by id once and then reused from a cache.
 */
package kr.co.peltefen.rounz_android.ui.fitting.products.info;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.custom.LikeButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FittingProductModels;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LikedState;
import androidx.lifecycle.LiveData;
import unnamed.Price;
import unnamed.ProductInfoController;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDataBindings;
import kotlin.Unit;
import unnamed.ViewIds;

public final class FittingProductInfoView extends FrameLayout {

    /**
     * Created on first use by findCachedView and filled from there; it maps a view id to the child
     * view found for it.
     */
    public HashMap viewCache;

    public final void bind(FittingProductModels.Item item, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        // Must run before currentProductItem is replaced, because it finds the old LiveData
        // through that field; swapping the order would leave the previous product still driving
        // the like button.
        this.unobserveLikedState();
        this.currentProductItem = item;

        TextView nameTextView = (TextView)this.findCachedView(ViewIds.nameTextView);
        Intrinsics.checkExpressionValueIsNotNull(nameTextView, "nameTextView");
        nameTextView.setText(item.getName());

        TextView descTextView = (TextView)this.findCachedView(ViewIds.descTextView);
        Intrinsics.checkExpressionValueIsNotNull(descTextView, "descTextView");
        descTextView.setText(item.getDescription());

        TextView priceTextView = (TextView)this.findCachedView(ViewIds.priceTextView);
        Intrinsics.checkExpressionValueIsNotNull(priceTextView, "priceTextView");
        Price price = item.getPrice();
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        priceTextView.setText(price.format(resources));

        // An empty celebrity name hides the label (8 is View.GONE, 0 is View.VISIBLE); the text is
        // still set below either way.
        boolean celebrityVisible = item.getCelebrityName().length() > 0;
        TextView celebrityTextView = (TextView)this.findCachedView(ViewIds.celebrityTextView);
        Intrinsics.checkExpressionValueIsNotNull(celebrityTextView, "celebrityTextView");
        short celebrityVisibility = celebrityVisible ? (short)0 : 8;
        celebrityTextView.setVisibility(celebrityVisibility);
        celebrityTextView = (TextView)this.findCachedView(ViewIds.celebrityTextView);
        Intrinsics.checkExpressionValueIsNotNull(celebrityTextView, "celebrityTextView");
        celebrityTextView.setText(item.getCelebrityName());

        // The count is shown only for available glasses and sunglasses
        boolean countVisible = !item.isSoldOut()
                && item.getCount() > 0
                && (
                        item.getType() == ProductTypeItem.Glasses
                                || item.getType() == ProductTypeItem.Sunglasses
        );
        // The text is set even when the label is hidden, so a sold-out item with count 3 still
        // gets its formatted text but stays GONE.
        TextView countTextView = (TextView)this.findCachedView(ViewIds.countTextView);
        int countVisibility = countVisible ? 0 : 8;
        countTextView.setVisibility(countVisibility);
        countTextView.setText(
                countTextView.getResources().getString(
                        2131952334,
                        item.getCount()
                )
        );

        LikeButton likeButton = (LikeButton)this.findCachedView(ViewIds.likeButton);
        Intrinsics.checkExpressionValueIsNotNull(likeButton, "likeButton");
        // Forced visible on every bind, so any earlier hiding of the button does not carry over to
        // the next product.
        likeButton.setVisibility(View.VISIBLE);
        final LiveData likedLiveData = item.getLikedLiveData();
        // The same observer instance is reused for every product, which is what lets
        // unobserveLikedState remove it by identity on the next bind.
        LiveDataBindings.observe(likedLiveData, lifecycleOwner, this.isLikedObserver);
        // Same rule as the celebrity label: a non-empty coupon text shows the label, an empty one
        // hides it.
        boolean couponTextTextVisible = item.getCouponText().length() > 0;
        TextView couponTextView = (TextView)this.findCachedView(ViewIds.couponTextView);
        Intrinsics.checkExpressionValueIsNotNull(couponTextView, "couponTextView");
        int couponVisibility = couponTextTextVisible ? 0 : 8;
        couponTextView.setVisibility(couponVisibility);
        couponTextView = (TextView)this.findCachedView(ViewIds.couponTextView);
        Intrinsics.checkExpressionValueIsNotNull(couponTextView, "couponTextView");
        couponTextView.setText(item.getCouponText());
    }

    /**
     * Does nothing before the first bind; it leaves currentProductItem in place, so calling it
     * twice is harmless and later taps still reach the controller with the last product.
     */
    public final void unobserveLikedState() {
        FittingProductModels.Item previousItem = this.currentProductItem;
        if (previousItem != null) {
            LiveData likedLiveData = previousItem.getLikedLiveData();
            if (likedLiveData != null) {
                likedLiveData.removeObserver(this.isLikedObserver);
            }
        }
    }

    /**
     * Stays null until the first bind; both click listeners read it at tap time.
     */
    public FittingProductModels.Item currentProductItem;

    public final ProductInfoController getController() {
        return this.controller;
    }

    public final void setController(ProductInfoController value) {
        this.controller = value;
    }

    /**
     * Optional; while it is null, taps on the view and on the like button are ignored.
     */
    public ProductInfoController controller;
    /**
     * Created once in the constructor and never replaced, so it can be added to and removed from
     * each product's LiveData.
     */
    public final LambdaObserver<LikedState> isLikedObserver;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The product is read when the tap happens rather than captured here, so a later bind
        // changes what a tap reports without resetting the listener.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FittingProductModels.Item item = FittingProductInfoView.this.currentProductItem;
                if (item != null) {
                    ProductInfoController controller = FittingProductInfoView.this.getController();
                    if (controller != null) {
                        controller.onProductClick(item);
                    }
                }

            }
        });
        LikeButton likeButton = (LikeButton)this.findCachedView(ViewIds.likeButton);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FittingProductModels.Item item = FittingProductInfoView.this.currentProductItem;
                if (item != null) {
                    ProductInfoController controller = FittingProductInfoView.this.getController();
                    if (controller != null) {
                        controller.onLikeClick(item);
                    }
                }

            }
        });
    }

    // Applies the default attrs and defStyleAttr for the arguments flagged in mask
    public FittingProductInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, the two-argument constructor passes mask 4, so its attrs are kept and
        // defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FittingProductInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached to this view, and findCachedView relies on these inflated
        // children being present.
        LayoutInflater.from(context).inflate(2131558860, (ViewGroup)this);
        // Keeps the like button checked state in step with the observed liked state
        final class LikedStateLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.onLikedChanged((LikedState)value);
                return Unit.INSTANCE;
            }

            public final void onLikedChanged(LikedState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LikeButton likeButton = (LikeButton) FittingProductInfoView.this.findCachedView(ViewIds.likeButton);
                likeButton.setChecked(it.isLiked());
            }

            public LikedStateLambda() {
                super(1);
            }
        }
        this.isLikedObserver = LambdaObserver.Companion.create(new LikedStateLambda());
    }

    public FittingProductInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Looks up the view only on a cache miss; a found view is reused on later calls, while a null
     * result is looked up again next time because get returns null.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
