/*
 * Tracks an enum state and runs registered callbacks when a state is entered. Persistent observers
 * run on every entry into their state. A once callback runs straight away if its state is already
 * current; otherwise it runs on the next entry into that state and is then dropped. Callbacks run
 * on the thread that calls setState, while that call holds the lock.
 */
package io.jalvato.internal;

import io.jalvato.internal.log.Logger;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the current state and runs callbacks on each transition. Only setState, getState and the
 * check-and-add of once are synchronized; observe writes a plain HashMap.
 */
public class ObserverListWithState<S extends Enum> {
    private Map<S, List<Callback>> observers;
    private Map<S, List<Callback>> oneTimeCallbacks;

    public volatile S previousState;
    public volatile S currentState;

    public ObserverListWithState() {
        observers = new HashMap<>();
        oneTimeCallbacks = new HashMap<>();
    }

    /**
     * Callbacks for one state run in the order they were added; adding the same callback twice
     * runs it twice.
     */
    public void observe(S state, Callback callback) {
        List<Callback> thisStateObservers = observers.get(state);
        if (thisStateObservers == null) {
            thisStateObservers = new LinkedList<>();
            observers.put(state, thisStateObservers);
        }
        thisStateObservers.add(callback);
    }

    public void once(S state, Callback callback) {
        synchronized (this) {
            // Checking the state and queuing under the lock means a concurrent setState cannot
            // slip in between and cause the callback to be missed; when the state already matches,
            // the callback runs right away outside the lock.
            if (currentState != state) {
                List<Callback> thisStateOnceCallbacks = oneTimeCallbacks.get(state);
                if (thisStateOnceCallbacks == null) {
                    thisStateOnceCallbacks = new LinkedList<>();
                    oneTimeCallbacks.put(state, thisStateOnceCallbacks);
                }
                thisStateOnceCallbacks.add(callback);
                return;
            }
        }
        callback.call();
    }

    public synchronized void setState(S state) {
        try {
            // Both fields are overwritten even when state equals currentState, so setting the same
            // state twice makes them equal and fires the callbacks again.
            previousState = currentState;
            currentState = state;

            // Process observers' callbacks.
            if (observers.containsKey(state)) {
                List<Callback> callbacks = observers.get(state);
                for (Callback callback : callbacks) {
                    callback.call();
                }
            }

            // Process once' callbacks.
            if (oneTimeCallbacks.containsKey(state)) {
                List<Callback> callbacks = oneTimeCallbacks.get(state);
                for (Callback callback : callbacks) {
                    callback.call();
                }
                // Runs only after every once callback has finished; if one throws, the catch below
                // skips the rest of the list and this removal, so those callbacks stay queued for
                // the next entry.
                oneTimeCallbacks.remove(state);
            }

            // previousState is null on the first transition, so the literal "null" is logged in
            // its place.
            if (previousState != null)
                Logger.i("%s state : %s -> %s", getClass().getSimpleName(), previousState.name(), currentState.name());
            else
                Logger.i("%s state : %s -> %s", getClass().getSimpleName(), "null", currentState.name());
        } catch (Exception e) {
            Logger.w("Failed to change State", e);
        }
    }

    public synchronized S getState() {
        return currentState;
    }

    /**
     * Unlike getState, reads the volatile field without taking the lock.
     */
    public S getPreviousState() {
        return previousState;
    }

    public interface Callback {
        void call();
    }
}
