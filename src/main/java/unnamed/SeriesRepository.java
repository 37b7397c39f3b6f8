/*
 * Series data access as Kotlin suspend functions seen from Java. Each takes a Continuation and
 * returns either the result or the suspension marker.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SeriesRepository {
   Object fetchItems(Continuation<? super List<? extends SeriesCategory>> continuation);

   Object fetchRelated(SeriesCategory category, Continuation<? super List<Series>> continuation);

   Object fetchItemDetail(int id, Continuation<? super SeriesDetail> continuation);
}
