/*
 * Produces the CreationExtras for a view model scoped to a fragment's activity. It prefers the
 * optional producer's extras and otherwise uses the hosting activity's default extras.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $fragment;
    public final Function0 $ownerProducer;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$ownerProducer = function0;
        this.$fragment = fragment;
    }

    // Prefers the extras from the given producer, falling back to the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$ownerProducer;
        // If the producer is null or returns null, the fragment must be attached, since
        // requireActivity throws otherwise.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
