/*
 * Callback with two no-argument actions, a first and a second.
 */
package unnamed;

public interface UiEventListener {
    public void onFirstAction();

    public void onSecondAction();
}
