/*
 * Boxes primitive values: boxBoolean relies on autoboxing, while boxInt and boxLong allocate a new
 * wrapper object on every call.
 */
package unnamed;

public final class BoxingKt {
    public static final Boolean boxBoolean(boolean value) {
        return value;
    }

    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    public static final Long boxLong(long value) {
        return new Long(value);
    }
}
