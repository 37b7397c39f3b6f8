/*
 * Exposes a fragment's disposable lifecycle through a static call that forwards to a companion
 * instance, which reads it straight from the fragment.
 */
package unnamed;

public abstract class FragmentLifecycleHelper {
    public static final FragmentLifecycleCompanion COMPANION = new FragmentLifecycleCompanion();

    public static final DisposableLifecycle lifecycleOf(ScreenFragment fragment) {
        return COMPANION.lifecycleOf(fragment);
    }

    public static final class FragmentLifecycleCompanion {
        public FragmentLifecycleCompanion() {}

        public final DisposableLifecycle lifecycleOf(ScreenFragment fragment) {
            return fragment.getDisposableLifecycle();
        }
    }
}
