/*
 * Attaches or replaces an origin enhancement on types. unwrapTypeOrigin reads a type's
 * enhancement. replaceOrigin strips any existing EnhancedType wrapper and wraps the type again
 * when a distinct enhancement is given.
 */
package unnamed;

public final class TypeOriginKt {
    public static final KotlinType unwrapTypeOrigin(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        if (kotlinType instanceof EnhancedType) {
            return ((EnhancedType) kotlinType).getEnhancement();
        }
        // Any type that is not an EnhancedType has no enhancement, so null is returned.
        return null;
    }

    public static final Flow2 replaceOrigin(Flow2 unwrappedType, KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(unwrappedType, "<this>");
        if (unwrappedType instanceof EnhancedType) {
            // Recursing on the origin removes existing wrappers before a new one is applied.
            return replaceOrigin(((EnhancedType) unwrappedType).getOrigin(), kotlinType);
        }
        // A null enhancement, or one equal to the bare type, returns the bare type unwrapped;
        // kinds other than Job2 and FlexibleBoundsType throw NoWhenBranchException.
        if (kotlinType != null && !Intrinsics.areEqual(kotlinType, unwrappedType)) {
            if (unwrappedType instanceof Job2) {
                return new EnhancedSimpleType((Job2) unwrappedType, kotlinType);
            }
            if (unwrappedType instanceof FlexibleBoundsType) {
                return new EnhancedFlexibleType((FlexibleBoundsType) unwrappedType, kotlinType);
            }
            throw new NoWhenBranchException();
        }
        return unwrappedType;
    }

    public static final Flow2 withOrigin(Flow2 unwrappedType, KotlinType origin) {
        Intrinsics.checkNotNullParameter(unwrappedType, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        return replaceOrigin(unwrappedType, unwrapTypeOrigin(origin));
    }

    public static final Flow2 withTransformedOrigin(Flow2 unwrappedType, KotlinType origin, Function1<? super KotlinType, ? extends KotlinType> transform) {
        Intrinsics.checkNotNullParameter(unwrappedType, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(transform, "transform");
        KotlinType unwrapTypeOrigin = unwrapTypeOrigin(origin);
        // The transform runs only when origin carries an enhancement; otherwise null makes the
        // result the bare type.
        return replaceOrigin(unwrappedType, unwrapTypeOrigin != null ? transform.invoke(unwrapTypeOrigin) : null);
    }
}
