/*
 * View model for a category screen that keeps one CategoryUiState, reduces each CategoryAction
 * into it and then publishes that same uiState field through actions. Screen calls such as show,
 * open and dismiss reduce a single action directly. loadCategories subscribes to
 * WatchUpdateEvents, maps each response to an action off the main thread, and reduces it on the
 * main thread. Status bar height and disposables come from the StatusBarPresenter, and
 * subscriptions collect in a composite that is cleared when the model is cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

public final class CategoryViewModel extends CloseableViewModel implements CompositeDisposableOwner {
    /**
     * Holds the presenter's own CompositeDisposable as a member, so clearing this composite also
     * disposes that one.
     */
    public final CompositeDisposable compositeDisposable;
    public final CategoryUiState uiState;
    public final ResourceWrapper webLink;
    public final Resources resources;
    public final StatusBarPresenter statusBarPaddingImpl;
    public final WatchUpdateEvents watchUpdateEvents;
    public final WatchUpdateEventsMapper watchUpdateEventsMapper;
    /**
     * Each update passes the uiState field itself, the same object every time.
     */
    public final ObservableValue<CategoryState> actions = new ObservableValue<>();
    /**
     * The current load subscription, kept so that a repeated loadCategories call can dispose the
     * previous one first.
     */
    public Disposable subscription;

    public CategoryViewModel(StatusBarPresenter statusBarPaddingImpl, WatchUpdateEvents watchUpdateEvents, WatchUpdateEventsMapper watchUpdateEventsMapper, ResourceWrapper webLink, Resources resources) {
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        Intrinsics.checkNotNullParameter(watchUpdateEvents, "watchUpdateEvents");
        Intrinsics.checkNotNullParameter(watchUpdateEventsMapper, "watchUpdateEventsMapper");
        Intrinsics.checkNotNullParameter(webLink, "webLink");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.watchUpdateEvents = watchUpdateEvents;
        this.watchUpdateEventsMapper = watchUpdateEventsMapper;
        this.webLink = webLink;
        this.resources = resources;
        this.statusBarPaddingImpl = statusBarPaddingImpl;
        // createDisposable reads statusBarPaddingImpl, so that field must be assigned before this
        // line runs.
        this.compositeDisposable = new CompositeDisposable(createDisposable());
        this.uiState = new CategoryUiState(false, 0, null, null, null, null, null, 127, null);
    }

    public CompositeDisposable createDisposable() {
        return this.statusBarPaddingImpl.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeight() {
        return this.statusBarPaddingImpl.getStatusBarHeightSubject();
    }

    public void clearStatusBarPadding() {
        this.statusBarPaddingImpl.subscribe();
    }

    public final ObservableValue<CategoryState> getActions() {
        return this.actions;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * required and usePrivateKey go unchanged into the WebViewNavItem. Terms, usage and marketing
     * pass required as true and privacy passes false. Every caller in this class passes
     * usePrivateKey as false.
     */
    public final void showWebLink(String title, String link, boolean required, boolean usePrivateKey) {
        CategoryAction categoryAction = new CategoryAction.OpenWebLink(new WebViewNavItem(title, link, required, usePrivateKey));
        this.uiState.reduce(categoryAction);
        this.actions.setValue(this.uiState);
    }

    public final void showMessage(int message) {
        this.uiState.reduce(new CategoryAction.ShowMessage(message));
        this.actions.setValue(this.uiState);
    }

    public final void showProgress() {
        this.uiState.reduce(CategoryAction.ShowProgress.INSTANCE);
        this.actions.setValue(this.uiState);
    }

    public final void openTerms() {
        String title = this.webLink.getTermsTitle();
        // The title comes from webLink, while the link text comes from a string resource.
        String string = this.resources.getString(R.string.terms_of_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showWebLink(title, string, true, false);
    }

    public final void openPrivacy() {
        String title = this.webLink.getPrivacyTitle();
        String string = this.resources.getString(R.string.privacy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showWebLink(title, string, false, false);
    }

    public final void openNotifications() {
        this.uiState.reduce(CategoryAction.OpenNotifications.INSTANCE);
        this.actions.setValue(this.uiState);
    }

    public final void openUsage() {
        String title = this.webLink.getUsageTitle();
        String string = this.resources.getString(R.string.accessibility_c);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showWebLink(title, string, true, false);
    }

    public final void showEmpty() {
        this.uiState.reduce(CategoryAction.ShowEmpty.INSTANCE);
        this.actions.setValue(this.uiState);
    }

    public final void openMarketing() {
        String title = this.webLink.getMarketingTitle();
        String string = this.resources.getString(2132018056);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showWebLink(title, string, true, false);
    }

    public final void showFailure() {
        this.uiState.reduce(CategoryAction.ShowFailure.INSTANCE);
        this.actions.setValue(this.uiState);
    }

    /**
     * Static bridge used by the map lambda in loadCategories. It checks that both arguments are
     * non-null and casts the mapper's result to CategoryAction.
     */
    public static final CategoryAction mapAction(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (CategoryAction) mapper.invoke(value);
    }

    public final void loadCategories() {
        // Disposing the earlier subscription stops refresh from leaving two streams that reduce
        // into the same state.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Observable events = this.watchUpdateEvents.execute(new WatchUpdateEvents.Request());
        Function1 mapper = new WatchEventMapperFunction(this.watchUpdateEventsMapper);
        // subscribeOn moves the work to an io thread. observeOn brings each mapped action back to
        // the main thread, where the state update runs.
        Observable categoryActions = events.map(value -> mapAction(mapper, value)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        Intrinsics.checkNotNullExpressionValue(categoryActions, "subscribeOn(...)");
        // Mask 2 leaves onComplete at its default. An error prints its stack trace and ends the
        // stream. Actions reduced here are pushed through actions, like the show and open
        // methods.
        this.subscription = SubscribersKt.subscribeBy(categoryActions, PrintStackTraceFunction.INSTANCE, () -> Unit.INSTANCE, new StateUpdater());
        getCompositeDisposable().add(this.subscription);
    }

    public final void dismiss() {
        this.uiState.reduce(CategoryAction.Dismiss.INSTANCE);
        this.actions.setValue(this.uiState);
    }

    /**
     * Refresh runs the same dispose-and-resubscribe path as the first load.
     */
    public final void refresh() {
        loadCategories();
    }

    @Override
    public void onCleared() {
        // clear disposes every added subscription and the presenter's disposables, but unlike
        // dispose it leaves the composite usable.
        getCompositeDisposable().clear();
    }

    /**
     * Static accessor that lets the inner StateUpdater reach uiState.
     */
    public static final CategoryUiState getState(CategoryViewModel viewModel) {
        return viewModel.uiState;
    }

    /**
     * Next-value handler for the load stream. It reduces each mapped action into the shared state
     * and publishes it, in the same way as the direct screen methods. Because of observeOn, it
     * runs on the main thread.
     */
    final class StateUpdater extends Lambda implements Function1<CategoryAction, Unit> {
        StateUpdater() {
            super(1);
        }

        public final void update(CategoryAction categoryAction) {
            CategoryUiState state = CategoryViewModel.getState(CategoryViewModel.this);
            // A null action throws here, before the state is touched.
            Intrinsics.checkNotNull(categoryAction);
            state.reduce(categoryAction);
            CategoryViewModel.this.actions.setValue(state);
        }

        @Override
        public Unit invoke(CategoryAction categoryAction) {
            update(categoryAction);
            return Unit.INSTANCE;
        }
    }
}
