/*
 * Computes a primitive array type once a module is known. It is used by createArrayValueOf when no
 * module was given at conversion time, and is called with a non-null module.
 */
package unnamed;

public final class PrimitiveArrayTypeResolver extends Lambda<KotlinType> implements Function1<ModuleDescriptor, KotlinType> {
    public final PrimitiveType $componentType;

    public PrimitiveArrayTypeResolver(PrimitiveType primitiveType) {
        super(1);
        this.$componentType = primitiveType;
    }

    @Override
    public final KotlinType invoke(ModuleDescriptor moduleDescriptor) {
        Job2 arrayType = moduleDescriptor.getBuiltIns().getPrimitiveArrayKotlinType(this.$componentType);
        return arrayType;
    }
}
