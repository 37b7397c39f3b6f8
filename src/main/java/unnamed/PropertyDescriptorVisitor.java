/*
 * Visitor that turns a descriptor into a property accessor tied to the declaration container. An
 * error node gets an ErrorPropertyAccessor. A property descriptor gets one of six implementations,
 * chosen by the K() flag and by how many of I() and L() are non-null.
 */
package unnamed;

public class PropertyDescriptorVisitor extends ObjectVisitor<PropertyAccessor<?>, UnitObject> {
    public final DeclarationContainer container;

    public PropertyDescriptorVisitor(DeclarationContainer container) {
        Intrinsics.f(container, "container");
        this.container = container;
    }

    @Override
    public PropertyAccessor<?> visitErrorNode(ErrorNode descriptor, UnitObject data) {
        Intrinsics.f(descriptor, "descriptor");
        Intrinsics.f(data, "data");
        return new ErrorPropertyAccessor(this.container, descriptor);
    }

    @Override
    public PropertyAccessor<?> visitPropertyDescriptor(PropertyDescriptor descriptor, UnitObject data) {
        Intrinsics.f(descriptor, "descriptor");
        Intrinsics.f(data, "data");
        // n is 0, 1 or 2. Example: I() non-null and L() null give n = 1, which selects
        // ConstantPropertyWithGetter when K() is true and ReflectProperty2 otherwise.
        int n = (descriptor.I() != null ? 1 : 0) + (descriptor.L() != null ? 1 : 0);
        if (descriptor.K()) {
            if (n == 0) {
                return new ConstantProperty<>(this.container, descriptor);
            } else if (n == 1) {
                return new ConstantPropertyWithGetter<>(this.container, descriptor);
            } else if (n == 2) {
                return new ConstantPropertyWithAccessors<>(this.container, descriptor);
            }
        } else {
            if (n == 0) {
                return new PropertyImpl<>(this.container, descriptor);
            } else if (n == 1) {
                return new ReflectProperty2<>(this.container, descriptor);
            } else if (n == 2) {
                return new PropertyReference3<>(this.container, descriptor);
            }
        }

        throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
    }
}
