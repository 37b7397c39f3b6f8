/*
 * Mutable state for a product-list screen: one-shot Event fields for navigation, finishing,
 * intents, back, refresh, show, list type and dialogs, plus an autoLoad flag. onAction is the
 * single place that turns a ProductScreenAction into a new Event in the matching field. The
 * getters expose the latest values through ProductScreenViewModel. savedState and initialized are
 * plain values kept for the caller, and onAction never touches them.
 */
package unnamed;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductListViewState implements ProductScreenViewModel {
    public Event<q28> backEvent;
    /**
     * Built through the default-argument constructor, this starts true unless a value is passed;
     * an AutoLoad action overwrites it directly instead of through an Event.
     */
    public boolean autoLoad;
    /**
     * Not a constructor parameter and has no setter, so it stays null until the first ShowDialog
     * action.
     */
    public Event<DialogData> dialogEvent;
    public Event<q28> finishEvent;
    public boolean initialized;
    public Event<Bundle> intentEvent;
    public Event<? extends ProductListType> listTypeEvent;
    public Event<WebViewNavigateItem> navigationEvent;
    public Event<q28> refreshEvent;
    public Bundle savedState;
    public Event<q28> showEvent;

    @Override
    public Event<q28> getRefreshEvent() {
        return this.refreshEvent;
    }

    @Override
    public Event<q28> getFinishEvent() {
        return this.finishEvent;
    }

    @Override
    public Event<Bundle> getIntentEvent() {
        return this.intentEvent;
    }

    @Override
    public Event<q28> getBackEvent() {
        return this.backEvent;
    }

    @Override
    public Event<q28> getShowEvent() {
        return this.showEvent;
    }

    @Override
    public Event<ProductListType> getListTypeEvent() {
        // The cast only narrows the wildcard type for callers; the stored Event object itself is
        // returned.
        return (Event<ProductListType>) this.listTypeEvent;
    }

    @Override
    public Event<WebViewNavigateItem> getNavigationEvent() {
        return this.navigationEvent;
    }

    public final Bundle getSavedState() {
        return this.savedState;
    }

    @Override
    public boolean getAutoLoad() {
        return this.autoLoad;
    }

    public final void setSavedState(Bundle bundle) {
        this.savedState = bundle;
    }

    public ProductListViewState(Event<WebViewNavigateItem> event, Event<q28> event2, Event<Bundle> event3, Event<q28> event4, Event<q28> event5, Event<q28> event6, Event<? extends ProductListType> event7, boolean z) {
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

    public final Event<DialogData> getDialogEvent() {
        return this.dialogEvent;
    }

    /**
     * Default-argument constructor: each set bit in i substitutes a default, e.g. i = 129 (bits 1
     * and 128) leaves navigationEvent null and autoLoad true while the other passed values are
     * kept.
     */
    public ProductListViewState(Event event, Event event2, Event event3, Event event4, Event event5, Event event6, Event event7, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : event, (i & 2) != 0 ? null : event2, (i & 4) != 0 ? null : event3, (i & 8) != 0 ? null : event4, (i & 16) != 0 ? null : event5, (i & 32) != 0 ? null : event6, (i & 64) != 0 ? null : event7, (i & 128) != 0 ? true : z);
    }

    public void setNavigationEvent(Event<WebViewNavigateItem> event) {
        this.navigationEvent = event;
    }

    public void setIntentEvent(Event<Bundle> event) {
        this.intentEvent = event;
    }

    public void setShowEvent(Event<q28> event) {
        this.showEvent = event;
    }

    public void setBackEvent(Event<q28> event) {
        this.backEvent = event;
    }

    public void setRefreshEvent(Event<q28> event) {
        this.refreshEvent = event;
    }

    public void setFinishEvent(Event<q28> event) {
        this.finishEvent = event;
    }

    public void setAutoLoad(boolean z) {
        this.autoLoad = z;
    }

    public void setListTypeEvent(Event<? extends ProductListType> event) {
        this.listTypeEvent = event;
    }

    /**
     * Each branch stores a new Event object, so repeating an action still yields a distinct event;
     * only the first matching branch runs.
     */
    public final void onAction(ProductScreenAction productScreenAction) {
        de3.f(productScreenAction, "action");
        if (productScreenAction instanceof ProductScreenAction.OpenWebView) {
            ProductScreenAction.OpenWebView openWebView = (ProductScreenAction.OpenWebView) productScreenAction;
            // The action's URL and title are copied into the navigation item in that order.
            setNavigationEvent(new Event<>(new WebViewNavigateItem(openWebView.getUrl(), openWebView.getTitle())));
        } else if (productScreenAction instanceof ProductScreenAction.ShowDialog) {
            ProductScreenAction.ShowDialog showDialog = (ProductScreenAction.ShowDialog) productScreenAction;
            this.dialogEvent = new Event<>(new DialogData(showDialog.getTitle(), showDialog.getMessage()));
            // A single ShowDialog updates two fields: the dialog data first, then finishEvent.
            setFinishEvent(new Event<>(q28.a));
        } else if (productScreenAction instanceof ProductScreenAction.SaveState) {
            setIntentEvent(new Event<>(((ProductScreenAction.SaveState) productScreenAction).getBundle()));
        } else if (de3.a(productScreenAction, ProductScreenAction.Back.INSTANCE)) {
            // Back, Refresh and Show are singletons matched by equality and carry no data, so
            // their events hold q28.a.
            setBackEvent(new Event<>(q28.a));
        } else if (de3.a(productScreenAction, ProductScreenAction.Refresh.INSTANCE)) {
            setRefreshEvent(new Event<>(q28.a));
        } else if (de3.a(productScreenAction, ProductScreenAction.Show.INSTANCE)) {
            setShowEvent(new Event<>(q28.a));
        } else if (productScreenAction instanceof ProductScreenAction.ListType) {
            ProductScreenAction.ListType listType = (ProductScreenAction.ListType) productScreenAction;
            // The collection id comes from the action, and the third argument is the negation of
            // isFiltered, so a filtered request passes false.
            ProductListType.Collection collection = new ProductListType.Collection(listType.getCollectionId(), null, !listType.isFiltered(), false, null, null, null, 122, null);
            setListTypeEvent(new Event<>(collection));
        } else if (productScreenAction instanceof ProductScreenAction.AutoLoad) {
            setAutoLoad(((ProductScreenAction.AutoLoad) productScreenAction).isAutoLoad());
        } else {
            // An Ignore action, or any other unmatched action, leaves every field unchanged.
            de3.a(productScreenAction, ProductScreenAction.Ignore.INSTANCE);
        }
    }
}
