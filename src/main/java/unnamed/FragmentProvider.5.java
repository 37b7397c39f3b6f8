/*
 * Wraps a fragment in a no-argument function that returns it, so it can be passed where an owner
 * producer is expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment this_viewModels) {
        super(0);

        $this_viewModels = this_viewModels;
    }

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }
}
