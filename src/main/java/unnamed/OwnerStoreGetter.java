/*
 * Returns the ViewModelStore of the owner held by a Lazy. The owner is not resolved until invoke
 * first runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class OwnerStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public OwnerStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
