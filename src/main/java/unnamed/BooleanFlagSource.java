package unnamed;

/**
 * Fixed flag: isAvailable returns the constructor value for the whole life of the instance.
 */
public final class BooleanFlagSource implements WelcomeCoupon {
    public final boolean enabled;

    public BooleanFlagSource(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isAvailable() {
        return this.enabled;
    }
}
