/*
 * Combines thirteen item presenters into one object that implements all of their interfaces, so a
 * card list showing many item kinds can be given a single instance. Each callback first checks its
 * item and view for null, then forwards both unchanged to the one presenter assigned to that item
 * type. The class keeps no state beyond these final references and adds no logic of its own. The
 * paired calls for an item type (bind and unbind, attach and detach, show and hide, click and long
 * click) always reach the same presenter, so setup and teardown for a card meet in one place. It
 * is also marked as a FeatureBundle.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemPresenters implements ProductFeature, ViewAttachListener, SearchFeature, InquiryItemClickListener, ItemClickListener, AnalyticsTracker, ViewActionListener, ProfileFeature, CheckoutFeature, OrderFeature, WishlistFeature, ProductGalleryPresenter, HomeFeature, FeatureBundle {
    /**
     * Receives attach and detach for ProductGroupItem cards.
     */
    public final ViewAttachListener recItemPresenter;
    /**
     * Receives bindItem and unbindItem for DetailItem cards.
     */
    public final ProductFeature simpleDetailItemPresenter;
    /**
     * Receives bind and unbind for ProductReview cards.
     */
    public final SearchFeature similarItemPresenter;
    /**
     * Receives click and long click on ListItem cards.
     */
    public final InquiryItemClickListener inquiryItemPresenter;
    /**
     * Receives click and long click on ReviewList banner cards.
     */
    public final ItemClickListener reviewItemPresenter;
    /**
     * Receives bind and unbind for HtmlItem cards, despite its AnalyticsTracker type.
     */
    public final AnalyticsTracker detailItemPresenter;
    /**
     * Handles only the Empty banner card.
     */
    public final ViewActionListener reviewEmptyItemPresenter;
    /**
     * Receives bind and unbind for ProductBanner cards.
     */
    public final ProfileFeature priceDetailItemPresenter;
    /**
     * Receives bind and unbind for ProductGroup cards.
     */
    public final CheckoutFeature differentColorItemPresenter;
    /**
     * Receives bind and unbind for LabelItem cards.
     */
    public final OrderFeature memberBenefitPresenter;
    /**
     * Receives bind and unbind for DividerItem cards.
     */
    public final WishlistFeature purchaseInfoPresenter;
    /**
     * Receives onShow and onHide for ProductGallery cards.
     */
    public final ProductGalleryPresenter relatedRecommendationPresenter;
    /**
     * Receives bind and unbind for FooterItem cards.
     */
    public final HomeFeature storePickUpBenefitBannerPresenter;

    /**
     * The parameter order differs from the order in which the fields are declared: the first
     * argument is the ProductFeature and the second is the ViewAttachListener. Each null check
     * names the field the argument fills, so a failure message points at the field, not at the
     * parameter type.
     */
    public DetailItemPresenters(ProductFeature productFeature, ViewAttachListener viewAttachListener, SearchFeature searchFeature, InquiryItemClickListener inquiryItemClickListener, ItemClickListener itemClickListener, AnalyticsTracker analyticsTracker, ViewActionListener viewActionListener, ProfileFeature profileFeature, CheckoutFeature checkoutFeature, OrderFeature orderFeature, WishlistFeature wishlistFeature, ProductGalleryPresenter productGalleryPresenter, HomeFeature homeFeature) {
        Intrinsics.checkNotNullParameter(productFeature, "simpleDetailItemPresenter");
        Intrinsics.checkNotNullParameter(viewAttachListener, "recItemPresenter");
        Intrinsics.checkNotNullParameter(searchFeature, "similarItemPresenter");
        Intrinsics.checkNotNullParameter(inquiryItemClickListener, "inquiryItemPresenter");
        Intrinsics.checkNotNullParameter(itemClickListener, "reviewItemPresenter");
        Intrinsics.checkNotNullParameter(analyticsTracker, "detailItemPresenter");
        Intrinsics.checkNotNullParameter(viewActionListener, "reviewEmptyItemPresenter");
        Intrinsics.checkNotNullParameter(profileFeature, "priceDetailItemPresenter");
        Intrinsics.checkNotNullParameter(checkoutFeature, "differentColorItemPresenter");
        Intrinsics.checkNotNullParameter(orderFeature, "memberBenefitPresenter");
        Intrinsics.checkNotNullParameter(wishlistFeature, "purchaseInfoPresenter");
        Intrinsics.checkNotNullParameter(productGalleryPresenter, "relatedRecommendationPresenter");
        Intrinsics.checkNotNullParameter(homeFeature, "storePickUpBenefitBannerPresenter");
        this.simpleDetailItemPresenter = productFeature;
        this.recItemPresenter = viewAttachListener;
        this.similarItemPresenter = searchFeature;
        this.inquiryItemPresenter = inquiryItemClickListener;
        this.reviewItemPresenter = itemClickListener;
        this.detailItemPresenter = analyticsTracker;
        this.reviewEmptyItemPresenter = viewActionListener;
        this.priceDetailItemPresenter = profileFeature;
        this.differentColorItemPresenter = checkoutFeature;
        this.memberBenefitPresenter = orderFeature;
        this.purchaseInfoPresenter = wishlistFeature;
        this.relatedRecommendationPresenter = productGalleryPresenter;
        this.storePickUpBenefitBannerPresenter = homeFeature;
    }

    /**
     * Attach and detach for the empty-review card both go to reviewEmptyItemPresenter, so that one
     * object sees both halves of each pair.
     */
    @Override // unnamed.ViewActionListener
    public void onViewAttached(CardListItem.BannerItem.Empty item, View view) {
        // Both checks run before anything is forwarded, so a null item or view fails here and the
        // delegate never receives null; every forwarding method below starts the same way.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.reviewEmptyItemPresenter.onViewAttached(item, view);
    }

    @Override // unnamed.ViewActionListener
    public void onViewDetached(CardListItem.BannerItem.Empty item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.reviewEmptyItemPresenter.onViewDetached(item, view);
    }

    /**
     * The bind and unbind overloads below differ only in item type. Java picks one from the
     * declared type of the item at the call site, so that static type decides which presenter
     * runs.
     */
    @Override // unnamed.OrderFeature
    public void bind(CardListItem.LabelItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.memberBenefitPresenter.bind(item, view);
    }

    @Override // unnamed.OrderFeature
    public void unbind(CardListItem.LabelItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.memberBenefitPresenter.unbind(item, view);
    }

    @Override // unnamed.CheckoutFeature
    public void bind(CardListItem.ProductGroup item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.differentColorItemPresenter.bind(item, view);
    }

    @Override // unnamed.CheckoutFeature
    public void unbind(CardListItem.ProductGroup item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.differentColorItemPresenter.unbind(item, view);
    }

    @Override // unnamed.HomeFeature
    public void bind(CardListItem.FooterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.storePickUpBenefitBannerPresenter.bind(item, view);
    }

    @Override // unnamed.HomeFeature
    public void unbind(CardListItem.FooterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.storePickUpBenefitBannerPresenter.unbind(item, view);
    }

    /**
     * The reviews card's bind and release go to reviewItemPresenter.
     */
    @Override // unnamed.ItemClickListener
    public void onItemClick(CardListItem.BannerItem.ReviewList item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.reviewItemPresenter.onItemClick(item, view);
    }

    /**
     * A long click on a ReviewList card goes to the same presenter as a plain click on it.
     */
    @Override // unnamed.ItemClickListener
    public void onItemLongClick(CardListItem.BannerItem.ReviewList item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.reviewItemPresenter.onItemLongClick(item, view);
    }

    @Override // unnamed.SearchFeature
    public void bind(CardListItem.ProductReview item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.similarItemPresenter.bind(item, view);
    }

    @Override // unnamed.SearchFeature
    public void unbind(CardListItem.ProductReview item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.similarItemPresenter.unbind(item, view);
    }

    /**
     * ListItem click and long click both go to inquiryItemPresenter.
     */
    @Override // unnamed.InquiryItemClickListener
    public void onViewClick(CardListItem.ListItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.inquiryItemPresenter.onViewClick(item, view);
    }

    @Override // unnamed.InquiryItemClickListener
    public void onViewLongClick(CardListItem.ListItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.inquiryItemPresenter.onViewLongClick(item, view);
    }

    @Override // unnamed.ProfileFeature
    public void bind(CardListItem.ProductBanner item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.priceDetailItemPresenter.bind(item, view);
    }

    @Override // unnamed.ProfileFeature
    public void unbind(CardListItem.ProductBanner item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.priceDetailItemPresenter.unbind(item, view);
    }

    /**
     * ProductGallery cards use onShow and onHide instead of bind and unbind, so they are not among
     * the bind overloads.
     */
    @Override // unnamed.ProductGalleryPresenter
    public void onShow(CardListItem.ProductGallery item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.relatedRecommendationPresenter.onShow(item, view);
    }

    @Override // unnamed.ProductGalleryPresenter
    public void onHide(CardListItem.ProductGallery item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.relatedRecommendationPresenter.onHide(item, view);
    }

    @Override // unnamed.AnalyticsTracker
    public void bind(CardListItem.HtmlItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.detailItemPresenter.bind(item, view);
    }

    @Override // unnamed.AnalyticsTracker
    public void unbind(CardListItem.HtmlItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.detailItemPresenter.unbind(item, view);
    }

    @Override // unnamed.WishlistFeature
    public void bind(CardListItem.DividerItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.purchaseInfoPresenter.bind(item, view);
    }

    @Override // unnamed.WishlistFeature
    public void unbind(CardListItem.DividerItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.purchaseInfoPresenter.unbind(item, view);
    }

    /**
     * DetailItem uses the names bindItem and unbindItem rather than bind and unbind, so it is not
     * among the bind overloads either.
     */
    @Override // unnamed.ProductFeature
    public void bindItem(CardListItem.DetailItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.simpleDetailItemPresenter.bindItem(item, view);
    }

    @Override // unnamed.ProductFeature
    public void unbindItem(CardListItem.DetailItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.simpleDetailItemPresenter.unbindItem(item, view);
    }

    /**
     * These onViewAttached and onViewDetached overloads differ from the Empty-card ones above only
     * in item type, and they reach recItemPresenter instead.
     */
    @Override // unnamed.ViewAttachListener
    public void onViewAttached(CardListItem.ProductGroupItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.recItemPresenter.onViewAttached(item, view);
    }

    @Override // unnamed.ViewAttachListener
    public void onViewDetached(CardListItem.ProductGroupItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.recItemPresenter.onViewDetached(item, view);
    }
}
