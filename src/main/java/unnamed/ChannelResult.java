/*
 * Represents a channel operation's outcome as a raw value. Any ordinary object means success, the
 * shared Failed instance means a failed attempt, and a Closed instance, itself a Failed, means the
 * channel closed, with or without a cause. Companion builds these raw values and the static
 * helpers inspect them directly. A ChannelResult instance only wraps one raw value to supply
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelResult<T> {
    public static final Companion COMPANION = new Companion(null);
    public static final Failed FAILED = new Failed();
    public final Object value;

    public static <T> Object identity(Object value) {
        return value;
    }

    public static final ChannelResult box(Object value) {
        return new ChannelResult<>(value);
    }

    public static final Failed failed() {
        return FAILED;
    }

    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public ChannelResult(Object value) {
        this.value = value;
    }

    public static boolean equalsImpl(Object value, Object other) {
        // Only another ChannelResult can be equal, and its raw value is compared with this one
        // through de3.a, so passing a bare unwrapped value as other gives false.
        return (other instanceof ChannelResult) && de3.a(value, ((ChannelResult) other).unbox());
    }

    public static int hashCodeImpl(Object value) {
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public static String toStringImpl(Object value) {
        // A Closed prints through its own toString; any other value, such as the string x, prints
        // as Value(x).
        return value instanceof Closed ? ((Closed) value).toString() : "Value(" + value + ')';
    }

    public final Object unbox() {
        return this.value;
    }

    /**
     * Closed extends Failed, so a closed result also reports false here.
     */
    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failed);
    }

    public static final boolean isClosed(Object value) {
        return value instanceof Closed;
    }

    public static final Object getOrNull(Object value) {
        if (value instanceof Failed) {
            return null;
        }
        return value;
    }

    /**
     * A plain Failed carries no cause, so only a Closed can yield a non-null result, and only if
     * it was built with a cause.
     */
    public static final Throwable exceptionOrNull(Object value) {
        Closed closed;
        if (value instanceof Closed) {
            closed = (Closed) value;
        } else {
            closed = null;
        }
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final <T> Object closed(Throwable cause) {
            return ChannelResult.identity(new Closed(cause));
        }

        public final <T> Object failure() {
            // Hands back the one shared FAILED instance rather than a new object.
            return ChannelResult.identity(ChannelResult.failed());
        }

        public final <T> Object success(T value) {
            return ChannelResult.identity(value);
        }
    }

    public static class Failed {
        public Failed() {
        }

        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            return (other instanceof Closed) && de3.a(this.cause, ((Closed) other).cause);
        }

        public int hashCode() {
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Closed(" + this.cause + ')';
        }
    }
}
