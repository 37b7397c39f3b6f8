/*
 * Hands back the fragment fixed at construction. The restock fragment passes itself, so the lazily
 * resolved view-model owner, and with it the store, is that fragment.
 */
package kr.co.peltefen.rounz_android.ui.restock;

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
        return fragment;
    }
}
