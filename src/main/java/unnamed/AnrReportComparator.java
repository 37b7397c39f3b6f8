/*
 * Orders report records by delegating to the first record's compareWith; the untyped compare casts
 * both arguments to ReportRecord first.
 */
package unnamed;

import java.util.Comparator;

public final class AnrReportComparator<T> implements Comparator {
   public static final AnrReportComparator instance = new AnrReportComparator<>();

   public final int compareReports(ReportRecord o1, ReportRecord o2) {
      Intrinsics.e(o2, "o2");
      return o1.compareWith(o2);
   }

   @Override
   public int compare(Object first, Object second) {
      return compareReports((ReportRecord)first, (ReportRecord)second);
   }
}
