/*
 * Read-only view of a paged collection: pages, sizes and offsets by index as vectors, title and
 * tags by face, and counts.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface PageSource {
    int getPageCount();
    ReadableFloatVector getPageAt(int index);
    ReadableFloatVector getPageSize(int index);
    String getTitle(Face face);
    Set<String> getTags(Face face);
    int getCurrentIndex();
    Face getItemAt(int index);
    ReadableFloatVector getPageOffset(int index);
    int getTotalCount();
    int getLoadedCount();
    List<String> getNames();
}
