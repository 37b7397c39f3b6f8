package unnamed;

import io.reactivex.Single;

/**
 * Loads one page of the reviews that a member wrote.
 */
public interface ReviewRetriever {
    Single<ReviewList> retrieve(int page, int memberIndex);
}
