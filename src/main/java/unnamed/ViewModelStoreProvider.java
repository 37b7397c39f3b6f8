package unnamed;

/**
 * Resolves the shared owner lazy on each call and returns that owner's store.
 */
public final class ViewModelStoreProvider extends qw3<xg8> implements gb2<xg8> {
    public final pz3 ownerLazy;

    public ViewModelStoreProvider(pz3 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final xg8 invoke() {
        return v92.a(this.ownerLazy).getViewModelStore();
    }
}
