/*
 * Wraps a float constant, answers a with the module's built-in float type, and prints as the
 * number followed by ".toFloat()", so 1.5 prints as "1.5.toFloat()".
 */
package unnamed;

public final class FloatValue extends yr0<Float> {
    public FloatValue(float f) {
        super(f);
    }

    @Override
    public mc7 a(ModuleDescriptor moduleDescriptor) {
        Intrinsics.f(moduleDescriptor, "module");
        mc7 floatType = moduleDescriptor.getBuiltIns().B();
        Intrinsics.e(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @Override
    public String toString() {
        return ((Number) b()).floatValue() + ".toFloat()";
    }
}
