package unnamed;

/**
 * Called with the AnalyticsEvent2 produced as the result.
 */
public interface ResultCallback {
    void onResult(AnalyticsEvent2 event);
}
