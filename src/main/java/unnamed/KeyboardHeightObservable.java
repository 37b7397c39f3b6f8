/*
 * An Rx Observable of keyboard heights for an Activity. Each subscription works only on the main
 * thread and creates its own KeyboardHeightPopup plus a KeyboardListener, which forwards height
 * changes and also serves as the Disposable. The popup is shown through an action posted to the
 * content view. Disposing the listener dismisses and releases the popup. Subscribing from another
 * thread fails at once with an IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;

public final class KeyboardHeightObservable extends Observable<Integer> {
    public final Activity activity;

    public KeyboardHeightObservable(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer<? super Integer> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (checkMainThread(observer)) {
            KeyboardHeightPopup keyboardHeightProvider = new KeyboardHeightPopup(this.activity);
            KeyboardListener listener = new KeyboardListener(observer, keyboardHeightProvider);
            // The observer gets its disposable before the listener is wired, so it can cancel
            // before any height is delivered.
            observer.onSubscribe(listener);
            keyboardHeightProvider.setListener(listener);

            Window window = this.activity.getWindow();
            // If there is no window, decor view or content view, the popup is never shown and no
            // height is emitted, while the subscription stays open.
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View contentView = decorView.findViewById(android.R.id.content);
                    if (contentView != null) {
                        // The popup is shown from a posted action rather than directly; if the
                        // subscription is disposed before the action runs, the popup is not shown.
                        contentView.post(() -> {
                            if (!listener.isDisposed()) {
                                releaseProvider(keyboardHeightProvider);
                            }
                        });
                    }
                }
            }
        }
    }

    public static final void releaseProvider(KeyboardHeightPopup keyboardHeightProvider) {
        Intrinsics.checkNotNullParameter(keyboardHeightProvider, "$keyboardHeightProvider");
        keyboardHeightProvider.showInWindow();
    }

    /**
     * Returns true on the main looper. Otherwise it follows the Rx protocol, onSubscribe with an
     * empty disposable before onError, and returns false so no popup is created.
     */
    public final boolean checkMainThread(Observer<?> observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        observer.onSubscribe(Disposables.empty());
        observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        return false;
    }

    /**
     * Bridges popup callbacks to the observer; as a MainThreadDisposable, its onDispose runs on
     * the main thread.
     */
    public static final class KeyboardListener extends MainThreadDisposable implements KeyboardHeightPopup.OnKeyboardHeightListener {
        public final Observer<? super Integer> observer;
        public final KeyboardHeightPopup provider;

        public KeyboardListener(Observer<? super Integer> observer, KeyboardHeightPopup provider) {
            super();
            Intrinsics.checkNotNullParameter(observer, "observer");
            Intrinsics.checkNotNullParameter(provider, "provider");
            this.observer = observer;
            this.provider = provider;
        }

        @Override
        public void onDispose() {
            this.provider.dismissAndRelease();
        }

        @Override
        public void onKeyboardHeightChanged(int height) {
            // Heights reported after disposal are dropped.
            if (!isDisposed()) {
                this.observer.onNext(height);
            }
        }
    }
}
