package unnamed;

public final class LazyStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public LazyStoreOwner(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate=ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // Uses the same owner lazy as ExtrasFactory, so the store and the extras come from one
        // owner.
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}
