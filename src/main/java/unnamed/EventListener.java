/*
 * Callback contract that receives one ResultListener value for each event.
 */
package unnamed;

public interface EventListener {
    void onEvent(ResultListener action);
}
