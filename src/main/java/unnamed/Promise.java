/*
 * Keeps one outcome and the listeners waiting for it. resolve, reject and then share the promise's
 * lock, so a listener added before the outcome is queued and called once by notifyListeners, and
 * one added afterwards is called at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that arrives later, once: resolved with a value (or with none), or rejected with an
 * error. Only the first outcome counts.
 */
public class Promise<T> {
    public enum State { NONE, RESOLVED, REJECTED }

    public interface Listener<T> {
        void done(T value, Object error);
    }

    public volatile State state = State.NONE;
    public T value;
    public Object error;
    public final List<Listener<T>> listeners = new ArrayList<>();

    public synchronized void resolve(T value) {
        // A second outcome is dropped. For example, reject after resolve leaves state RESOLVED and
        // value unchanged.
        if (state != State.NONE) return;
        this.value = value;
        state = State.RESOLVED;
        notifyListeners();
    }

    public void resolveEmpty() {
        resolve(null);
    }

    public synchronized void reject(Object error) {
        if (state != State.NONE) return;
        this.error = error;
        state = State.REJECTED;
        notifyListeners();
    }

    public synchronized void then(Listener<T> listener) {
        if (state == State.NONE) {
            listeners.add(listener);
        } else {
            // A late listener gets both fields: error is null after a resolve, and value is null
            // after a reject.
            listener.done(value, error);
        }
    }

    private void notifyListeners() {
        for (Listener<T> listener : listeners) {
            listener.done(value, error);
        }
        // Clearing the list means each queued listener is called at most once. Listeners run while
        // the lock is held.
        listeners.clear();
    }
}
