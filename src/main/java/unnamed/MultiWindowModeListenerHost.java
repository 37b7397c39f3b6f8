/*
 * Declares paired add and remove methods for js0<xw4> listeners.
 */
package unnamed;

public interface MultiWindowModeListenerHost {
    void addOnMultiWindowModeChangedListener(js0<xw4> listener);

    void removeOnMultiWindowModeChangedListener(js0<xw4> listener);
}
