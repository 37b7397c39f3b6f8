/*
 * Zero-argument function that always returns the fragment passed to its constructor, used here as
 * the source of a ViewModelStoreOwner for fragment-scoped ViewModels.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }
}
