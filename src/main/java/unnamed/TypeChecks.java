/*
 * A static helper that reports whether a KotlinType is simple by delegating to
 * TypeCheckKt.isSimpleType.
 */
package unnamed;

public final class TypeChecks {
    public static final TypeChecks INSTANCE = new TypeChecks();

    public static final boolean isValueType(KotlinType kotlinType) {
        return TypeCheckKt.isSimpleType(kotlinType);
    }
}
