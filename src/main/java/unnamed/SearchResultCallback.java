/*
 * Callbacks a search screen receives: popular and recent keyword lists, query edits, item click,
 * add and remove events, and state changes.
 */
package unnamed;

import java.util.Collection;

public interface SearchResultCallback {
  void setPopularKeywords(Collection<? extends String> popularKeywords);

  void setRecentKeywords(Collection<? extends String> recentKeywords);

  void onItemClicked(ReadableFloatVector item);

  void onQueryChanged(String query);

  void onItemAdded(ReadableFloatVector item);

  void onItemRemoved(ReadableFloatVector item);

  void onStateChanged(Face state);
}
