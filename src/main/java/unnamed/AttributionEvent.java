/*
 * Models analytics attribution events as a closed family of immutable value types, each pairing an
 * event name with a typed payload or with none. Every nested subclass calls the base constructor
 * with mask 12, so the base attribute field ends up null and enabled ends up true. Subclasses that
 * carry a payload expose it by overriding getAttribute with a narrower return type. The
 * constructors that take an int mask fill in defaults before delegating; in most subclasses bit 1
 * swaps the given name for a fixed label. Each subclass writes out its own equals, hashCode and
 * toString over its name and payload fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttributionEvent {

    /**
     * Holds the name passed to the base constructor. Each nested subclass also keeps its own
     * eventName, and getEventName returns that copy, so both hold the same string.
     */
    public final String name;
    /**
     * Set only through the base constructors. Mask bit 4 forces it to null, and every nested
     * subclass sets that bit.
     */
    public final AnalyticsEvent attribute;
    /**
     * Mask bit 8 forces this to true, and every nested subclass sets that bit.
     */
    public final boolean enabled;
    /**
     * Among the nested subclasses, only LogoutEvent passes true here, so isLogout returns true
     * only for that type.
     */
    public final boolean logout;

    public AttributionEvent(
            @NonNull String name,
            boolean logout,
            @Nullable AnalyticsEvent attribute,
            boolean enabled) {

        // @NonNull is an annotation only and no check runs here. Because Java requires super to
        // come first, each subclass null-checks its eventName only after this constructor has
        // already stored it.
        this.name = name;
        this.logout = logout;
        this.attribute = attribute;
        this.enabled = enabled;
    }

    // Bit 4 of mask selects a null attribute, bit 8 selects enabled = true.
    public AttributionEvent(String name, boolean logout, AnalyticsEvent attribute, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // Worked example: with mask 12, 12&4 is 4, so attribute becomes null, and 12&8 is 8, so
        // enabled becomes true. Name and logout pass through unchanged. With mask 0 all four
        // arguments pass as given. The marker is never read; it only keeps this signature distinct
        // from the primary one.
        this(name, logout, (mask & 4) != 0 ? null : attribute, (mask & 8) != 0 ? true : enabled);
    }

    @Nullable
    public AnalyticsEvent getAttribute() {

        // HomeViewEvent and LogoutEvent do not override this method. Because both build with mask
        // 12, they get null here.
        return attribute;
    }

    /**
     * Every nested subclass returns its own eventName field here, not the base name field.
     */
    @NonNull
    public abstract String getEventName();

    public boolean isLogout() {
        return logout;
    }

    /**
     * Free-form event whose action, label, value and both attributes may each be null. Only
     * eventName is required.
     */
    public static final class CustomEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent primaryAttribute;
        public final AnalyticsEvent customAttribute;
        public final String action;
        public final String label;
        public final Integer value;

        // Bits 2, 4 and 8 of mask select a null action, label and value.
        public CustomEvent(String eventName, String action, String label, Integer value, AnalyticsEvent primaryAttribute, AnalyticsEvent customAttribute, int mask, DefaultConstructorMarker marker) {
            // Unlike the other subclasses, bit 1 is not consulted here, so eventName always passes
            // through. Example: mask 6 (2|4) nulls action and label but keeps value.
            this(eventName, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : value, primaryAttribute, customAttribute);
        }

        public CustomEvent(@NonNull String eventName, @Nullable String action, @Nullable String label, @Nullable Integer value, @Nullable AnalyticsEvent primaryAttribute, @Nullable AnalyticsEvent customAttribute) {
            // Passes logout false and mask 12. The base attribute becomes null and enabled becomes
            // true, and the null given for attribute is ignored either way.
            super(eventName, false, null, false, 12, null);
            // Throws when eventName is null. This is why hashCode can call eventName.hashCode()
            // without a null guard.
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.eventName = eventName;
            this.action = action;
            this.label = label;
            this.value = value;
            this.primaryAttribute = primaryAttribute;
            this.customAttribute = customAttribute;
        }

        @Nullable
        @Override
        public AnalyticsEvent getAttribute() {
            // Returns primaryAttribute, not the base attribute field, so code holding the base
            // type sees the primary attribute. customAttribute is reachable only through
            // getCustomAttribute.
            return primaryAttribute;
        }

        @NonNull
        @Override
        public String getEventName() {
            return eventName;
        }

        public final String getAction() {
            return this.action;
        }

        public final AnalyticsEvent getCustomAttribute() {
            return this.customAttribute;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.CustomEvent)) {
                return false;
            }
            AttributionEvent.CustomEvent other = (AttributionEvent.CustomEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(primaryAttribute, other.primaryAttribute)) {
                return false;
            }
            if (!Intrinsics.areEqual(customAttribute, other.customAttribute)) {
                return false;
            }
            return true;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Integer getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            // Each nullable field adds 0 when null, and the running total is then multiplied by
            // 31. With only eventName set (hash h), the result is h·31^5, because each later step
            // adds 0 before multiplying. Overflow wraps as normal int arithmetic. The six fields
            // hashed are the same six that equals compares, so equal objects hash alike.
            int result = eventName.hashCode() * 31;
            result = (result + (action == null ? 0 : action.hashCode())) * 31;
            result = (result + (label == null ? 0 : label.hashCode())) * 31;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            result = (result + (primaryAttribute == null ? 0 : primaryAttribute.hashCode())) * 31;
            return result + (customAttribute != null ? customAttribute.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints primaryAttribute under the label "attribute". Null fields appear as "null"
            // through string concatenation.
            return "Custom(eventName=" + eventName + ", action=" + action + ", label=" + label + ", value=" + value
                    + ", attribute=" + primaryAttribute + ", customAttribute=" + customAttribute + ")";
        }
    }

    /**
     * Name-only event with the default name "Home Screen". It carries no payload and does not
     * override getAttribute, so it reports null.
     */
    public static final class HomeViewEvent extends AttributionEvent {
        public final String eventName;

        public HomeViewEvent(String eventName, int mask, DefaultConstructorMarker marker) {
            // When mask bit 1 is set, the given eventName is ignored and "Home Screen" is used.
            // With mask 0 the given name goes to the one-argument constructor, whose check throws
            // if it is null.
            this((mask & 1) != 0 ? "Home Screen" : eventName);
        }

        public HomeViewEvent(@NonNull String eventName) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.eventName = eventName;
        }

        public HomeViewEvent() {
            // Mask 1 replaces the null name with "Home Screen" before the null check runs, so this
            // constructor never throws.
            this(null, 1, null);
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.HomeViewEvent)) {
                return false;
            }
            AttributionEvent.HomeViewEvent other = (AttributionEvent.HomeViewEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode();
        }

        @Override
        public String toString() {
            return "HomeView(eventName=" + eventName + ")";
        }
    }

    /**
     * Sign-up event with the default name "Sign-up" and a required UserEvent payload.
     */
    public static final class RegisterEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.UserEvent authAttribute;

        public RegisterEvent(String eventName, AnalyticsEvent.UserEvent authAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Sign-up" in place of eventName. authAttribute always passes through
            // unchanged, so it must be non-null whatever the mask is.
            this((mask & 1) != 0 ? "Sign-up" : eventName, authAttribute);
        }

        public RegisterEvent(@NonNull String eventName, @NonNull AnalyticsEvent.UserEvent authAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            // The failure message names the parameter "attribute", not authAttribute.
            Intrinsics.checkNotNullParameter(authAttribute, "attribute");
            this.eventName = eventName;
            this.authAttribute = authAttribute;
        }

        @Override
        public AnalyticsEvent.UserEvent getAttribute() {
            return this.authAttribute;
        }
        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.RegisterEvent)) {
                return false;
            }
            AttributionEvent.RegisterEvent other = (AttributionEvent.RegisterEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(authAttribute, other.authAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null after the constructor checks, so no null guards are needed.
            // The hash is name hash times 31 plus payload hash.
            return eventName.hashCode() * 31 + authAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "Register(eventName=" + eventName + ", attribute=" + authAttribute + ")";
        }
    }

    /**
     * Name-only sign-out event with the default name "Sign-out". It carries no payload, so
     * getAttribute returns null.
     */
    public static final class LogoutEvent extends AttributionEvent {
        public final String eventName;

        public LogoutEvent(String eventName, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "Sign-out" : eventName);
        }

        public LogoutEvent(@NonNull String eventName) {
            // Passes logout true to the base, which makes this the only nested subclass whose
            // isLogout returns true.
            super(eventName, true, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.eventName = eventName;
        }

        @Override
        public String getEventName() {
            return this.eventName;
        }

        public LogoutEvent() {
            // Mask 1 replaces the null name with "Sign-out" before the null check runs.
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.LogoutEvent)) {
                return false;
            }
            AttributionEvent.LogoutEvent other = (AttributionEvent.LogoutEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode();
        }

        @Override
        public String toString() {
            return "Logout(eventName=" + eventName + ")";
        }
    }

    /**
     * Product list view event with the default name "Product Catalog". Inside this class the
     * simple name ProductListViewEvent means this class, so the payload type must be written with
     * the AnalyticsEvent qualifier.
     */
    public static final class ProductListViewEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.ProductListViewEvent listAttribute;

        public ProductListViewEvent(String eventName, AnalyticsEvent.ProductListViewEvent listAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Product Catalog". listAttribute always passes through and must be
            // non-null.
            this((mask & 1) != 0 ? "Product Catalog" : eventName, listAttribute);
        }

        public ProductListViewEvent(@NonNull String eventName, @NonNull AnalyticsEvent.ProductListViewEvent listAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(listAttribute, "attribute");
            this.eventName = eventName;
            this.listAttribute = listAttribute;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public AnalyticsEvent.ProductListViewEvent getAttribute() {
            return this.listAttribute;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.ProductListViewEvent)) {
                return false;
            }
            AttributionEvent.ProductListViewEvent other = (AttributionEvent.ProductListViewEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(listAttribute, other.listAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode() * 31 + listAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "ProductListView(eventName=" + eventName + ", attribute=" + listAttribute + ")";
        }
    }

    /**
     * Add-to-cart event with the default name "Add To Cart" and a required CartProductsEvent
     * payload.
     */
    public static final class AddCartEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.CartProductsEvent cartAttribute;

        public AddCartEvent(String eventName, AnalyticsEvent.CartProductsEvent cartAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Add To Cart". cartAttribute always passes through and must be non-null.
            this((mask & 1) != 0 ? "Add To Cart" : eventName, cartAttribute);
        }

        public AddCartEvent(@NonNull String eventName, @NonNull AnalyticsEvent.CartProductsEvent cartAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(cartAttribute, "attribute");
            this.eventName = eventName;
            this.cartAttribute = cartAttribute;
        }

        @Override
        public AnalyticsEvent.CartProductsEvent getAttribute() {
            return this.cartAttribute;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.AddCartEvent)) {
                return false;
            }
            AttributionEvent.AddCartEvent other = (AttributionEvent.AddCartEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(cartAttribute, other.cartAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode() * 31 + cartAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "AddCart(eventName=" + eventName + ", attribute=" + cartAttribute + ")";
        }
    }

    /**
     * Completed-order event with the default name "Order Complete". Its payload type is CartEvent,
     * not the CartProductsEvent used by AddCartEvent.
     */
    public static final class PurchaseEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.CartEvent orderAttribute;

        public PurchaseEvent(String eventName, AnalyticsEvent.CartEvent orderAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Order Complete". orderAttribute always passes through and must be
            // non-null.
            this((mask & 1) != 0 ? "Order Complete" : eventName, orderAttribute);
        }

        public PurchaseEvent(@NonNull String eventName, @NonNull AnalyticsEvent.CartEvent orderAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(orderAttribute, "attribute");
            this.eventName = eventName;
            this.orderAttribute = orderAttribute;
        }

        @Override
        public AnalyticsEvent.CartEvent getAttribute() {
            return orderAttribute;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.PurchaseEvent)) {
                return false;
            }
            AttributionEvent.PurchaseEvent other = (AttributionEvent.PurchaseEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(orderAttribute, other.orderAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode() * 31 + orderAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "Purchase(eventName=" + eventName + ", attribute=" + orderAttribute + ")";
        }
    }

    /**
     * Sign-in event with the default name "Sign-in". It has the same shape as RegisterEvent but is
     * a separate class for equals.
     */
    public static final class LoginEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.UserEvent authAttribute;

        public LoginEvent(String eventName, AnalyticsEvent.UserEvent authAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Sign-in". authAttribute always passes through and must be non-null.
            this((mask & 1) != 0 ? "Sign-in" : eventName, authAttribute);
        }

        public LoginEvent(@NonNull String eventName, @NonNull AnalyticsEvent.UserEvent authAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(authAttribute, "attribute");
            this.eventName = eventName;
            this.authAttribute = authAttribute;
        }

        @Override
        public AnalyticsEvent.UserEvent getAttribute() {
            return this.authAttribute;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.LoginEvent)) {
                return false;
            }
            AttributionEvent.LoginEvent other = (AttributionEvent.LoginEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(authAttribute, other.authAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode() * 31 + authAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "Login(eventName=" + eventName + ", attribute=" + authAttribute + ")";
        }
    }

    /**
     * Single-product view event with the default name "Product View" and a required ProductEvent
     * payload.
     */
    public static final class DetailViewEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.ProductEvent productAttribute;

        public DetailViewEvent(String eventName, AnalyticsEvent.ProductEvent productAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Product View". productAttribute always passes through and must be
            // non-null.
            this((mask & 1) != 0 ? "Product View" : eventName, productAttribute);
        }

        public DetailViewEvent(@NonNull String eventName, @NonNull AnalyticsEvent.ProductEvent productAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(productAttribute, "attribute");
            this.eventName = eventName;
            this.productAttribute = productAttribute;
        }

        @Override
        public AnalyticsEvent.ProductEvent getAttribute() {
            return productAttribute;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.DetailViewEvent)) {
                return false;
            }
            AttributionEvent.DetailViewEvent other = (AttributionEvent.DetailViewEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(productAttribute, other.productAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode() * 31 + productAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "DetailView(eventName=" + eventName + ", attribute=" + productAttribute + ")";
        }
    }
    /**
     * Search results event with the default name "Search Results". As with ProductListViewEvent,
     * the payload type needs the AnalyticsEvent qualifier because the simple names clash.
     */
    public static final class SearchResultEvent extends AttributionEvent {
        public final String eventName;
        public final AnalyticsEvent.SearchResultEvent searchAttribute;

        public SearchResultEvent(String eventName, AnalyticsEvent.SearchResultEvent searchAttribute, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks "Search Results". searchAttribute always passes through and must be
            // non-null.
            this((mask & 1) != 0 ? "Search Results" : eventName, searchAttribute);
        }

        public SearchResultEvent(@NonNull String eventName, @NonNull AnalyticsEvent.SearchResultEvent searchAttribute) {
            super(eventName, false, null, false, 12, null);
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(searchAttribute, "attribute");
            this.eventName = eventName;
            this.searchAttribute = searchAttribute;
        }

        @Override
        public AnalyticsEvent.SearchResultEvent getAttribute() {
            return this.searchAttribute;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttributionEvent.SearchResultEvent)) {
                return false;
            }
            AttributionEvent.SearchResultEvent other = (AttributionEvent.SearchResultEvent) o;
            if (!Intrinsics.areEqual(eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(searchAttribute, other.searchAttribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventName.hashCode() * 31 + searchAttribute.hashCode();
        }

        @Override
        public String toString() {
            return "SearchResult(eventName=" + eventName + ", attribute=" + searchAttribute + ")";
        }
    }

}
