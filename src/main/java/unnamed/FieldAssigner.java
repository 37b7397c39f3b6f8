/*
 * Writes a RecentKeywordFragment's recentKeywordAdapter and viewModelFactory fields from outside,
 * one static setter each.
 */
package unnamed;

public final class FieldAssigner {

    public static void setFilter(RecentKeywordFragment fragment, RecentKeywordAdapter adapter) {
        fragment.recentKeywordAdapter = adapter;
    }

    public static void setDecoder(RecentKeywordFragment fragment, ItemDetail decoder) {
        fragment.viewModelFactory = decoder;
    }

}
