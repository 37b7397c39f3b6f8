/*
 * Hands back the host activity's ViewModelStore, so a view model created with it is kept in the
 * activity's store rather than this fragment's.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ActivityStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // Throws if the fragment is detached when invoked.
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
