/*
 * Fetches the status bar height from UserCountLoader and publishes each value it emits to an
 * ObservableValue that views can read. Subscriptions go into a shared CompositeDisposable, so the
 * owner can dispose them together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

public final class StatusBarPresenter implements StatusBarPadding {

    public final UserCountLoader statusBarHeightProvider;
    public CompositeDisposable disposables = new CompositeDisposable();
    public ObservableValue<Integer> statusBarHeightSubject = new ObservableValue<>();

    public StatusBarPresenter(
            UserCountLoader statusBarHeightProvider) {
        Intrinsics.checkNotNullParameter(statusBarHeightProvider, "getStatusBarHeight");
        this.statusBarHeightProvider = statusBarHeightProvider;
    }

    @Override
    public void subscribe() {

        // The loader is invoked with Unit to get the stream; errors go to ThrowablePrinter, and
        // every call to subscribe adds another subscription to disposables.
        DisposableKt.addTo(SubscribersKt.subscribeBy(statusBarHeightProvider.invoke(Unit.INSTANCE), ThrowablePrinter.INSTANCE, new Function1() {
            public final void publish(int height) {
                getStatusBarHeightSubject().setValue(height);
            }
            @Override
            public Object invoke(Object value) {
                // Emitted values arrive boxed; they are unboxed as Number to int before being set
                // on the subject.
                publish(((Number)value).intValue());
                return Unit.INSTANCE;
            }
        }), getDisposables());
    }

    @Override
    public CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public ObservableValue<Integer> getStatusBarHeightSubject() {
        return this.statusBarHeightSubject;
    }
}
