/*
 * Event listener whose onEvent ignores every event it receives.
 */
package unnamed;

public class NoOpEventListener implements EventListener {
    @Override
    public void onEvent(Event event) {
    }
}
