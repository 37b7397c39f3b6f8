/*
 * Returns the host activity's view model store, so view models created through it are shared
 * across that activity rather than tied to one fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreProvider(Fragment this_activityViewModels) {
        super(0);

        $this_activityViewModels = this_activityViewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolved anew on each call; throws while the fragment is detached.
        return $this_activityViewModels.requireActivity().getViewModelStore();
    }
}
