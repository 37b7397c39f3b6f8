/*
 * Mutable count and status for a screen, starting at 0 and SUCCESS.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ViewState {

    public int count;
    public ResultStatus status;

    public ViewState() {
        this.status = ResultStatus.SUCCESS;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(final int count) {
        this.count = count;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }

    public final void setStatus(ResultStatus status) {
        // Throws on null, so this setter can never store a null status.
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

}
