/*
 * Supplies the ViewModelStore of the owner that FragmentViewModelLazyKt.a yields from the given
 * lazy delegate, looked up again on each call.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy owner$delegate) {
        super(0);

        this.$owner$delegate = owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a($owner$delegate).getViewModelStore();
    }
}
