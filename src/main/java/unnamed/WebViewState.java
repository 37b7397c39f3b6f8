/*
 * Holds the web view screen's state as event fields that the screen reads through the
 * ProductScreenViewModel getters. onAction turns each WebViewAction into a new Event wrapping the
 * action's data and stores it in the one matching field. A later action of the same kind replaces
 * the stored event; nothing is queued. The defaulting constructor leaves unset events null and the
 * toolbar flag true. savedState and initialized sit outside that flow, and only their own setters
 * change them.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class WebViewState implements ProductScreenViewModel {
    /**
     * Set by a BackPressed action and handed out by getProductDetailEvent.
     */
    public Event<Unit> backEvent;
    /**
     * Read by isToolbarVisible. The defaulting constructor makes it true, and each Loading action
     * overwrites it with that action's flag.
     */
    public boolean autoLoad;
    /**
     * No constructor sets this, so it stays null until the first OpenExternal action gives it an
     * ExternalLink with the page's url and whether sign-in is required.
     */
    public Event<ExternalLink> dialogEvent;
    public Event<Unit> finishEvent;
    /**
     * Only setInitialized changes this. onAction never touches it, so it starts false and keeps
     * whatever the screen last set.
     */
    public boolean initialized;
    public Event<Bundle> intentEvent;
    public Event<? extends ProductListType> listTypeEvent;
    public Event<WebViewNavigateItem> navigationEvent;
    public Event<Unit> refreshEvent;
    /**
     * Kept only through its getter and setter. RestoreState actions go to intentEvent, not here.
     */
    public Bundle savedState;
    public Event<Unit> showEvent;

    @Override
    public Event<Unit> getRefreshEvent() {
        return this.refreshEvent;
    }

    @Override
    public Event<Unit> getPermissionDeniedEvent() {
        return this.finishEvent;
    }

    @Override
    public Event<Bundle> getRestoreStateEvent() {
        return this.intentEvent;
    }

    @Override
    public Event<Unit> getProductDetailEvent() {
        return this.backEvent;
    }

    @Override
    public Event<Unit> getFindNearbyStoreEvent() {
        return this.showEvent;
    }

    /**
     * The wildcard field type lets setListTypeEvent take an Event of any ProductListType subtype;
     * the cast returns the same object under the interface's exact type.
     */
    @Override
    public Event<ProductListType> getProductListEvent() {
        return (Event<ProductListType>) this.listTypeEvent;
    }

    @Override
    public Event<WebViewNavigateItem> getLoadUrlEvent() {
        return this.navigationEvent;
    }

    public final Bundle getSavedState() {
        return this.savedState;
    }

    @Override
    public boolean isToolbarVisible() {
        return this.autoLoad;
    }

    public final void setSavedState(Bundle bundle) {
        this.savedState = bundle;
    }

    /**
     * Arguments map in order to navigationEvent, finishEvent, intentEvent, backEvent,
     * refreshEvent, showEvent, listTypeEvent and finally the autoLoad flag.
     */
    public WebViewState(Event<WebViewNavigateItem> event, Event<Unit> event2, Event<Bundle> event3, Event<Unit> event4, Event<Unit> event5, Event<Unit> event6, Event<? extends ProductListType> event7, boolean z) {
        this.navigationEvent = event;
        this.finishEvent = event2;
        this.intentEvent = event3;
        this.backEvent = event4;
        this.refreshEvent = event5;
        this.showEvent = event6;
        this.listTypeEvent = event7;
        this.autoLoad = z;
    }

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final void setInitialized(boolean z) {
        this.initialized = z;
    }

    public final Event<ExternalLink> getDialogEvent() {
        return this.dialogEvent;
    }

    /**
     * Each set bit of i swaps its argument for a default: bits 1 to 64 give a null event, in
     * parameter order, and bit 128 makes the toolbar flag true. With i = 255 every event is null
     * and the flag is true. With i = 127 the passed z is kept.
     */
    public WebViewState(Event event, Event event2, Event event3, Event event4, Event event5, Event event6, Event event7, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : event, (i & 2) != 0 ? null : event2, (i & 4) != 0 ? null : event3, (i & 8) != 0 ? null : event4, (i & 16) != 0 ? null : event5, (i & 32) != 0 ? null : event6, (i & 64) != 0 ? null : event7, (i & 128) != 0 ? true : z);
    }

    public void setNavigationEvent(Event<WebViewNavigateItem> event) {
        this.navigationEvent = event;
    }

    public void setIntentEvent(Event<Bundle> event) {
        this.intentEvent = event;
    }

    public void setShowEvent(Event<Unit> event) {
        this.showEvent = event;
    }

    public void setBackEvent(Event<Unit> event) {
        this.backEvent = event;
    }

    public void setRefreshEvent(Event<Unit> event) {
        this.refreshEvent = event;
    }

    public void setFinishEvent(Event<Unit> event) {
        this.finishEvent = event;
    }

    public void setAutoLoad(boolean z) {
        this.autoLoad = z;
    }

    public void setListTypeEvent(Event<? extends ProductListType> event) {
        this.listTypeEvent = event;
    }

    /**
     * Exactly one branch runs for each action. It wraps the action's data in a new Event and
     * replaces the matching field, overwriting the previous event instead of adding to it.
     */
    public final void onAction(WebViewAction productScreenAction) {
        Intrinsics.checkNotNullParameter(productScreenAction, "action");
        if (productScreenAction instanceof WebViewAction.LoadUrl) {
            WebViewAction.LoadUrl openWebView = (WebViewAction.LoadUrl) productScreenAction;
            // The url and optional headers pass through unchanged, so a null header map reaches
            // the screen as null.
            setNavigationEvent(new Event<>(new WebViewNavigateItem(openWebView.getUrl(), openWebView.getHeader())));
        } else if (productScreenAction instanceof WebViewAction.OpenExternal) {
            WebViewAction.OpenExternal showDialog = (WebViewAction.OpenExternal) productScreenAction;
            // dialogEvent has no setter, so it is assigned directly.
            this.dialogEvent = new Event<>(new ExternalLink(showDialog.getUrl(), showDialog.isAuthRequired()));
        } else if (Intrinsics.areEqual(productScreenAction, WebViewAction.PermissionDenied.INSTANCE)) {
            setFinishEvent(new Event<>(Unit.INSTANCE));
        } else if (productScreenAction instanceof WebViewAction.RestoreState) {
            // The bundle itself becomes the event's value; savedState is left as it was.
            setIntentEvent(new Event<>(((WebViewAction.RestoreState) productScreenAction).getBundle()));
        } else if (Intrinsics.areEqual(productScreenAction, WebViewAction.BackPressed.INSTANCE)) {
            setBackEvent(new Event<>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(productScreenAction, WebViewAction.Refresh.INSTANCE)) {
            setRefreshEvent(new Event<>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(productScreenAction, WebViewAction.FindNearbyStore.INSTANCE)) {
            setShowEvent(new Event<>(Unit.INSTANCE));
        } else if (productScreenAction instanceof WebViewAction.PageSelected) {
            WebViewAction.PageSelected listType = (WebViewAction.PageSelected) productScreenAction;
            // A selected page always becomes a Collection. The flag passed is the inverse of
            // isProduct.
            ProductListType.Collection collection = new ProductListType.Collection(listType.getCollectionId(), null, !listType.isProduct(), false, null, null, null, 122, null);
            setListTypeEvent(new Event<>(collection));
        } else if (productScreenAction instanceof WebViewAction.Loading) {
            // No Event here: the flag is stored directly, so isToolbarVisible reports true while
            // the page loads and false after a Loading(false).
            setAutoLoad(((WebViewAction.Loading) productScreenAction).isLoading());
        } else {
            // NoOp and any other action change nothing, because this comparison's result is
            // discarded.
            Intrinsics.areEqual(productScreenAction, WebViewAction.NoOp.INSTANCE);
        }
    }
}
