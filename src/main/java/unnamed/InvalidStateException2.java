package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class InvalidStateException2 extends Exception {
    /**
     * The message is handed to super before Intrinsics.f sees it.
     */
    public InvalidStateException2(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
