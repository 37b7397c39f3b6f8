/*
 * Turns each attribution event into a tracker event in three steps. A type-specific converter
 * builds the ProductEventData, and then the event name, attribute property map and custom
 * attribute are logged. Only when loggingEnabled is true is the data passed to
 * JalvaToTracker.trackEvent. The sign-up, sign-in and sign-out converters change the tracker's
 * current user while converting, so those user changes happen even when tracking is off. When the
 * event reports isLogout, the user is also expired after tracking.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts each AttributionEvent subtype to a ProductEventData and sends it to JalvaToTracker. Null
 * events are ignored, and an unlisted subtype throws NoWhenBranchMatchedException.
 */
public final class JalvaToEventMapper implements ResultCallback {
    /**
     * Read once from LogSettings.loggable when the mapper is built; both the log prefix and the
     * decision to send use this copy.
     */
    public final Boolean loggingEnabled = LogSettings.loggable;

    @Override
    public void onResult(AttributionEvent value) {
        ProductEventData productEventData;
        if (value == null) {
            return;
        }
        if (value instanceof AttributionEvent.RegisterEvent) {
            productEventData = toSignUpEvent((AttributionEvent.RegisterEvent) value);
        } else if (value instanceof AttributionEvent.LoginEvent) {
            productEventData = toSignInEvent((AttributionEvent.LoginEvent) value);
        } else if (value instanceof AttributionEvent.LogoutEvent) {
            productEventData = toSignOutEvent((AttributionEvent.LogoutEvent) value);
        } else if (value instanceof AttributionEvent.HomeViewEvent) {
            productEventData = toHomeViewEvent((AttributionEvent.HomeViewEvent) value);
        } else if (value instanceof AttributionEvent.DetailViewEvent) {
            productEventData = toProductDetailsEvent((AttributionEvent.DetailViewEvent) value);
        } else if (value instanceof AttributionEvent.SearchResultEvent) {
            productEventData = toSearchResultEvent((AttributionEvent.SearchResultEvent) value);
        } else if (value instanceof AttributionEvent.ProductListViewEvent) {
            productEventData = toProductListEvent((AttributionEvent.ProductListViewEvent) value);
        } else if (value instanceof AttributionEvent.AddCartEvent) {
            productEventData = toAddToCartEvent((AttributionEvent.AddCartEvent) value);
        } else if (value instanceof AttributionEvent.PurchaseEvent) {
            productEventData = toOrderCompletedEvent((AttributionEvent.PurchaseEvent) value);
        } else if (value instanceof AttributionEvent.CustomEvent) {
            productEventData = toPurchaseEvent((AttributionEvent.CustomEvent) value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        AnalyticsEvent analyticsEvent = null;
        String eventName = value.getEventName();
        AnalyticsEvent attribute = value.getAttribute();
        // attribute may be null here and is handled, whereas the search, list, detail, cart and
        // purchase converters call getAttribute() without a check, so those events need an
        // attribute.
        Map stringMap = attribute != null ? attribute.toPropertyMap() : null;
        if (value instanceof AttributionEvent.CustomEvent) {
            analyticsEvent = ((AttributionEvent.CustomEvent) value).getCustomAttribute();
        }
        logMessage(eventName + " , " + stringMap + ", " + analyticsEvent);
        // Stops after logging when tracking is off, so such events are only written to the log,
        // marked NOT.
        if (!loggingEnabled.booleanValue()) {
            return;
        }
        JalvaToTracker.trackEvent(productEventData);
        if (value.isLogout()) {
            JalvaToTracker.expireUser();
        }
    }

    /**
     * Always writes the message, after checking loggingEnabled is non-null. The text reads
     * "[jalvaTo] NOT logging" when loggingEnabled is false.
     */
    public final void logMessage(String str) {
        String initialLog = "[jalvaTo]";
        Boolean isLoggable = loggingEnabled;
        Intrinsics.checkNotNullExpressionValue(isLoggable, "isLoggable");
        String anyAddOn = isLoggable.booleanValue() ? "" : "NOT";
        NoOpDebugLogger.log(initialLog + " " + anyAddOn + " logging : " + str);
    }

    public final ProductEventData toHomeViewEvent(AttributionEvent.HomeViewEvent homeViewEvent) {
        // 62 is binary 111110. Under the Kotlin default-argument mask convention, bits 1 to 5 mark
        // the five arguments after the event name as defaulted, so the nulls passed for them are
        // not used.
        return new ProductEventData(JalvatoEvent.HOME_VIEW, null, null, null, null, null, 62, null);
    }

    public final ProductEventData toSearchResultEvent(AttributionEvent.SearchResultEvent searchResultEvent) {
        // 30 is binary 011110: arguments two to five take defaults, while the sixth, the tracking
        // map, is used.
        return new ProductEventData(JalvatoEvent.SEARCH_RESULT_VIEW, null, null, null, null, searchResultEvent.getAttribute().toTrackingMap(), 30, null);
    }

    public final ProductEventData toProductListEvent(AttributionEvent.ProductListViewEvent productListViewEvent) {
        // 46 is binary 101110: arguments two to four and the sixth take defaults, so the tracking
        // map goes in as the fifth, unlike in the search, detail, cart and order converters.
        return new ProductEventData(JalvatoEvent.PRODUCT_LIST_VIEW, null, null, null, productListViewEvent.getAttribute().toTrackingMap(), null, 46, null);
    }

    public final ProductEventData toProductDetailsEvent(AttributionEvent.DetailViewEvent detailViewEvent) {
        return new ProductEventData(JalvatoEvent.PRODUCT_DETAILS_VIEW, null, null, null, null, detailViewEvent.getAttribute().toTrackingMap(), 30, null);
    }

    public final ProductEventData toAddToCartEvent(AttributionEvent.AddCartEvent addCartEvent) {
        return new ProductEventData(JalvatoEvent.ADD_TO_CART, null, null, null, null, addCartEvent.getAttribute().toTrackingMap(), 30, null);
    }

    public final ProductEventData toOrderCompletedEvent(AttributionEvent.PurchaseEvent purchaseEvent) {
        return new ProductEventData(JalvatoEvent.ORDER_COMPLETED, null, null, null, null, purchaseEvent.getAttribute().toTrackingMap(), 30, null);
    }

    public final ProductEventData toPurchaseEvent(AttributionEvent.CustomEvent customEvent) {
        String eventName = customEvent.getEventName();
        String action = customEvent.getAction();
        String label = customEvent.getLabel();
        Integer value = customEvent.getValue();
        // Widens the integer value to a float, e.g. 3 becomes 3.0f; a missing value stays null.
        Float floatValue = value != null ? Float.valueOf(value.intValue()) : null;
        AnalyticsEvent attribute = customEvent.getAttribute();
        Map trackingMap = attribute != null ? attribute.toTrackingMap() : null;
        AnalyticsEvent customAttribute = customEvent.getCustomAttribute();
        // Uses the full constructor with no mask: name, action, label and value come from the
        // event, the custom attribute's map fills the fifth slot and the attribute's map the
        // sixth, each null when its source is null.
        return new ProductEventData(eventName, action, label, floatValue, customAttribute != null ? customAttribute.toTrackingMap() : null, trackingMap);
    }

    public final ProductEventData toSignUpEvent(AttributionEvent.RegisterEvent registerEvent) {
        ProductEventData data = new ProductEventData(JalvatoEvent.SIGN_UP, null, null, null, null, null, 62, null);
        // Sets the tracker user's id to the attribute id as text, e.g. 42 becomes "42"; this runs
        // during conversion, before the loggingEnabled check.
        JalvaToTracker.getCurrentUser().setId(String.valueOf(registerEvent.getAttribute().getId()));
        return data;
    }

    public final ProductEventData toSignInEvent(AttributionEvent.LoginEvent loginEvent) {
        ProductEventData data = new ProductEventData(JalvatoEvent.SIGN_IN, null, null, null, null, null, 62, null);
        JalvaToTracker.getCurrentUser().setId(String.valueOf(loginEvent.getAttribute().getId()));
        return data;
    }

    public final ProductEventData toSignOutEvent(AttributionEvent.LogoutEvent logoutEvent) {
        ProductEventData data = new ProductEventData(JalvatoEvent.SIGN_OUT, null, null, null, null, null, 62, null);
        // Expires the tracker's user while converting, before the sign-out event itself is
        // tracked.
        JalvaToTracker.expireUser();
        return data;
    }
}
