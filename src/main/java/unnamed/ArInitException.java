/*
 * Wraps any throwable raised while initializing AR in an unchecked exception with a fixed message,
 * and keeps that throwable both as the exception's cause and in a public field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArInitException extends RuntimeException {

    public final Throwable cause;

    public ArInitException(Throwable throwable) {
        super("AR Initialize 과정중 발생한 에러", throwable);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.cause = throwable;
    }
}
