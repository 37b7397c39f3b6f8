/*
 * Adapts a producer function into a ViewModelStoreOwner supplier by casting whatever the producer
 * returns. PostalFragment wraps it in a lazy, so the producer runs once.
 */
package unnamed;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
