package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.fragment.app.Fragment;

import unnamed.ax0;
import unnamed.gb2;
import unnamed.qw3;

public final class ActivityCreationExtrasProvider extends qw3<ax0> implements gb2<ax0> {
        public final gb2 extrasProducer;
        public final Fragment fragment;

        public ActivityCreationExtrasProvider(gb2 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        /**
         * The producer's result wins. A null producer, or a null result, falls back to the
         * activity's default creation extras.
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

            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return extras;
        }
    }
