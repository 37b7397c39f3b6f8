/*
 * Defines the states and one-off events a product screen can show or react to, as subclasses of
 * one abstract type so a consumer can branch on the concrete class. The data-free states Done,
 * Empty, Idle, Loading and Refreshing expose a shared INSTANCE; the rest carry what the consumer
 * needs, such as a product row, a message, a web-view target or the loaded list sections. No
 * subclass here overrides equals, so two separately built states with the same data compare
 * unequal, and a comparison only matches the same object.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WebViewNavItem;

public abstract class AdditionalProductState {
    /**
     * Subclasses with explicit constructors call super(null), which reaches the no-argument
     * constructor through this overload; the marker is ignored.
     */
    public AdditionalProductState(DefaultConstructorMarker marker) {
        this();
    }

    public AdditionalProductState() {
    }

    /**
     * ProductAdded, ProductChanged, ProductRemoved and ProductSelected each carry one product row
     * and reject null at construction; only the class says which event happened.
     */
    public static final class ProductAdded extends AdditionalProductState {
        public final AdditionalProductItem.ProductItem product;

        public ProductAdded(AdditionalProductItem.ProductItem product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final AdditionalProductItem.ProductItem getProduct() {
            return product;
        }
    }

    /**
     * ErrorMessage, Failure and Toast2 each hold a non-null message, and an empty string passes
     * the check; a receiver tells them apart only by type.
     */
    public static final class ErrorMessage extends AdditionalProductState {
        public final String message;

        public ErrorMessage(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class ProductChanged extends AdditionalProductState {
        public final AdditionalProductItem.ProductItem product;

        public ProductChanged(AdditionalProductItem.ProductItem product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final AdditionalProductItem.ProductItem getProduct() {
            return product;
        }
    }

    public static final class ProductRemoved extends AdditionalProductState {
        public final AdditionalProductItem.ProductItem product;

        public ProductRemoved(AdditionalProductItem.ProductItem product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final AdditionalProductItem.ProductItem getProduct() {
            return product;
        }
    }

    public static final class Done extends AdditionalProductState {
        /**
         * The public constructor can still make other instances, and under Object's equals those
         * differ from INSTANCE, so a receiver should test the type with instanceof rather than
         * compare against INSTANCE.
         */
        public static final Done INSTANCE = new Done();

        public Done() {
            super(null);
        }
    }

    public static final class Failure extends AdditionalProductState {
        public final String message;

        public Failure(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Holds the two list sections, each a header plus its product rows; all four parts must be
     * non-null, but either list may be empty, and the lists are stored as passed, so later changes
     * to a passed list show through this state.
     */
    public static final class Loaded extends AdditionalProductState {
        public final AdditionalProductItem.TopHeaderItem topHeader;
        public final List<AdditionalProductItem.ProductItem> additionalTopProducts;
        public final AdditionalProductItem.RegularHeaderItem regularHeader;
        public final List<AdditionalProductItem.ProductItem> additionalRegularProducts;

        public Loaded(AdditionalProductItem.TopHeaderItem topHeader,
                List<AdditionalProductItem.ProductItem> additionalTopProducts,
                AdditionalProductItem.RegularHeaderItem regularHeader,
                List<AdditionalProductItem.ProductItem> additionalRegularProducts) {
            super(null);
            Intrinsics.checkNotNullParameter(topHeader, "topHeader");
            Intrinsics.checkNotNullParameter(additionalTopProducts, "additionalTopProducts");
            Intrinsics.checkNotNullParameter(regularHeader, "regularHeader");
            Intrinsics.checkNotNullParameter(additionalRegularProducts, "additionalRegularProducts");
            this.topHeader = topHeader;
            this.additionalTopProducts = additionalTopProducts;
            this.regularHeader = regularHeader;
            this.additionalRegularProducts = additionalRegularProducts;
        }

        public final List<AdditionalProductItem.ProductItem> getAdditionalRegularProducts() {
            return additionalRegularProducts;
        }

        public final List<AdditionalProductItem.ProductItem> getAdditionalTopProducts() {
            return additionalTopProducts;
        }

        public final AdditionalProductItem.RegularHeaderItem getRegularHeader() {
            return regularHeader;
        }

        public final AdditionalProductItem.TopHeaderItem getTopHeader() {
            return topHeader;
        }
    }

    public static final class Empty extends AdditionalProductState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class ProductSelected extends AdditionalProductState {
        public final AdditionalProductItem.ProductItem product;

        public ProductSelected(AdditionalProductItem.ProductItem product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final AdditionalProductItem.ProductItem getProduct() {
            return product;
        }
    }

    /**
     * Only the two toolbar strings are null-checked; the single-product list, the multi and pair
     * products and the additional-product list are stored unchecked and may be null, so readers
     * must handle null for each.
     */
    public static final class Content2 extends AdditionalProductState {
        public final boolean isToolbarVisible;
        public final String toolbarTitle;
        public final String toolbarImageUrl;
        public final List<AdditionalProductNavItem.Product.SingleProduct> singleProducts;
        public final AdditionalProductNavItem.Product.MultiProduct multiProduct;
        public final AdditionalProductNavItem.Product.PairProduct pairProduct;
        public final List<AdditionalProductNavItem.Product.AdditionalProduct> additionalProducts;

        public Content2(boolean isToolbarVisible, String toolbarTitle, String toolbarImageUrl,
                List<AdditionalProductNavItem.Product.SingleProduct> singleProducts,
                AdditionalProductNavItem.Product.MultiProduct multiProduct,
                AdditionalProductNavItem.Product.PairProduct pairProduct,
                List<AdditionalProductNavItem.Product.AdditionalProduct> additionalProducts) {
            super(null);
            Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
            Intrinsics.checkNotNullParameter(toolbarImageUrl, "toolbarImageUrl");
            this.isToolbarVisible = isToolbarVisible;
            this.toolbarTitle = toolbarTitle;
            this.toolbarImageUrl = toolbarImageUrl;
            this.singleProducts = singleProducts;
            this.multiProduct = multiProduct;
            this.pairProduct = pairProduct;
            this.additionalProducts = additionalProducts;
        }

        public final List<AdditionalProductNavItem.Product.AdditionalProduct> getAdditionalProducts() {
            return additionalProducts;
        }

        public final AdditionalProductNavItem.Product.MultiProduct getMultiProduct() {
            return multiProduct;
        }

        public final AdditionalProductNavItem.Product.PairProduct getPairProduct() {
            return pairProduct;
        }

        public final List<AdditionalProductNavItem.Product.SingleProduct> getSingleProducts() {
            return singleProducts;
        }

        public final String getToolbarImageUrl() {
            return toolbarImageUrl;
        }

        public final String getToolbarTitle() {
            return toolbarTitle;
        }

        public final boolean isToolbarVisible() {
            return isToolbarVisible;
        }
    }

    public static final class Idle extends AdditionalProductState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends AdditionalProductState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    /**
     * Carries the web-view target to open; a null target is rejected.
     */
    public static final class Navigate extends AdditionalProductState {
        public final WebViewNavItem navItem;

        public Navigate(WebViewNavItem navItem) {
            super(null);
            Intrinsics.checkNotNullParameter(navItem, "navItem");
            this.navItem = navItem;
        }

        public final WebViewNavItem getNavItem() {
            return navItem;
        }
    }

    public static final class Toast2 extends AdditionalProductState {
        public final String message;

        public Toast2(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Built by the implicit no-argument constructor; message is not final and stays null until
     * assigned directly, so getMessage can return null.
     */
    public static final class Warning extends AdditionalProductState {
        public String message;

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Both values of the flag are meaningful, so a receiver must handle hiding as well as showing
     * the indicator.
     */
    public static final class Progress extends AdditionalProductState {
        public final boolean isVisible;

        public Progress(boolean isVisible) {
            super(null);
            this.isVisible = isVisible;
        }

        public final boolean isVisible() {
            return isVisible;
        }
    }

    public static final class Refreshing extends AdditionalProductState {
        public static final Refreshing INSTANCE = new Refreshing();

        public Refreshing() {
            super(null);
        }
    }
}
