/*
 * Acts as a marker annotation descriptor whose presence alone carries meaning: one shared
 * instance, whose argument, source and type accessors all throw IllegalStateException through
 * unsupported.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements AnnotationDescriptor {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    public final Void unsupported() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public FqName getFqName() {
        return AnnotationDescriptor.DefaultImpls.getFqName(this);
    }

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        unsupported();
        // Never reached, since unsupported always throws; the throw lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public SourceElement getSource() {
        unsupported();
        throw null;
    }

    @Override
    public KotlinType getType() {
        unsupported();
        throw null;
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }
}
