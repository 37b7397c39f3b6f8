/*
 * Callbacks for search results: total count, loaded face images, a location triple, and the
 * selected item.
 */
package unnamed;

import java.util.List;

public interface SearchResultListener {
    void onCountChanged(int totalCount);

    void onItemsLoaded(List<FaceImage> itemList);

    void onLocationChanged(Double value, Double secondValue, Double radius);

    void onSelected(SearchItem selected);
}
