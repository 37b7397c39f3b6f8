/*
 * Turns taps on a Toolbar's navigation button into an Observable that emits one UnitObject per
 * tap. Each subscription installs its own click listener, which also serves as the Disposable
 * handed to the observer. Disposing removes the listener from the toolbar.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ToolbarNavigationObservable extends Observable<UnitObject> {
    public final Toolbar toolbar;

    public ToolbarNavigationObservable(Toolbar view) {
        super();
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.toolbar = view;
    }

    @Override
    public void subscribeActual(Observer<? super UnitObject> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // Subscribing off the main thread stops here, and no listener is installed.
        if (ObserverChecks.checkMainThread(observer)) {
            ToolbarNavigationObservable.NavigationClickDisposable listener = new ToolbarNavigationObservable.NavigationClickDisposable(this.toolbar, observer);
            // The disposable is handed over before the listener is attached, so the observer can
            // dispose before any click arrives.
            observer.onSubscribe(listener);
            // The toolbar holds a single navigation listener, so a newer subscription replaces an
            // older one's listener, and the older one stops receiving clicks.
            this.toolbar.setNavigationOnClickListener(listener);
        }

    }

    public static final class NavigationClickDisposable extends MainThreadDisposable implements View.OnClickListener {
        public final Toolbar toolbar;
        public final Observer<? super UnitObject> observer;

        public NavigationClickDisposable(Toolbar toolbar, Observer<? super UnitObject> observer) {
            super();
            Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
            Intrinsics.checkParameterIsNotNull(observer, "observer");
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // Clearing the listener drops the toolbar's reference to the observer. It also clears
            // any listener that a later subscription installed.
            this.toolbar.setNavigationOnClickListener(null);
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Clicks that arrive between disposal and listener removal are ignored.
            if (!this.isDisposed()) {
                this.observer.onNext(UnitObject.instance);
            }

        }
    }
}
