/*
 * Holds one Fragment and returns that same instance on every invoke. This gives a zero-argument
 * Function0 that can be used wherever an owner producer is expected.
 */
package kr.co.peltefen.rounz_android.ui.review.write;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
