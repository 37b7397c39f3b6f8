/*
 * Zero-argument function that returns the fragment it was built with, used as the owner producer
 * of a fragment-scoped view model.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels=fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
