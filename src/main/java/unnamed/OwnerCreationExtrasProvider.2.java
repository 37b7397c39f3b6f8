/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity. It uses the
 * producer's extras when the producer gives any, or else the activity's defaults, and it pairs
 * with OwnerViewModelStoreProvider, which gives that activity's store.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = (CreationExtras) (this.extrasProducer == null ? null : (CreationExtras) this.extrasProducer.invoke());
        if (defaultViewModelCreationExtras == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run after attachment.
            defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return defaultViewModelCreationExtras;
    }

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
