/*
 * Returns the host activity's ViewModelStore, looked up again on each call, so view models fetched
 * through it live in the activity's store; requireActivity throws if the fragment is detached.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $fragment;

    public FragmentViewModelStoreOwner(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$fragment.requireActivity().getViewModelStore();
    }
}
