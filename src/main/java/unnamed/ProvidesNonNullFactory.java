/*
 * Supplies a ReviewWrittenController by wrapping the fragment with FragmentHelper.wrap. It throws
 * NullPointerException when the wrap yields null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesNonNullFactory implements Factory<ReviewWrittenController> {
    public static ReviewWrittenController provideNonNull(WrittenReviewFragment writtenReviewFragment) {
        return Preconditions.checkNotNull(FragmentHelper.wrap(writtenReviewFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
