/*
 * A fragment-scoped error whose message reports an attempt to read the fragment's target request
 * code.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTargetRequestCodeException extends FragmentScopedBase {
    public FragmentTargetRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
    }
}
