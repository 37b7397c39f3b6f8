/*
 * Lifecycle observer whose six callbacks each default to passing owner to Intrinsics.f, so
 * implementers override only the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {

    default void onCreate(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
    }

    default void onDestroy(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
    }

    default void onPause(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
    }

    default void onResume(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
    }

    default void onStart(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
    }

    default void onStop(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
    }
}
