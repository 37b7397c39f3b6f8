package unnamed;

import java.util.Collection;

/**
 * Receives keyword lists, item clicks, changes to the list and query, and state changes from
 * search.
 */
public interface SearchResultCallback {
  void setPopularKeywords(Collection<? extends String> popularKeywords);

  void setRecentKeywords(Collection<? extends String> recentKeywords);

  void onItemClicked(FloatVector2 item);

  void onQueryChanged(String query);

  void onItemAdded(FloatVector2 item);

  void onItemRemoved(FloatVector2 item);

  void onStateChanged(Face state);
}
