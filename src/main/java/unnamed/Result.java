/*
 * The static helpers work on a raw value, treating a Failure as an error and anything else,
 * including null, as success. The Result object just boxes such a value and routes equals,
 * hashCode and toString through those helpers. Failure carries the exception and compares by it.
 */
package unnamed;

import java.io.Serializable;

/** Holds either a plain value or a {@link Failure} wrapping an exception. */
public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static final Result box(Object value) {
        return new Result<>(value);
    }

    /**
     * Returns its argument unchanged, so no Result object is created; box is what wraps.
     */
    public static <T> Object of(Object value) {
        return value;
    }

    public static boolean equalsValue(Object value, Object other) {
        // Two Results are equal when their stored values are, so boxing the same value twice gives
        // equal objects.
        if (!(other instanceof Result)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((Result) other).getValue())) {
            return false;
        }
        return true;
    }

    public static final Throwable exceptionOrNull(Object value) {
        // Returns null for every success, including a success whose value is null.
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static int hashCodeOf(Object value) {
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    public static final boolean isFailure(Object value) {
        return value instanceof Failure;
    }

    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failure);
    }

    public static String toStringOf(Object value) {
        // A value 5 gives "Success(5)"; a Failure gives "Failure(" followed by its exception's
        // string and ")".
        return value instanceof Failure ? ((Failure) value).toString() : "Success(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return toStringOf(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
