package unnamed;

import android.view.View;

/**
 * Composite presenter. Each implemented interface is forwarded to exactly one injected presenter
 * and does nothing itself. The field names do not describe which item type each field handles, so
 * go by the declared type.
 */
public final class DetailItemPresenters implements ProductFeature, ViewAttachListener, SearchFeature, ItemClickListener2, ItemClickListener, AnalyticsTracker, ViewActionListener, ProfileFeature, CheckoutFeature, OrderFeature, WishlistFeature, ViewActionListener2, HomeFeature, FeatureBundle {
    public final ViewAttachListener recItemPresenter;
    public final ProductFeature simpleDetailItemPresenter;
    public final SearchFeature similarItemPresenter;
    public final ItemClickListener2 inquiryItemPresenter;
    public final ItemClickListener reviewItemPresenter;
    public final AnalyticsTracker detailItemPresenter;
    public final ViewActionListener reviewEmptyItemPresenter;
    public final ProfileFeature priceDetailItemPresenter;
    public final CheckoutFeature differentColorItemPresenter;
    public final OrderFeature memberBenefitPresenter;
    public final WishlistFeature purchaseInfoPresenter;
    public final ViewActionListener2 relatedRecommendationPresenter;
    public final HomeFeature storePickUpBenefitBannerPresenter;

    /**
     * Every parameter has a distinct interface type, so the mapping to fields is fixed by type.
     * The parameter order differs from the field declaration order.
     */
    public DetailItemPresenters(ProductFeature productFeature, ViewAttachListener viewAttachListener, SearchFeature searchFeature, ItemClickListener2 itemClickListener2, ItemClickListener itemClickListener, AnalyticsTracker analyticsTracker, ViewActionListener viewActionListener, ProfileFeature profileFeature, CheckoutFeature checkoutFeature, OrderFeature orderFeature, WishlistFeature wishlistFeature, ViewActionListener2 viewActionListener2, HomeFeature homeFeature) {
        Intrinsics.f(productFeature, "simpleDetailItemPresenter");
        Intrinsics.f(viewAttachListener, "recItemPresenter");
        Intrinsics.f(searchFeature, "similarItemPresenter");
        Intrinsics.f(itemClickListener2, "inquiryItemPresenter");
        Intrinsics.f(itemClickListener, "reviewItemPresenter");
        Intrinsics.f(analyticsTracker, "detailItemPresenter");
        Intrinsics.f(viewActionListener, "reviewEmptyItemPresenter");
        Intrinsics.f(profileFeature, "priceDetailItemPresenter");
        Intrinsics.f(checkoutFeature, "differentColorItemPresenter");
        Intrinsics.f(orderFeature, "memberBenefitPresenter");
        Intrinsics.f(wishlistFeature, "purchaseInfoPresenter");
        Intrinsics.f(viewActionListener2, "relatedRecommendationPresenter");
        Intrinsics.f(homeFeature, "storePickUpBenefitBannerPresenter");
        this.simpleDetailItemPresenter = productFeature;
        this.recItemPresenter = viewAttachListener;
        this.similarItemPresenter = searchFeature;
        this.inquiryItemPresenter = itemClickListener2;
        this.reviewItemPresenter = itemClickListener;
        this.detailItemPresenter = analyticsTracker;
        this.reviewEmptyItemPresenter = viewActionListener;
        this.priceDetailItemPresenter = profileFeature;
        this.differentColorItemPresenter = checkoutFeature;
        this.memberBenefitPresenter = orderFeature;
        this.purchaseInfoPresenter = wishlistFeature;
        this.relatedRecommendationPresenter = viewActionListener2;
        this.storePickUpBenefitBannerPresenter = homeFeature;
    }

    /**
     * Attach and detach for BannerItem.VariantA both go to reviewEmptyItemPresenter, so that one
     * object sees both halves of each pair.
     */
    @Override // unnamed.ViewActionListener
    public void onViewAttached(CardListItem.BannerItem.VariantA variantA, View view) {
        Intrinsics.f(variantA, "item");
        Intrinsics.f(view, "view");
        this.reviewEmptyItemPresenter.onViewAttached(variantA, view);
    }

