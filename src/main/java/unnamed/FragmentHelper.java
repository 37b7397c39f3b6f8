/*
 * Exposes a WrittenReviewFragment as its WrittenReviewEventListener through a static wrap that
 * forwards to one shared companion instance.
 */
package unnamed;

public abstract class FragmentHelper {
    public static final Companion COMPANION = new Companion();

    public static final WrittenReviewEventListener wrap(WrittenReviewFragment writtenReviewFragment) {
        return COMPANION.wrap(writtenReviewFragment);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the argument itself, so no wrapper object is created.
         */
        public final WrittenReviewEventListener wrap(WrittenReviewFragment fragment) {
            return fragment;
        }
    }
}
