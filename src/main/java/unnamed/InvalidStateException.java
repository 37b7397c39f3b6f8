package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class InvalidStateException extends Exception {

	/**
	 * 잘못된 상태
	 *
	 * @param s 에러메시지
	 */
	public InvalidStateException(String s) {
		super(s);
        // This runs after super(s), which must come first. A null message still throws here.
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
