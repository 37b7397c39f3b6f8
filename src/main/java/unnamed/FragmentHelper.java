package unnamed;

public abstract class FragmentHelper {
    public static final Companion COMPANION = new Companion();

    public static final ItemEventListener2 wrap(WrittenReviewFragment writtenReviewFragment) {
        return COMPANION.wrap(writtenReviewFragment);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the fragment itself, so no wrapper is made and identity is kept.
         */
        public final ItemEventListener2 wrap(WrittenReviewFragment fragment) {
            return fragment;
        }
    }
}
