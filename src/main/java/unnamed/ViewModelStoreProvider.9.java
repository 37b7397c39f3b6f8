/*
 * Supplies the ViewModelStore by passing the owner lazy to FragmentViewModelLazyKt.a and asking
 * the result for its store.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.ownerDelegate).getViewModelStore();
    }
}
