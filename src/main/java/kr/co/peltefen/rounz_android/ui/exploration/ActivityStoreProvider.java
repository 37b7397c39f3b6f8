/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models created from it are
 * shared by fragments of that activity. requireActivity throws IllegalStateException if the
 * fragment is not attached when this runs.
 */
package kr.co.peltefen.rounz_android.ui.exploration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
