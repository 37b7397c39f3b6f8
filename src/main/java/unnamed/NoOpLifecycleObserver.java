/*
 * Empty LifecycleCallbacks; a subclass overrides only the callbacks it needs.
 */
package unnamed;

public class NoOpLifecycleObserver implements LifecycleCallbacks {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

}
