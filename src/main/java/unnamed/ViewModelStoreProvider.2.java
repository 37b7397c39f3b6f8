/*
 * Supplies a ViewModelStore on each invocation by passing the shared owner lazy to v92.a and
 * asking the result for its store.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy fragmentViewModelStoreOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.fragmentViewModelStoreOwner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return v92.a(this.fragmentViewModelStoreOwner).getViewModelStore();
    }
}
