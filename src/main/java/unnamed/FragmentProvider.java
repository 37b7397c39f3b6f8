package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment given at construction, which the view model uses as its store owner.
 */
public final class FragmentProvider extends qw3<Fragment> implements gb2<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
