/*
 * A reflective property reference read with two receivers, D and E, that yields V. get reads the
 * lazily built Getter and calls it with both receivers, while the Getter's own invoke goes back to
 * the property's get. The Getter and the backing Member are both created on first use. The two
 * constructors differ only in how the base is set up: from a descriptor, or from a name and
 * signature with no bound receiver.
 */
package unnamed;

import java.lang.reflect.Member;

public class PropertyReference3<D, E, V> extends PropertyImpl<V> implements BiArgProperty<D, E, V> {
    public final Lazy<PropertyReference3.Getter<D, E, V>> getterLazy;
    /**
     * Resolved through findMember on first read and cached after that.
     */
    public final Lazy<Member> memberLazy;

    @Override
    public PropertyImpl.Getter getBaseGetter() {
        return this.getGetter();
    }

    @Override
    public PropertyReference3.Getter<D, E, V> getGetter() {
        return this.getterLazy.getValue();
    }

    @Override
    public V get(D p1, E p2) {
        return this.getGetter().call(p1, p2);
    }

    @Override
    public V invoke(D p1, E p2) {
        return this.get(p1, p2);
    }

    public PropertyReference3(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.f(container, "container");
        Intrinsics.f(descriptor, "descriptor");
        // Under PUBLICATION, concurrent first reads may each run the initializer, but every caller
        // then sees the first value published, so an extra Getter or member lookup may be built
        // and thrown away.
        LazyThreadSafetyMode mode =
                LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyKt.b(mode, new Function0() {
            @Override
            public final PropertyReference3.Getter<D, E, V> invoke() {
                return new Getter<>(PropertyReference3.this);
            }
        });
        this.memberLazy = LazyKt.b(mode, new Function0() {
            @Override
            public final Member invoke() {
                return PropertyReference3.this.findMember();
            }
        });
    }

    public PropertyReference3(DeclarationContainer container, String name, String signature) {
        super(container, name, signature, CallableReference.NO_RECEIVER);
        Intrinsics.f(container, "container");
        Intrinsics.f(name, "name");
        Intrinsics.f(signature, "signature");
        LazyThreadSafetyMode mode =
                LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyKt.b(mode, new Function0() {
            @Override
            public final PropertyReference3.Getter<D, E, V> invoke() {
                return new Getter<>(PropertyReference3.this);
            }
        });
        this.memberLazy = LazyKt.b(mode, new Function0() {
            @Override
            public final Member invoke() {
                return PropertyReference3.this.findMember();
            }
        });
    }

    /**
     * Tied to one property. invoke and asProperty both lead back to that property.
     */
    public static final class Getter<D, E, V> extends PropertyImpl.Getter<V> implements BiArgProperty.Getter<D, E, V> {
        public final PropertyReference3<D, E, V> property;

        public Getter(PropertyReference3<D, E, ? extends V> property) {
            super();
            Intrinsics.f(property, "property");
            this.property = (PropertyReference3<D, E, V>) property;
        }

        @Override
        public V invoke(D p1, E p2) {
            return this.getProperty().get(p1, p2);
        }

        @Override
        public PropertyReference3<D, E, V> getProperty() {
            return this.property;
        }

        @Override
        public Property asProperty() {
            return this.getProperty();
        }
    }
}
