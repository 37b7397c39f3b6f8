package unnamed;

/**
 * Casts whatever the wrapped producer returns to yg8, so any other type throws.
 */
public final class OwnerProvider extends qw3<yg8> implements gb2<yg8> {
    public final gb2 ownerProducer;

    public OwnerProvider(gb2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final yg8 invoke() {
        return (yg8) this.ownerProducer.invoke();
    }
}
