/*
 * Function object that always returns the fragment it was built with. It lets code that expects a
 * provider treat the fragment as its own owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentSelfProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentSelfProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
