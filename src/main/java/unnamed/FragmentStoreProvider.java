/*
 * Yields the ViewModelStore of the activity hosting the given fragment, so view models fetched
 * through it are shared at activity scope; requireActivity throws if the fragment is detached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
