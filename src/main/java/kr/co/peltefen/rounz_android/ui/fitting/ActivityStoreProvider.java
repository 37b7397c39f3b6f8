/*
 * Supplies the ViewModelStore of the fragment's hosting activity, so view models taken from it are
 * shared with that activity. requireActivity throws if the fragment is not attached.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$fragment.requireActivity().getViewModelStore();
    }
}
