/*
 * Callback with one method, onRefresh, which takes no arguments and returns nothing.
 */
package unnamed;

public interface RefreshListener {
    void onRefresh();
}
