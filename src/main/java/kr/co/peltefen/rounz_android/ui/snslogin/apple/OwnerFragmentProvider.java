/*
 * Returns the fragment given at construction on every invoke. AppleLoginDialog passes itself,
 * which makes the dialog the owner whose store and extras back its view model.
 */
package kr.co.peltefen.rounz_android.ui.snslogin.apple;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public OwnerFragmentProvider(final Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
