/*
 * Represents a readable property whose Getter and delegate are built through GetterLambda and
 * DelegateLambda, which both constructors register. Reading the value goes from get() or invoke()
 * to the stored Getter, and that Getter's call() produces the result. The Getter's own invoke()
 * loops back to the property's get(), so every read path ends in the same call().
 */
package unnamed;

public class PropertyImpl<V> extends PropertyBase<V> implements DelegatedValue<V> {
    public final pz3<Object> delegateLazy;
    public final pz3<Getter<V>> getterLazy;

    /**
     * Ties back to its property: invoke() and both property accessors return or read the same
     * PropertyImpl instance.
     */
    public static final class Getter<R> extends PropertyBase.GetterBase<R> implements DelegatedValue.Getter<R> {
        public final PropertyImpl<R> property;

        public Getter(PropertyImpl<? extends R> property) {
            this.property = (PropertyImpl<R>) property;
        }

        @Override
        public PropertyImpl<R> getProperty() {
            return this.property;
        }

        @Override
        public R invoke() {
            return getProperty().get();
        }

        @Override
        public ReflectedProperty getProperty2() {
            return getProperty();
        }
    }

    /**
     * Both constructors set up the getter and delegate holders identically and differ only in how
     * PropertyBase is initialized.
     */
    public PropertyImpl(DeclarationContainer container, cx5 descriptor) {
        super(container, descriptor);
        y04 lazyThreadSafetyMode = y04.PUBLICATION;
        this.getterLazy = o04.b(lazyThreadSafetyMode, new GetterLambda(this));
        this.delegateLazy = o04.b(lazyThreadSafetyMode, new DelegateLambda(this));
    }

    public PropertyImpl(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        y04 lazyThreadSafetyMode = y04.PUBLICATION;
        this.getterLazy = o04.b(lazyThreadSafetyMode, new GetterLambda(this));
        this.delegateLazy = o04.b(lazyThreadSafetyMode, new DelegateLambda(this));
    }

    @Override
    public PropertyBase.GetterBase<V> getGetterBase() {
        return getGetter();
    }

    @Override
    public Getter<V> getGetter() {
        return this.getterLazy.getValue();
    }

    @Override
    public V get() {
        return getGetter().call();
    }

    @Override
    public Object getDelegate() {
        return this.delegateLazy.getValue();
    }

    @Override
    public V invoke() {
        return get();
    }
}
