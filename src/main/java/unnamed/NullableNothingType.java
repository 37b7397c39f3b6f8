/*
 * Constant value holding null whose type, as answered by a, is the module's built-in nullable
 * Nothing type.
 */
package unnamed;

public final class NullableNothingType extends yr0<Void> {
    public NullableNothingType() {
        super(null);
    }

    @Override
    public mc7 a(ModuleDescriptor moduleDescriptor) {
        Intrinsics.f(moduleDescriptor, "module");
        mc7 nullableNothingType = moduleDescriptor.getBuiltIns().J();
        Intrinsics.e(nullableNothingType, "module.builtIns.nullableNothingType");
        return nullableNothingType;
    }
}
