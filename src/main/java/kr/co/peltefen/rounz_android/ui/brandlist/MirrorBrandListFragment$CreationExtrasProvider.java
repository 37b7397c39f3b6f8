/*
 * Supplies CreationExtras for a view model stored in the fragment's activity: a non-null result
 * from the optional producer is used first, otherwise the activity's default extras. The fragment
 * passes null as the producer, so there the activity's defaults are returned, and requireActivity
 * throws if the fragment is detached.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MirrorBrandListFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public MirrorBrandListFragment$CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Falls back to the activity's default extras
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
