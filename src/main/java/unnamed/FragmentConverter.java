/*
 * Returns a MyReviewWaitFragment typed as MyReviewWaitContractFragment, through the Companion or
 * through a static method that delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentConverter {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
            super();
        }

        public final MyReviewWaitContractFragment convert(MyReviewWaitFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // No copy or wrapper is made. The same fragment object comes back after a null check,
            // which throws on null.
            return fragment;
        }
    }

    public static final MyReviewWaitContractFragment convert(MyReviewWaitFragment fragment) {
        return FragmentConverter.Companion.convert(fragment);
    }
}
