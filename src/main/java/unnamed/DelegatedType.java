/*
 * Wraps a Job2 delegate as a simple type and routes both nullability and attribute changes through
 * the simple-type variants. A nullability change asks the delegate for the new nullability and
 * then reapplies this type's attributes. Replacing attributes wraps this in an AttributedType
 * unless the new attributes are the same object, compared by reference.
 */
package unnamed;

public abstract class DelegatedType extends SimpleTypeBase {
    public final Job2 delegate;

    public DelegatedType(Job2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Job2 getDelegate() {
        return this.delegate;
    }

    @Override
    public Flow2 makeNullableAsSpecified(boolean newNullability) {
        return makeSimpleNullableAsSpecified(newNullability);
    }

    @Override
    public Flow2 replaceAttributes(TypeAttributes typeAttributes) {
        return replaceSimpleAttributes(typeAttributes);
    }

    @Override
    public Job2 makeSimpleNullableAsSpecified(boolean newNullability) {
        // When the nullability already matches, this is returned unchanged and no new delegate
        // copy is made.
        if (newNullability == isMarkedNullable()) {
            return this;
        }
        return getDelegate().makeSimpleNullableAsSpecified(newNullability).replaceSimpleAttributes(getAttributes());
    }

    @Override
    public Job2 replaceSimpleAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        return typeAttributes != getAttributes() ? new AttributedType(this, typeAttributes) : this;
    }
}
