/*
 * Turns edits to a TextView into a stream of CharSequence values. For each observer,
 * subscribeSource creates one TextWatcherDisposable, hands it to the observer as its disposable
 * and then registers it on the view as a text watcher. Each text change is forwarded through
 * onNext, and disposing the watcher removes it from the view. currentValue reports the view's text
 * at the time of the call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextChangesObservable extends ValueObservable<CharSequence> {
    public final TextView view;

    public TextChangesObservable(TextView textView) {
        Intrinsics.g(textView, "view");
        this.view = textView;
    }

    @Override
    public void subscribeSource(Observer<? super CharSequence> observer) {
        Intrinsics.g(observer, "observer");
        TextWatcherDisposable textWatcherDisposable = new TextWatcherDisposable(this.view, observer);
        // onSubscribe runs before the watcher is registered, so the observer already holds its
        // disposable when the first onNext can arrive.
        observer.onSubscribe(textWatcherDisposable);
        this.view.addTextChangedListener(textWatcherDisposable);
    }

    @Override
    public CharSequence currentValue() {
        return this.view.getText();
    }

    /**
     * Serves as both the text watcher and the observer's disposable, so disposing it and stopping
     * the text events are one action.
     */
    public static final class TextWatcherDisposable extends MainThreadDisposable implements TextWatcher {
        public final TextView view;
        public final Observer<? super CharSequence> observer;

        public TextWatcherDisposable(TextView textView, Observer<? super CharSequence> observer) {
            Intrinsics.g(textView, "view");
            Intrinsics.g(observer, "observer");
            this.view = textView;
            this.observer = observer;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.g(editable, "s");
        }

        @Override
        public void b() {
            // Detaches this watcher, so the view no longer holds it or its observer.
            this.view.removeTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.g(charSequence, "s");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.g(charSequence, "s");
            if (!c()) {
                this.observer.onNext(charSequence);
            }
        }
    }
}
