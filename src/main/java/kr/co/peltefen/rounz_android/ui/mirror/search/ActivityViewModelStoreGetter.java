/*
 * Returns the host activity's ViewModelStore, so view models created through it belong to the
 * activity and outlive this fragment.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        // The store is looked up on every call, and requireActivity throws while the fragment is
        // detached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
