/*
 * Immutable holder of a keyword tag's index, name, keyword, image URL and category. It has no
 * equals or hashCode, so two items compare by identity.
 */
package unnamed;

/** A keyword tag of the category lists (TagItemMapper). */
public final class TagItem {
    public final int index;
    public final String name;
    public final String keyword;
    public final String imageUrl;
    public final String category;

    public TagItem(int index, String name, String keyword, String imageUrl, String category) {
        this.index = index;
        this.name = name;
        this.keyword = keyword;
        this.imageUrl = imageUrl;
        this.category = category;
    }
}
