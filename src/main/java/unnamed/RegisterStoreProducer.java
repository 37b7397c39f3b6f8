/*
 * Supplies a ViewModelStoreOwner by running the wrapped producer on every invoke and casting its
 * result; nothing is cached in this class.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterStoreProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public RegisterStoreProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer=ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
