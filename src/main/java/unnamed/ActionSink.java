/*
 * Declares a nested callback interface that receives one ActionX per call.
 */
package unnamed;

public interface ActionSink {
    interface ActionCallback {
        void onAction(ActionX action);
    }
}
