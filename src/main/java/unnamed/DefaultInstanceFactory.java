/*
 * Factory singleton that hands out DefaultInstance objects. Every get or newInstance call builds a
 * fresh object and never caches it.
 */
package unnamed;

public final class DefaultInstanceFactory implements InstanceFactory<DefaultInstance> {

    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    @Override
    public DefaultInstance get() {
        // Delegates to the static newInstance, so both entry points create objects the same way.
        return newInstance();
    }

    public static DefaultInstanceFactory getInstance() {
        return INSTANCE;
    }

    public static DefaultInstance newInstance() {
        return new DefaultInstance();
    }
}
