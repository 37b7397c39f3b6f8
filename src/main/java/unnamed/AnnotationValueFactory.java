/*
 * Turns raw Java values into ConstantValue objects. Boxed primitives, strings, primitive arrays
 * and null each map to a matching constant, and any other type yields null. Primitive arrays go
 * through createArrayValueOf, which converts each element back through createAnnotationValue with
 * no module. It then types the array in one of two ways: at once from a module's built-ins, or
 * later through a PrimitiveArrayTypeResolver when no module is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationValueFactory {
    /**
     * Shared instance; the class has no fields of its own, so one instance serves every caller.
     */
    public static final AnnotationValueFactory INSTANCE = new AnnotationValueFactory();

    /**
     * Default-argument bridge: when bit 2 of the mask i is set, the module is replaced with null,
     * so a mask of 2 always converts without a module whatever moduleDescriptor was passed; obj2
     * is ignored.
     */
    public static ConstantValue createAnnotationValue$default(AnnotationValueFactory annotationValueFactory, Object obj, ModuleDescriptor moduleDescriptor, int i, Object obj2) {
        if ((i & 2) != 0) {
            moduleDescriptor = null;
        }
        return annotationValueFactory.createAnnotationValue(obj, moduleDescriptor);
    }

    /**
     * Wraps already converted constants with a type the caller has fixed, without checking
     * elements against it.
     */
    public final ArrayValue createArrayValue(List<? extends ConstantValue<?>> value, KotlinType type) {
        return new TypedArrayValue(value, type);
    }

    public final ArrayValue createArrayValueOf(List<?> value, ModuleDescriptor module, PrimitiveType componentType) {
        // The incoming list is passed through Linearization.toList and then iterated as a plain
        // sequence of elements.
        Iterable<Object> iterable = (Iterable) Linearization.toList(value);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Elements are converted with mask 2, so they never see the module; their types come
            // only from the array type chosen below.
            ConstantValue createAnnotationValue$default = createAnnotationValue$default(this, obj, null, 2, null);
            // Elements that createAnnotationValue maps to null (any type it does not recognise)
            // are dropped, so the result can be shorter than the input.
            if (createAnnotationValue$default != null) {
                arrayList.add(createAnnotationValue$default);
            }
        }
        // With a module the primitive array type is looked up now, e.g. INT gives the module's int
        // array type; without one, the lookup is deferred to PrimitiveArrayTypeResolver, which
        // needs a module when finally invoked.
        return module != null ? new TypedArrayValue(arrayList, module.getBuiltIns().getPrimitiveArrayKotlinType(componentType)) : new ArrayValue(arrayList, new PrimitiveArrayTypeResolver(componentType));
    }

    /**
     * The module is used only by the primitive-array branches; scalar and string values ignore it.
     */
    public final ConstantValue<?> createAnnotationValue(Object value, ModuleDescriptor module) {
        if (value instanceof Byte) {
            return new ByteConstantValue(((Byte) value).byteValue());
        }
        if (value instanceof Short) {
            return new ShortConstantValue(((Number) value).shortValue());
        }
        if (value instanceof Integer) {
            return new IntConstantValue(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new LongConstantValue(((Number) value).longValue());
        }
        if (value instanceof Character) {
            return new CharConstantValue(((Character) value).charValue());
        }
        if (value instanceof Float) {
            return new FloatValue(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new DoubleConstantValue(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanConstantValue(((Boolean) value).booleanValue());
        }
        if (value instanceof String) {
            return new StringConstantValue((String) value);
        }
        // Each primitive array kind is handed to createArrayValueOf with its matching
        // PrimitiveType, which decides the array's element type.
        if (value instanceof byte[]) {
            return createArrayValueOf(ArraysKt.c0((byte[]) value), module, PrimitiveType.BYTE);
        }
        if (value instanceof short[]) {
            return createArrayValueOf(ArraysKt.j0((short[]) value), module, PrimitiveType.SHORT);
        }
        if (value instanceof int[]) {
            return createArrayValueOf(ArraysKt.g0((int[]) value), module, PrimitiveType.INT);
        }
        if (value instanceof long[]) {
            return createArrayValueOf(ArraysKt.h0((long[]) value), module, PrimitiveType.LONG);
        }
        if (value instanceof char[]) {
            return createArrayValueOf(ArraysKt.d0((char[]) value), module, PrimitiveType.CHAR);
        }
        if (value instanceof float[]) {
            return createArrayValueOf(ArraysKt.f0((float[]) value), module, PrimitiveType.FLOAT);
        }
        if (value instanceof double[]) {
            return createArrayValueOf(ArraysKt.e0((double[]) value), module, PrimitiveType.DOUBLE);
        }
        // A boolean array becomes a BOOLEAN array value; a null value becomes a
        // NullableNothingType constant rather than a null result; every other type returns null.
        return value instanceof boolean[] ? createArrayValueOf(ArraysKt.k0((boolean[]) value), module, PrimitiveType.BOOLEAN) : value == null ? new NullableNothingType() : null;
    }
}
