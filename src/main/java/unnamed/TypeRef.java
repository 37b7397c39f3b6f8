/*
 * Immutable link from a classifier descriptor and its type arguments to an optional enclosing
 * TypeRef, so TypeRefs can form a chain toward the outermost type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypeRef {
    public final CheckoutState classifierDescriptor;
    public final List<TypeProjection> arguments;
    public final TypeRef outer;

    /**
     * outer is the only parameter not null-checked, so null ends the chain; the arguments list is
     * stored as passed, without copying.
     */
    public TypeRef(CheckoutState classifierDescriptor, List<? extends TypeProjection> arguments, TypeRef outer) {
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = (List<TypeProjection>) arguments;
        this.outer = outer;
    }

    public final CheckoutState getClassifierDescriptor() {
        return this.classifierDescriptor;
    }

    public final List<TypeProjection> getArguments() {
        return this.arguments;
    }

    public final TypeRef getOuter() {
        return this.outer;
    }
}
