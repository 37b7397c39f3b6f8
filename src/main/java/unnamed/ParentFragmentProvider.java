package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment given at construction; no lookup happens.
 */
public final class ParentFragmentProvider extends Lambda implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
