package kr.co.peltefen.rounz_android.ui.restock;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Always returns the fragment given at construction, which makes it the view model store owner.
 */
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
