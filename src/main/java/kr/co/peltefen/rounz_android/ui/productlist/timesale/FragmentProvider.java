/*
 * Returns the fragment it was built with, so that fragment can serve as the ViewModelStoreOwner in
 * a lazily resolved owner chain.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
