/*
 * Supplies CreationExtras for a view model whose store belongs to the fragment's activity. A
 * non-null result from the given producer takes priority; otherwise the activity's default extras
 * are used. The fragment passes null as the producer, so the activity's defaults always apply
 * there.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 extrasProducer;
        public final Fragment fragment;

        public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must only run while it is attached.
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return extras;
        }
    }
