/*
 * Supplies CreationExtras for a view model request. A result from the optional extrasProducer
 * takes priority. Without one, the owner held by the lazy is used, and its default extras are
 * returned if it provides them.
 */
package unnamed;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasProducer(Function0 function0, Lazy owner) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls through when there is no producer, or when the producer returns null.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        Lazy lazy = this.$owner$delegate;
        ViewModelStoreOwner owner = FragmentViewModelKt.viewModelStoreOwnerOf(lazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.INSTANCE.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
