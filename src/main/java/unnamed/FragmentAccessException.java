/*
 * Abstract unchecked exception that carries a message and the Fragment it concerns, which is
 * exposed through getFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentAccessException extends RuntimeException {
    public final Fragment fragment;

    public FragmentAccessException(Fragment fragment, String str) {
        super(str);
        de3.f(fragment, "fragment");
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
