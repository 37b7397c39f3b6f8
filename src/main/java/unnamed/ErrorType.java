/*
 * Three error kinds, Offline, Timeout and Unknown, as RuntimeException subclasses, each with one
 * shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorType extends RuntimeException {
    public ErrorType() {
    }

    public static final class Offline extends ErrorType {
        public static final Offline INSTANCE = new Offline();
        public Offline() {
            // super(null) selects the marker constructor, which only delegates to the no-argument
            // one, so no message or cause is set.
            super(null);
        }
    }

    public static final class Timeout extends ErrorType {
        public static final Timeout INSTANCE = new Timeout();
        public Timeout() {
            super(null);
        }
    }

    public static final class Unknown extends ErrorType {
        public static final Unknown INSTANCE = new Unknown();
        public Unknown() {
            super(null);
        }
    }

    public ErrorType(DefaultConstructorMarker marker) {
        this();
    }
}