    @Override // unnamed.OrderFeature
    public void onItemClick(CardListItem.ProductGroup productGroup, View view) {
        Intrinsics.f(productGroup, "item");
        Intrinsics.f(view, "view");
        this.memberBenefitPresenter.onItemClick(productGroup, view);
    }

    /**
     * ListItem click and shown events both go to differentColorItemPresenter.
     */
    @Override // unnamed.CheckoutFeature
    public void onItemClick(CardListItem.ListItem listItem, View view) {
        Intrinsics.f(listItem, "item");
        Intrinsics.f(view, "view");
        this.differentColorItemPresenter.onItemClick(listItem, view);
    }

    @Override // unnamed.CheckoutFeature
    public void onItemShown(CardListItem.ListItem listItem, View view) {
        Intrinsics.f(listItem, "item");
        Intrinsics.f(view, "view");
        this.differentColorItemPresenter.onItemShown(listItem, view);
    }

    @Override // unnamed.HomeFeature
    public void onItemClick(CardListItem.FooterItem footerItem, View view) {
        Intrinsics.f(footerItem, "item");
        Intrinsics.f(view, "view");
        this.storePickUpBenefitBannerPresenter.onItemClick(footerItem, view);
    }

    /**
     * BannerItem.VariantB clicks and long clicks go to reviewItemPresenter.
     */
    @Override // unnamed.ItemClickListener
    public void onItemClick(CardListItem.BannerItem.VariantB variantB, View view) {
        Intrinsics.f(variantB, "item");
        Intrinsics.f(view, "view");
        this.reviewItemPresenter.onItemClick(variantB, view);
    }

    @Override // unnamed.SearchFeature
    public void onItemClick(CardListItem.ProductReview productReview, View view) {
        Intrinsics.f(productReview, "item");
        Intrinsics.f(view, "view");
        this.similarItemPresenter.onItemClick(productReview, view);
    }

    /**
     * InquiryItem click and long click both go to inquiryItemPresenter.
     */
    @Override // unnamed.ItemClickListener2
    public void onViewClick(CardListItem.InquiryItem inquiryItem, View view) {
        Intrinsics.f(inquiryItem, "item");
        Intrinsics.f(view, "view");
        this.inquiryItemPresenter.onViewClick(inquiryItem, view);
    }

    @Override // unnamed.ProfileFeature
    public void onItemClick(CardListItem.ProductBanner productBanner, View view) {
        Intrinsics.f(productBanner, "item");
        Intrinsics.f(view, "view");
        this.priceDetailItemPresenter.onItemClick(productBanner, view);
    }

    @Override // unnamed.ViewActionListener
    public void onViewDetached(CardListItem.BannerItem.VariantA variantA, View view) {
        Intrinsics.f(variantA, "item");
        Intrinsics.f(view, "view");
        this.reviewEmptyItemPresenter.onViewDetached(variantA, view);
    }

    /**
     * onShow and onHide for ProductGallery both go to relatedRecommendationPresenter, so the
     * presenter receives matched show and hide calls.
     */
    @Override // unnamed.ViewActionListener2
    public void onShow(CardListItem.ProductGallery productGallery, View view) {
        Intrinsics.f(productGallery, "item");
        Intrinsics.f(view, "view");
        this.relatedRecommendationPresenter.onShow(productGallery, view);
    }

    @Override // unnamed.OrderFeature
    public void onItemShown(CardListItem.ProductGroup productGroup, View view) {
        Intrinsics.f(productGroup, "item");
        Intrinsics.f(view, "view");
        this.memberBenefitPresenter.onItemShown(productGroup, view);
    }

    @Override // unnamed.ProfileFeature
    public void onItemShown(CardListItem.ProductBanner productBanner, View view) {
        Intrinsics.f(productBanner, "item");
        Intrinsics.f(view, "view");
        this.priceDetailItemPresenter.onItemShown(productBanner, view);
    }

