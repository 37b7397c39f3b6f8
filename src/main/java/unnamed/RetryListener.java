/*
 * Single no-argument callback for requesting a retry.
 */
package unnamed;

public interface RetryListener {
    void onRetry();
}
