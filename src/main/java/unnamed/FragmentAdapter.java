/*
 * Abstract base that passes a fragment and tag up to FragmentAccessException and requires a
 * non-null fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentAdapter extends FragmentAccessException {
    public FragmentAdapter(Fragment fragment, String tag) {
        super(fragment, tag);
        NullChecks.checkParameter(fragment, "fragment");
    }
}
