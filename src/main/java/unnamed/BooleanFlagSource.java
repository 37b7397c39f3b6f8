package unnamed;

/**
 * Fixed flag: isEnabled returns the constructor value for the whole life of the instance.
 */
public final class BooleanFlagSource implements WelcomeCoupon {
    public final boolean enabled;

    public BooleanFlagSource(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
