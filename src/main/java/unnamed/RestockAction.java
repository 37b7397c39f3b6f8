/*
 * Defines the actions a screen model can emit, each an immutable subclass. They cover a product
 * list, one product's details, a scroll position, a navigation target, title, snack, toast, error
 * and retry messages, and three states carrying a message. Messages travel as Event<String>
 * wrappers; ErrorState is the only message action that rejects a null message. Int codes,
 * positions and product ids are stored without range checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public abstract class RestockAction {
    public RestockAction() {
    }

    public RestockAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Keeps the given list reference as is; null is rejected.
     */
    public static final class ProductList extends RestockAction {
        public final List<SimilarItem> products;

        public final List<SimilarItem> getProducts() {
            return this.products;
        }

        public ProductList(List<SimilarItem> products) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }
    }

    public static final class ProductItem extends RestockAction {
        public final String brandName;
        public final String cell;
        public final String finishDate;
        public final String imageUrl;
        public final String productName;
        public final String startDate;
        public final boolean storePickUp;
        public final String storePickUpText;

        public final String getBrandName() {
            return this.brandName;
        }

        public final String getCell() {
            return this.cell;
        }

        public final String getFinishDate() {
            return this.finishDate;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        public final String getStorePickUpText() {
            return this.storePickUpText;
        }

        public final boolean isStorePickUp() {
            return this.storePickUp;
        }

        /**
         * Every string must be non-null, even when storePickUp is false; empty strings pass.
         */
        public ProductItem(String productName, String brandName, String imageUrl, String startDate, String finishDate, String cell, boolean storePickUp, String storePickUpText) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(finishDate, "finishDate");
            Intrinsics.checkNotNullParameter(cell, "cell");
            Intrinsics.checkNotNullParameter(storePickUpText, "storePickUpText");
            this.productName = productName;
            this.brandName = brandName;
            this.imageUrl = imageUrl;
            this.startDate = startDate;
            this.finishDate = finishDate;
            this.cell = cell;
            this.storePickUp = storePickUp;
            this.storePickUpText = storePickUpText;
        }
    }

    public static final class ScrollTo extends RestockAction {
        public final int position;

        public final int getPosition() {
            return this.position;
        }

        /**
         * Any int is accepted, negative positions included.
         */
        public ScrollTo(int position) {
            super((DefaultConstructorMarker) null);
            this.position = position;
        }
    }

    public static final class NavigateTo extends RestockAction {
        public final WebViewNavItem navItem;

        public final WebViewNavItem getNavItem() {
            return this.navItem;
        }

        /**
         * The null check reports the parameter under the field name navItem.
         */
        public NavigateTo(WebViewNavItem webViewNavItem) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(webViewNavItem, "navItem");
            this.navItem = webViewNavItem;
        }
    }

    public static final class TitleMessage extends RestockAction {
        public final Event<String> title;

        public final Event<String> getTitle() {
            return this.title;
        }

        /**
         * Unlike ErrorState, a null title is accepted.
         */
        public TitleMessage(Event<String> title) {
            super((DefaultConstructorMarker) null);
            this.title = title;
        }

        /**
         * Default-argument bridge: bit 1 of mask discards the given title and uses null, e.g. mask
         * 1 always yields a null title.
         */
        public TitleMessage(Event title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : title);
        }

        /**
         * Same result as new TitleMessage(null).
         */
        public TitleMessage() {
            this((Event) null, 1, (DefaultConstructorMarker) null);
        }
    }

    public static final class SnackMessage extends RestockAction {
        /**
         * Numeric code kept beside the message; nothing here reads or checks it.
         */
        public final int code;
        public final Event<String> message;

        public final Event<String> getMessage() {
            return this.message;
        }

        /**
         * Both values are stored unchecked, so the message may be null.
         */
        public SnackMessage(int code, Event<String> event) {
            super((DefaultConstructorMarker) null);
            this.code = code;
            this.message = event;
        }
    }

    public static final class ToastMessage extends RestockAction {
        public final int code;
        public final Event<String> message;

        public final Event<String> getMessage() {
            return this.message;
        }

        /**
         * Same rules as SnackMessage: any code and a possibly null message.
         */
        public ToastMessage(int code, Event<String> event) {
            super((DefaultConstructorMarker) null);
            this.code = code;
            this.message = event;
        }
    }

    public static final class ErrorState extends RestockAction {
        public final int code;
        public final Event<String> message;

        public final Event<String> getMessage() {
            return this.message;
        }

        public ErrorState(int code, Event<String> event) {
            super((DefaultConstructorMarker) null);
            // A null message fails here, and the error names the parameter msg.
            Intrinsics.checkNotNullParameter(event, "msg");
            this.code = code;
            this.message = event;
        }
    }

    public static final class RetryState extends RestockAction {
        public final int code;
        public final Event<String> message;

        public final Event<String> getMessage() {
            return this.message;
        }

        /**
         * Like SnackMessage, the code is not validated and the message may be null.
         */
        public RetryState(int code, Event<String> event) {
            super((DefaultConstructorMarker) null);
            this.code = code;
            this.message = event;
        }
    }

    /** A like that went through while the app review may still be asked for. */
    public static final class Exit extends RestockAction {
        /**
         * No getters; productId and message are read through the public final fields.
         */
        public final int productId;
        public final Event<String> message;

        public Exit(int productId, Event<String> message) {
            super((DefaultConstructorMarker) null);
            this.productId = productId;
            this.message = message;
        }
    }

    /** A like or its removal that failed: the product keeps its state, the message tells it. */
    public static final class HasActive extends RestockAction {
        public final int productId;
        public final Event<String> message;

        /**
         * The message has a getter, but productId is reachable only through its field.
         */
        public HasActive(int productId, Event<String> message) {
            super((DefaultConstructorMarker) null);
            this.productId = productId;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /** A like or its removal that went through; the liked state is observed, nothing else shows. */
    public static final class IsEmpty extends RestockAction {
        public final Event<String> message;

        /**
         * Keeps only the message, which may be null; no product id.
         */
        public IsEmpty(Event<String> message) {
            super((DefaultConstructorMarker) null);
            this.message = message;
        }
    }
}
