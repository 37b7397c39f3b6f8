/*
 * Process-wide observable state for deep links with two states. It starts in IDLE, and clear
 * resets it to IDLE through setState.
 */
package io.jalvato.statistics;

import io.jalvato.internal.ObserverListWithState;

public class DeepLinkStatus extends ObserverListWithState<DeepLinkStatus.State> {
    public enum State {
        IDLE, DEEP_LINK_CLICKED
    }

    public static DeepLinkStatus instance = new DeepLinkStatus();

    public static DeepLinkStatus getInstance() {
        return instance;
    }

    public DeepLinkStatus() {
        clear();
    }

    public void clear() {
        setState(State.IDLE);
    }
}
