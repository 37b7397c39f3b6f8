/*
 * Exposes a View's focus changes as an RxJava stream of Booleans, with currentValue reporting
 * whether the view has focus now. Each subscription installs a ViewFocusListener that is both the
 * view's focus listener and the observer's Disposable; disposing it removes the listener from the
 * view. Because a view holds one focus listener, a new subscription replaces the previous one's.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewFocusObservable extends ValueObservable<Boolean> {

    public final View view;

    public ViewFocusObservable(View view) {
        super();
        de3.g(view, "view");
        this.view = view;
    }

    @Override
    public void subscribeSource(Observer<? super Boolean> observer) {
        de3.g(observer, "observer");
        ViewFocusListener listener = new ViewFocusListener(view, observer);
        // The observer gets its Disposable before the listener is attached, so it can dispose
        // before any event arrives.
        observer.onSubscribe(listener);
        view.setOnFocusChangeListener(listener);
    }

    @Override
    public Boolean currentValue() {
        return view.hasFocus();
    }

    public static final class ViewFocusListener extends MainThreadDisposable implements View.OnFocusChangeListener {
        public final View view;
        public final Observer<? super Boolean> observer;

        public ViewFocusListener(View view, Observer<? super Boolean> observer) {
            super();
            de3.g(view, "view");
            de3.g(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs this on the main thread; it detaches whatever focus
            // listener the view currently has.
            view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            de3.g(v, "v");
            // Focus changes that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
