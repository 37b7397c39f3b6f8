/*
 * Returns the host activity's ViewModelStore on each call, so view models created from it are
 * shared by every fragment of that activity; calling it before attachment throws from
 * requireActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public OwnerViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
