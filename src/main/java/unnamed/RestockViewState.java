/*
 * Holds mutable fields that reduce updates in place. Each action kind touches only its own fields,
 * so the same object builds up the product header, the similar list and the latest events over
 * many calls. Navigation and messages are wrapped in Event, for the page to act on once. The
 * getters expose the fields as they are for binding.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.R;

/**
 * What the restock result page shows: the requested product, its alert, the similar products and
 * the one-shot events. RestockViewModel folds each RestockAction into this one object and publishes
 * it again; a field left null keeps what the page showed before.
 */
public final class RestockViewState {
    /**
     * Used only to format the period line and the phone line of a product item.
     */
    public final Resources resources;
    public List<SimilarItem> similarProducts;
    public String imageUrl;
    public String title;
    public String subtitle;
    public String price;
    public boolean badgeVisible;
    public String originalPrice;
    public String badgeText;
    public Event<String> toastMessage;
    public Event<Unit> backEvent;
    public Event<WebViewNavItem> navigateToWebView;
    public Event<Integer> navigateToProductDetail;

    /**
     * mask and marker are accepted and ignored; every field is set straight from its argument,
     * nulls included.
     */
    public RestockViewState(Resources resources, List<SimilarItem> similarProducts, String imageUrl, String title, String subtitle, String price, boolean badgeVisible, String originalPrice, String badgeText, Event<String> toastMessage, Event<Unit> backEvent, Event<WebViewNavItem> navigateToWebView, Event<Integer> navigateToProductDetail, int mask, DefaultConstructorMarker marker) {
        this.resources = resources;
        this.similarProducts = similarProducts;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.badgeVisible = badgeVisible;
        this.originalPrice = originalPrice;
        this.badgeText = badgeText;
        this.toastMessage = toastMessage;
        this.backEvent = backEvent;
        this.navigateToWebView = navigateToWebView;
        this.navigateToProductDetail = navigateToProductDetail;
    }

    /** Folds one result or user action into the state. */
    public final void reduce(RestockAction action) {
        // Each branch sets only its own fields. An action of any other kind, such as Exit or
        // IsEmpty, matches no branch and leaves the state unchanged.
        if (action instanceof RestockAction.ProductList) {
            // Replaces the whole list rather than merging it with the old one.
            this.similarProducts = ((RestockAction.ProductList) action).getProducts();
        } else if (action instanceof RestockAction.ProductItem) {
            RestockAction.ProductItem item = (RestockAction.ProductItem) action;
            this.imageUrl = item.getImageUrl();
            this.title = item.getProductName();
            this.subtitle = item.getBrandName();
            // The price field carries the alert period: the item's start and finish dates
            // formatted into restock_result_period.
            this.price = resources.getString(R.string.restock_result_period, item.getStartDate(), item.getFinishDate());
            // The original-price field carries the phone line, formatted from the item's cell with
            // restock_result_cell.
            this.originalPrice = resources.getString(R.string.restock_result_cell, item.getCell());
            this.badgeVisible = item.isStorePickUp();
            this.badgeText = item.getStorePickUpText();
        } else if (action instanceof RestockAction.ScrollTo) {
            // The ScrollTo position is turned into a product-detail navigation event.
            this.navigateToProductDetail = new Event<>(((RestockAction.ScrollTo) action).getPosition());
        } else if (action instanceof RestockAction.NavigateTo) {
            this.navigateToWebView = new Event<>(((RestockAction.NavigateTo) action).getNavItem());
        } else if (action instanceof RestockAction.HasActive) {
            // Only HasActive sets the toast, and its Event is stored as received, not wrapped
            // again.
            this.toastMessage = ((RestockAction.HasActive) action).getMessage();
        }
    }

    /**
     * Each Event field keeps its last value until an action of the same kind replaces it.
     */
    public final List<SimilarItem> getSimilarProducts() {
        return this.similarProducts;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final boolean isBadgeVisible() {
        return this.badgeVisible;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getBadgeText() {
        return this.badgeText;
    }

    public final Event<String> getToastMessage() {
        return this.toastMessage;
    }

    public final Event<Unit> getBackEvent() {
        return this.backEvent;
    }

    public final Event<WebViewNavItem> getNavigateToWebView() {
        return this.navigateToWebView;
    }

    public final Event<Integer> getNavigateToProductDetail() {
        return this.navigateToProductDetail;
    }
}
