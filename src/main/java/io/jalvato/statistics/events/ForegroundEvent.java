package io.jalvato.statistics.events;

/**
 * The app came back to the foreground within the session timeout.
 */
public class ForegroundEvent extends Event {
    @Override
    public int getCategory() {
        return 9165;
    }
}
