/*
 * Returns the ViewModelStore of the fragment's host activity, so ViewModels created with it are
 * shared by every fragment of that activity and outlive this fragment.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }
}
