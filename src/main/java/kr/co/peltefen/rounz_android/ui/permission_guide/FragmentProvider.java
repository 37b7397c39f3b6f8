package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.fragment.app.Fragment;

import unnamed.gb2;
import unnamed.qw3;

/**
 * Returns the same fragment on every call and serves as the owner producer.
 */
public final class FragmentProvider extends qw3<Fragment> implements gb2<Fragment> {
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
