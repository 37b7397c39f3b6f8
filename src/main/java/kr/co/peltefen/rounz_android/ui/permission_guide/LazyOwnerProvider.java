package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.gb2;
import unnamed.qw3;
import unnamed.yg8;

public final class LazyOwnerProvider extends qw3<yg8> implements gb2<yg8> {
        public final gb2 ownerProducer;

        public LazyOwnerProvider(gb2 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final yg8 invoke() {
            // Casts the producer's result; any other type throws ClassCastException.
            return (yg8) this.ownerProducer.invoke();
        }
    }
