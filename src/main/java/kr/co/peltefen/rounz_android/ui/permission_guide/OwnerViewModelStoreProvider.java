package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.gb2;
import unnamed.pz3;
import unnamed.qw3;
import unnamed.v92;
import unnamed.xg8;

public final class OwnerViewModelStoreProvider extends qw3<xg8> implements gb2<xg8> {
        public final pz3 ownerLazy;

        public OwnerViewModelStoreProvider(pz3 ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final xg8 invoke() {
            // The store is read through ownerLazy each time this is invoked, not kept here.
            return v92.a(this.ownerLazy).getViewModelStore();
        }
    }
