/*
 * Abstract base that passes a non-null fragment and a name up to FragmentAccessException's
 * constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentScopedBase extends FragmentAccessException {
    public FragmentScopedBase(Fragment fragment, String name) {
        super(fragment, name);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
