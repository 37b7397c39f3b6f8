package unnamed;

/**
 * Called with the AttributionEvent produced as the result.
 */
public interface ResultCallback {
    void onResult(AttributionEvent event);
}
