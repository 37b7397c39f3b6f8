/*
 * Adapts a producer function into a ViewModelStoreOwner supplier by casting its result, so a
 * non-owner result fails with ClassCastException.
 */
package unnamed;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerProvider(Function0 $ownerProducer) {
        super(0);

        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)$ownerProducer.invoke();
    }
}
