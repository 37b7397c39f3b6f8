/*
 * Same ascending rank-order rule as ItemsByValueComparator; ResponseStateMapper3 uses this one for
 * the secondary ranks.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class ItemsByValueComparatorSecond<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ShapeRankViewItem)first).getRankOrder(), ((ShapeRankViewItem)second).getRankOrder());
   }
}
