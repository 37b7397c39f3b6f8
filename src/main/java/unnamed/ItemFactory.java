package unnamed;

public final class ItemFactory {
    /**
     * Each call returns a new Logger3 whose first constructor argument takes its default, per mask
     * 1.
     */
    public static final Logger3 create() {
        // 1 and null are the mask and marker of the constructor's default arguments
        return new Logger3(null, 1, null);
    }
}
