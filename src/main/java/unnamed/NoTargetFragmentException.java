/*
 * Error about a target-fragment lookup, carrying the fragment and a message that names it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NoTargetFragmentException extends FragmentScopedBase {
    public NoTargetFragmentException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
    }
}
