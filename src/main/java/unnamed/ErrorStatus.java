/*
 * Represents an error status whose getStatus always reports Severity.ERROR, and which carries the
 * non-null target the error concerns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * 에러 정보.
 *
 * @property target 에러에 해당하는 대상.
 */
public final class ErrorStatus extends Status2 {
    public final Disposable3 target;

    @Override
    public Severity getStatus() {
        return Severity.ERROR;
    }

    public ErrorStatus(Disposable3 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }
}
