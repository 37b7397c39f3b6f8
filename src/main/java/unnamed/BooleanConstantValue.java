/*
 * Holds a boolean constant and reports its type as the module's built-in boolean type.
 */
package unnamed;

public final class BooleanConstantValue extends ConstantValue<Boolean> {
    public BooleanConstantValue(boolean value) {
        super(value);
    }

    @Override
    public Job2 getType(ModuleDescriptor module) {
        Intrinsics.f(module, "module");
        // The type comes from the module's builtins, not from the stored value.
        Job2 type = module.getBuiltIns().getBooleanType();
        Intrinsics.e(type, "module.builtIns.booleanType");
        return type;
    }
}
