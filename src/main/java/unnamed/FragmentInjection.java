/*
 * inject resolves a host with findHasFragmentInjector and hands the fragment to that host's
 * supportFragmentInjector(). The parent and activity lookups come from the fragment itself, so the
 * search can only reach them while the fragment is attached.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Injects an androidx fragment through the nearest host that has a fragment injector: a parent
 * fragment first, then the activity, then the application.
 */
public final class FragmentInjection {
    private FragmentInjection() {
    }

    public static void inject(Fragment fragment) {
        findHasFragmentInjector(fragment).supportFragmentInjector().inject(fragment);
    }

    private static HasFragmentInjector findHasFragmentInjector(Fragment fragment) {
        Fragment parentFragment = fragment;
        // Assigning before testing skips the fragment itself: a fragment that implements
        // HasFragmentInjector is never used for its own injection. Only its ancestors are checked,
        // innermost first.
        while ((parentFragment = parentFragment.getParentFragment()) != null) {
            if (parentFragment instanceof HasFragmentInjector) {
                return (HasFragmentInjector) parentFragment;
            }
        }
        // Reached only when no ancestor fragment implements the interface.
        Activity activity = fragment.getActivity();
        if (activity instanceof HasFragmentInjector) {
            return (HasFragmentInjector) activity;
        }
        // A detached fragment has a null activity, so it skips both checks and reaches the
        // exception.
        if (activity != null && activity.getApplication() instanceof HasFragmentInjector) {
            return (HasFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
