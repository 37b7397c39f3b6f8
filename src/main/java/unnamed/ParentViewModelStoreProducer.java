/*
 * Returns the ViewModelStore of an owner taken from a lazy, so view models are kept in that
 * owner's store. The owner is resolved on the first invoke and reused afterwards.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class ParentViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerProducerDelegate;

    public ParentViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerProducerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerProducerDelegate.getValue()).getViewModelStore();
    }
}
