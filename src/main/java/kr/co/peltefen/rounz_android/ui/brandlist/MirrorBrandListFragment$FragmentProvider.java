/*
 * Function that returns the fragment it was built with; used as the owner producer, it makes the
 * fragment itself the ViewModelStoreOwner of its own view model.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MirrorBrandListFragment$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public MirrorBrandListFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
