package unnamed;

import androidx.fragment.app.Fragment;

public final class ParentFragmentProvider extends FunctionReferenceImpl implements Function0<Fragment> {
    public ParentFragmentProvider(Object obj) {
        super(0, obj, ViewModelLoginFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public final Fragment invoke() {
        // Throws IllegalStateException when there is no parent fragment, so the register model
        // needs one.
        return((ViewModelLoginFragment)this.receiver).requireParentFragment();
    }

}
