/*
 * Turns an AdapterView's item selections into an Rx stream of SelectionEvent values. Subscribing
 * installs a SelectionListener on the view. That listener also serves as the observer's
 * Disposable, so disposing it removes the listener again. currentValue reads the view's present
 * selection without subscribing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits callbacks from {@link AdapterView.OnItemSelectedListener}.
 */
public final class AdapterSelectionObservable extends ValueObservable<SelectionEvent> {
    public final AdapterView<?> view;

    public AdapterSelectionObservable(AdapterView<?> view) {
        de3.g(view, "view");
        this.view = view;
    }

    @Override
    public void subscribeSource(Observer<? super SelectionEvent> observer) {
        de3.g(observer, "observer");
        // When the check fails, the method returns before touching the view, so no listener is
        // installed and onSubscribe is never called.
        if (!ObserverChecks.isValid(observer)) {
            return;
        }
        SelectionListener listener = new SelectionListener(view, observer);
        // The view holds a single selection listener, so this replaces whatever listener was set
        // before, including one from an earlier subscription.
        view.setOnItemSelectedListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    public SelectionEvent currentValue() {
        int selectedIndex = view.getSelectedItemPosition();
        // INVALID_POSITION means no item is selected, for example with an empty adapter, so a
        // no-selection event is returned instead of reading the selected view.
        if (selectedIndex == AdapterView.INVALID_POSITION) {
            return new NothingSelectedEvent(view);
        }
        return new n6(view, view.getSelectedView(), selectedIndex, view.getSelectedItemId());
    }

    /**
     * Implementation of an {@link AdapterView.OnItemSelectedListener} on the UI thread which
     * forwards events to the {@link Observer}.
     */
    public static final class SelectionListener extends MainThreadDisposable implements AdapterView.OnItemSelectedListener {
        public final AdapterView<?> view;
        public final Observer<? super SelectionEvent> observer;

        public SelectionListener(AdapterView<?> view, Observer<? super SelectionEvent> observer) {
            de3.g(view, "view");
            de3.g(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs this on the main thread, which is where the view's
            // listener may be changed.
            view.setOnItemSelectedListener(null);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            de3.g(parent, "parent");
            // Selections that arrive after disposal are dropped instead of being forwarded.
            if (!isDisposed()) {
                observer.onNext(new n6(parent, view, position, id));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            de3.g(parent, "parent");
            if (!isDisposed()) {
                observer.onNext(new NothingSelectedEvent(parent));
            }
        }
    }
}
