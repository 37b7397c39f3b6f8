/*
 * Constant value holding a short whose type is resolved as the built-in UShort class of the given
 * module. When that class or its default type cannot be found, an error type of kind
 * NOT_FOUND_UNSIGNED_TYPE is returned instead.
 */
package unnamed;

public final class UShortValue extends TypedConstantValue<Short> {
    public UShortValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Job2 defaultType;
        Intrinsics.checkNotNullParameter(module, "module");
        ContainerNode classDescriptor = ModuleClassLookup.findClassAcrossModuleDependencies(module, BuiltInTypeNames.Ids.uShort);
        if (classDescriptor != null) {
            defaultType = classDescriptor.getDefaultType();
        } else {
            defaultType = null;
        }
        if (defaultType == null) {
            return ErrorTypes.createErrorType(ErrorTypeKinds.NOT_FOUND_UNSIGNED_TYPE, "UShort");
        }
        return defaultType;
    }

    public String toString() {
        // The short is printed as a signed int, so a stored -1 appears as -1.toUShort().
        return ((Number) getValue()).intValue() + ".toUShort()";
    }
}
