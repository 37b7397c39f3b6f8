/*
 * Enumerates analytics events, each carrying a fixed dotted name string that getEventName returns.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum JalvatoEvent {
    SIGN_UP("jalvato.user.signup"),
    SIGN_IN("jalvato.user.signin"),
    SIGN_OUT("jalvato.user.signout"),
    HOME_VIEW("jalvato.ecommerce.home.viewed"),
    SEARCH_RESULT_VIEW("jalvato.ecommerce.searchResults.viewed"),
    PRODUCT_LIST_VIEW("jalvato.ecommerce.productList.viewed"),
    PRODUCT_DETAILS_VIEW("jalvato.ecommerce.product.viewed"),
    ADD_TO_CART("jalvato.ecommerce.product.addedToCart"),
    ORDER_COMPLETED("jalvato.ecommerce.order.completed");

    private static final JalvatoEvent[] ALL_VALUES = values();
    public static final Companion Companion = new Companion(null);
    /**
     * Set once per constant from its declaration and never changed.
     */
    private final String eventName;

    JalvatoEvent(String str) {
        this.eventName = str;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public static final class Companion {
        /**
         * Companion holds no members; this marker constructor only delegates to the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
