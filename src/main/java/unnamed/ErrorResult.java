/*
 * Unchecked exception base with two subclasses, cancellation and timeout, each exposing one shared
 * instance. The constructor that takes a DefaultConstructorMarker only forwards to the no-argument
 * one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorResult extends RuntimeException {

    public /* synthetic */ ErrorResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ErrorResult() {
    }

    public static final class CancelledError extends ErrorResult {
        public static final CancelledError instance = new CancelledError();

        public CancelledError() {
            super(null);
        }
    }

    public static final class TimeoutError extends ErrorResult {
        public static final TimeoutError instance = new TimeoutError();

        public TimeoutError() {
            super(null);
        }
    }

}
