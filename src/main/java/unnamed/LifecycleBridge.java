package unnamed;

/**
 * A screen whose dialog follows its view's lifecycle (InitialSetupFragment hands these to its
 * LifecycleBridgeImpl).
 */
public interface LifecycleBridge {
    void onBridgeStart();

    void onBridgeStop();

    void onBridgeDestroyView();
}
