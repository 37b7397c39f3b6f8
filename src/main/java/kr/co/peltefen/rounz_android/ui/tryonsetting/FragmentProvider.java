package kr.co.peltefen.rounz_android.ui.tryonsetting;

import androidx.fragment.app.Fragment;

import unnamed.ee1;
import unnamed.wc1;

public final class FragmentProvider extends ee1<Fragment> implements wc1<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        // Every call to c returns this same fragment.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment c() {
        return this.fragment;
    }
}
