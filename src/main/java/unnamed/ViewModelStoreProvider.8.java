/*
 * Lazily gives the `ViewModelStore` of the owner held in a lazy, so the owner is not resolved
 * until the store is first needed.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreProvider(Lazy $receiver) {
        super(0);
        this.$ownerProducer$delegate = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is read through `unwrapLazy` on each call; the store belongs to that owner.
        return FragmentViewModelKt.unwrapLazy(this.$ownerProducer$delegate).getViewModelStore();
    }
}