    /**
     * HtmlItem events go to detailItemPresenter, typed as AnalyticsTracker.
     */
    @Override // unnamed.AnalyticsTracker
    public void onItemClick(CardListItem.HtmlItem htmlItem, View view) {
        Intrinsics.f(htmlItem, "item");
        Intrinsics.f(view, "view");
        this.detailItemPresenter.onItemClick(htmlItem, view);
    }

    @Override // unnamed.WishlistFeature
    public void onItemClick(CardListItem.DividerItem dividerItem, View view) {
        Intrinsics.f(dividerItem, "item");
        Intrinsics.f(view, "view");
        this.purchaseInfoPresenter.onItemClick(dividerItem, view);
    }

    @Override // unnamed.WishlistFeature
    public void onItemShown(CardListItem.DividerItem dividerItem, View view) {
        Intrinsics.f(dividerItem, "item");
        Intrinsics.f(view, "view");
        this.purchaseInfoPresenter.onItemShown(dividerItem, view);
    }

    @Override // unnamed.ProductFeature
    public void onItemClick(CardListItem.DetailItem detailItem, View view) {
        Intrinsics.f(detailItem, "item");
        Intrinsics.f(view, "view");
        this.simpleDetailItemPresenter.onItemClick(detailItem, view);
    }

    /**
     * ProductGroupItem attach and detach both go to recItemPresenter. A presenter that starts work
     * on attach relies on detach arriving here too.
     */
    @Override // unnamed.ViewAttachListener
    public void onViewAttached(CardListItem.ProductGroupItem productGroupItem, View view) {
        Intrinsics.f(productGroupItem, "item");
        Intrinsics.f(view, "view");
        this.recItemPresenter.onViewAttached(productGroupItem, view);
    }

    @Override // unnamed.AnalyticsTracker
    public void onItemShown(CardListItem.HtmlItem htmlItem, View view) {
        Intrinsics.f(htmlItem, "item");
        Intrinsics.f(view, "view");
        this.detailItemPresenter.onItemShown(htmlItem, view);
    }

    @Override // unnamed.ViewAttachListener
    public void onViewDetached(CardListItem.ProductGroupItem productGroupItem, View view) {
        Intrinsics.f(productGroupItem, "item");
        Intrinsics.f(view, "view");
        this.recItemPresenter.onViewDetached(productGroupItem, view);
    }

    @Override // unnamed.ProductFeature
    public void onItemShown(CardListItem.DetailItem detailItem, View view) {
        Intrinsics.f(detailItem, "item");
        Intrinsics.f(view, "view");
        this.simpleDetailItemPresenter.onItemShown(detailItem, view);
    }

    @Override // unnamed.ItemClickListener2
    public void onViewLongClick(CardListItem.InquiryItem inquiryItem, View view) {
        Intrinsics.f(inquiryItem, "item");
        Intrinsics.f(view, "view");
        this.inquiryItemPresenter.onViewLongClick(inquiryItem, view);
    }

    @Override // unnamed.HomeFeature
    public void onItemShown(CardListItem.FooterItem footerItem, View view) {
        Intrinsics.f(footerItem, "item");
        Intrinsics.f(view, "view");
        this.storePickUpBenefitBannerPresenter.onItemShown(footerItem, view);
    }

    @Override // unnamed.ViewActionListener2
    public void onHide(CardListItem.ProductGallery productGallery, View view) {
        Intrinsics.f(productGallery, "item");
        Intrinsics.f(view, "view");
        this.relatedRecommendationPresenter.onHide(productGallery, view);
    }

    @Override // unnamed.ItemClickListener
    public void onItemLongClick(CardListItem.BannerItem.VariantB variantB, View view) {
        Intrinsics.f(variantB, "item");
        Intrinsics.f(view, "view");
        this.reviewItemPresenter.onItemLongClick(variantB, view);
    }

    @Override // unnamed.SearchFeature
    public void onItemShown(CardListItem.ProductReview productReview, View view) {
        Intrinsics.f(productReview, "item");
        Intrinsics.f(view, "view");
        this.similarItemPresenter.onItemShown(productReview, view);
    }
}
