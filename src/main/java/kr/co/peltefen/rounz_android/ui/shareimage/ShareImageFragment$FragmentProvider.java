/*
 * Zero-argument function that always returns the fragment captured at construction. Wrapped by the
 * owner-producing lambda, it lets that fragment serve as its own ViewModel store owner.
 */
package kr.co.peltefen.rounz_android.ui.shareimage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareImageFragment$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ShareImageFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
