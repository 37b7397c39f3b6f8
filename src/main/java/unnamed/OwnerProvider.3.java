/*
 * Adapts a producer function into a supplier of a view model store owner, calling it on each
 * invoke and casting the result.
 */
package unnamed;

public final class OwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
