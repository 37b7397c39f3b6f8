package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.ax0;
import unnamed.gb2;
import unnamed.pz3;
import unnamed.qw3;
import unnamed.v92;
import unnamed.yg8;

public final class OwnerCreationExtrasProvider extends qw3<ax0> implements gb2<ax0> {
        public final gb2 extrasProducer;
        public final pz3 ownerLazy;

        public OwnerCreationExtrasProvider(gb2 extrasProducer, pz3 ownerLazy) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerLazy = ownerLazy;
        }

        /**
         * The producer's result comes first. If it gives nothing, the owner's default extras are
         * used when the owner implements HasDefaultViewModelProviderFactory, and ax0.a.b is used
         * otherwise.
         */
        @Override
        public final ax0 invoke() {
            gb2 producer = this.extrasProducer;
            ax0 extras;
            if (producer != null) {
                extras = (ax0) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            yg8 owner = v92.a(this.ownerLazy);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = ax0.a.b;
            }

            return extras;
        }
    }
