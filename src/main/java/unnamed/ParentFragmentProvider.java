/*
 * Bound function reference that returns the receiver's parent fragment when invoked. The receiver
 * must be a ViewModelLoginFragment, and requireParentFragment throws when that fragment has no
 * parent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentFragmentProvider extends FunctionReferenceImpl implements Function0 {
    public ParentFragmentProvider(Object obj) {
        super(0, obj, ViewModelLoginFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public final Fragment invoke() {
        return((ViewModelLoginFragment)this.receiver).requireParentFragment();
    }

}
