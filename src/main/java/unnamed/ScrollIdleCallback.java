/*
 * Scroll-idle callback that ignores the int it receives.
 */
package unnamed;

public final class ScrollIdleCallback implements IntCallback {
    @Override 
    public void accept(int it) {
    }
}
