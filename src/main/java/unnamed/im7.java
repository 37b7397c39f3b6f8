package unnamed;

/**
 * Declines every throwable, whatever its type, by always returning false.
 */
public final class im7 extends io3 {
    public im7(fo3 parent) {
        super(parent);
    }

    @Override
    public boolean I(Throwable throwable) {
        return false;
    }
}
