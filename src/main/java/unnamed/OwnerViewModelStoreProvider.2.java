/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that lazy on the first call
 * if needed.
 */
package unnamed;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelKt.ownerOf(this.$owner$delegate).getViewModelStore();
    }
}
