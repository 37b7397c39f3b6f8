package unnamed;

/**
 * get builds a new CouponStore on every call. Nothing is cached here.
 */
public final class ObjectProvider implements Factory<CouponStore> {
    public static final ObjectProvider INSTANCE = new ObjectProvider();

    public static ObjectProvider getInstance() {
        return INSTANCE;
    }

    public static CouponStore createInstance() {
        return new CouponStore();
    }

    @Override
    public CouponStore get() {
        return createInstance();
    }
}
