/*
 * Sorts review items newest first: the arguments are swapped in compareValues, so later dates come
 * first and null dates go last.
 */
package unnamed;

import java.util.Comparator;

public final class ReviewItemOrderComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((WrittenReviewListItem.ReviewContentItem)second).getDate(), ((WrittenReviewListItem.ReviewContentItem)first).getDate());
   }
}
