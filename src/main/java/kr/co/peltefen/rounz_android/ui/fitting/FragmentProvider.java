/*
 * Returns the captured fragment itself on every call. Because Fragment is a ViewModelStoreOwner,
 * it fits where an owner producer is expected, such as OwnerProvider.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
