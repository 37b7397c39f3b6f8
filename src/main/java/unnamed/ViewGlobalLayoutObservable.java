/*
 * RxJava Observable that emits UnitObject.instance each time the given view's tree reports a
 * global layout pass, and stops listening once the subscription is disposed. Each subscriber gets
 * its own GlobalLayoutListener, which is both the layout callback and the Disposable handed to the
 * observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewGlobalLayoutObservable extends Observable<UnitObject> {

    public final View view;

    public ViewGlobalLayoutObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super UnitObject> observer) {
        // Subscribing goes ahead only when ObserverChecks.checkMainThread returns true.
        // onSubscribe comes before registration, so an observer that disposes at once is never
        // added to the tree observer.
        if (ObserverChecks.checkMainThread(observer)) {
            GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this.view, observer);
            observer.onSubscribe(globalLayoutListener);
            if (!globalLayoutListener.isDisposed()) {
                this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            }
        }
    }

    public static final class GlobalLayoutListener extends MainThreadDisposable implements ViewTreeObserver.OnGlobalLayoutListener {

        public final View view;

        public final Observer<? super UnitObject> observer;

        public GlobalLayoutListener(View view, Observer<? super UnitObject> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // Unregisters this listener from the view's current tree observer.
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            // Drops a layout callback that arrives after disposal was requested but before
            // removal.
            if (!isDisposed()) {
                this.observer.onNext(UnitObject.instance);
            }
        }
    }
}
