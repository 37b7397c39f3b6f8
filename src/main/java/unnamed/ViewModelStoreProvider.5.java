/*
 * Returns the view model store of the lazily resolved owner, resolving that owner through the
 * shared lazy on first use.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelKt.unwrapLazy(this.$owner$delegate).getViewModelStore();
    }
}
