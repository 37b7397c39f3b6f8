/*
 * Supplies CreationExtras for a fragment's view model. The optional producer is tried first; when
 * it is absent or yields null, the host activity's default extras are used instead.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    public FragmentCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // The fallback also applies when the producer runs but returns null; requireActivity
        // throws if the fragment is not attached at that moment.
        if (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            defaultViewModelCreationExtras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;
    }
}
