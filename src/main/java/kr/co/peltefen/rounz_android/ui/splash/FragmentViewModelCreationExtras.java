/*
 * Supplies creation extras for an activity-scoped view model: a non-null result from the optional
 * producer wins, and otherwise the host activity's default extras are used.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public FragmentViewModelCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer and a producer that returns null both fall back; requireActivity throws
        // if the fragment is not attached, so call this only while it is.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
