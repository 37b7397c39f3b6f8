/*
 * Keeps a list state store and publishes it through an observable value, while a status bar
 * presenter supplies the status bar height and its own disposables. reload, retryLoad and
 * emitLoading all apply a Reset event and publish, emitEmpty applies Restore and publishes, and
 * emitStatus only updates the store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class StatusBarViewModel extends ViewModel implements CompositeDisposableOwner {

    public final CompositeDisposable disposables;
    public final ObservableValue<ListStateStore> stateLiveData;
    public final ListStateStore statusState;
    public final StatusBarPresenter statusBarPadding;

    public StatusBarViewModel(StatusBarPresenter statusBarPaddingImpl) {
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        // Must be assigned before the next line, because getDisposables reads the presenter.
        this.statusBarPadding = statusBarPaddingImpl;
        // The presenter's CompositeDisposable is added as a child, so disposing this one also
        // disposes the presenter's subscriptions.
        this.disposables = new CompositeDisposable(getDisposables());
        this.statusState = new ListStateStore();
        this.stateLiveData = new ObservableValue<>();
    }

    public final void reload() {
        emitLoading();
    }

    public void updatePadding() {
        statusBarPadding.subscribe();
    }

    public final ObservableValue<ListStateStore> getStateLiveData() {
        return this.stateLiveData;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    public CompositeDisposable getDisposables() {
        return statusBarPadding.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeight() {
        return statusBarPadding.getStatusBarHeightSubject();
    }

    public final void emitLoading() {
        statusState.reduce(StatusEvent.Reset.INSTANCE);
        // The same mutable store instance is published each time, so observers always receive one
        // shared object.
        stateLiveData.setValue(statusState);
    }

    public final void retryLoad() {
        emitLoading();
    }

    public final void emitEmpty() {
        statusState.reduce(StatusEvent.Restore.INSTANCE);
        stateLiveData.setValue(statusState);
    }

    public final void emitStatus(int size, boolean message) {
        // Only updates the store; nothing is published until a later emitLoading or emitEmpty
        // call.
        statusState.reduce(new StatusEvent.SavePosition(size, message));
    }
}
