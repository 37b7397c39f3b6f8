/*
 * Yields the host activity's ViewModelStore for a fragment, so ViewModels created through it are
 * shared with the activity and its other fragments; requireActivity throws IllegalStateException
 * when the fragment is detached.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;


public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;
    
    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
