package unnamed;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;

/**
 * What the pages of a search screen (filter, recent, popular and auto-completed keywords) ask of
 * the search screen's view model.
 */
public interface SearchScreenController {
    void onSortLatest();

    void onSortPopular();

    void onRecentKeywordClicked(int position, String keyword);

    void onPopularKeywordClicked(int position, String keyword);

    void onAutoKeywordClicked(String keyword);

    void onRecommendSearch(FilterItems filterItems);
}
