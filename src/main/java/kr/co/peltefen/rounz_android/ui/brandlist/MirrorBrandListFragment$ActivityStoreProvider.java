/*
 * Function that returns the ViewModelStore of the activity hosting the given fragment, so view
 * models created through it are shared with that activity and any other fragment using its store;
 * requireActivity throws if the fragment is not attached when invoke runs.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class MirrorBrandListFragment$ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public MirrorBrandListFragment$ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
