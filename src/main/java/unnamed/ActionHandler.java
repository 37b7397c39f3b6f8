/*
 * Single-method callback that is handed a Banners.Banner to act on.
 */
package unnamed;

public interface ActionHandler {
    void onAction(Banners.Banner banner);
}
