/*
 * Returns the ViewModelStore of the fragment's host activity. The store is looked up on each call,
 * and requireActivity throws if the fragment is detached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
