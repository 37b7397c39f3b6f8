/*
 * Forwards only start events to the owner; stop events are ignored.
 */
package unnamed;

public class LifecycleAdapter implements LifecycleCallbacks2 {
    @Override
    public void onStart(LifecycleOwner2 owner) {
        owner.onStart();
    }

    @Override
    public void onStop(LifecycleOwner2 owner) {}
}
