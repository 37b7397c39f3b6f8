/*
 * Single-method callback whose onEvent takes no arguments and returns nothing.
 */
package unnamed;

public interface VfBannerClickCallback {
    void onEvent();
}
