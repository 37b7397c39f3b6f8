/*
 * Constant that holds a short. Its type is the module's built-in short type, and it prints as the
 * integer value followed by ".toShort()", so 5 prints as "5.toShort()".
 */
package unnamed;

public final class ShortConstantValue extends fd3<Short> {
    public ShortConstantValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public mc7 a(ov4 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        mc7 shortType = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(shortType, "module.builtIns.shortType");
        return shortType;
    }

    @Override
    public String toString() {
        return ((Number) b()).intValue() + ".toShort()";
    }
}
