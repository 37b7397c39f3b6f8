package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.fragment.app.Fragment;

import unnamed.gb2;
import unnamed.qw3;
import unnamed.xg8;

/**
 * requireActivity throws when the fragment is not attached, so invoke must run only after
 * attachment.
 */
public final class ActivityViewModelStoreProvider extends qw3<xg8> implements gb2<xg8> {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final xg8 invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }
