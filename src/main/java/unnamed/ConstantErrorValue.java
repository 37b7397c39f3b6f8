/*
 * Typed constant that stands for an error instead of a value. Its base value is the unit object,
 * and the companion's error factory wraps a message in ErrorValue. When that subclass is asked for
 * its stackmap type, it turns the message into an error type of kind ERROR_CONSTANT_VALUE.
 */
package unnamed;

public abstract class ConstantErrorValue extends TypedConstant<UnitObject> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public UnitObject defaultValue() {
        // An error constant has no usable default, so any call fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public ConstantErrorValue() {
        super(UnitObject.instance);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ConstantErrorValue error(String message) {
            NullChecks.checkParameter(message, "message");
            return new ErrorValue(message);
        }
    }

    public static final class ErrorValue extends ConstantErrorValue {
        public final String message;

        public ErrorValue(String message) {
            super();
            NullChecks.checkParameter(message, "message");
            this.message = message;
        }

        @Override
        public ErrorTypeValue stackmap(ModuleInfo moduleInfo) {
            NullChecks.checkParameter(moduleInfo, "module");
            // The module is checked for null but not read; the result depends only on the message.
            return ErrorTypeFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
        }

        @Override
        public String toString() {
            return this.message;
        }
    }
}
