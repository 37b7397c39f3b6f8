/*
 * Produces the CreationExtras used when the fragment's view model is created. An explicit producer
 * wins when it yields a value. Otherwise the owner is resolved by passing the shared lazy to
 * v92.a, and the owner's type decides between its defaults and CreationExtras.a.b.
 */
package unnamed;

import androidx.lifecycle.g;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy fragmentViewModelStoreOwner;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.fragmentViewModelStoreOwner = lazy;
    }

    // Uses the given extras when present, else the owner's defaults, else empty extras.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        CreationExtras creationExtras2 = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras2 != null) {
            return creationExtras2;
        }
        ViewModelStoreOwner owner = v92.a(this.fragmentViewModelStoreOwner);
        g gVar = null;
        // Only an owner that is an instance of g supplies default extras; any other owner falls
        // through to CreationExtras.a.b.
        if (owner instanceof g) {
            gVar = (g) owner;
        }
        g owner1 = gVar;
        if (owner1 != null) {
            creationExtras = owner1.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.a.b;
        }
        return creationExtras;
    }
}
