package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Extras from an explicit producer win. Without one, the owner's default extras are used if it has
 * a default factory, and ax0.a.b otherwise. The fragment passes a null producer.
 */
public final class CreationExtrasProvider extends qw3<ax0> implements gb2<ax0> {
    public final gb2 extrasProducer;
    public final pz3 ownerLazy;

    public CreationExtrasProvider(gb2 extrasProducer, pz3 ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ax0 invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        gb2 producer = this.extrasProducer;
        ax0 defaultViewModelCreationExtras = producer != null ? (ax0) producer.invoke() : null;
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        yg8 owner = v92.a(this.ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : ax0.a.b;
    }
}
