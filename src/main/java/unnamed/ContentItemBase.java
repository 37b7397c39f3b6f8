/*
 * Extends ContentItem for items that report both a Section and an ItemType.
 */
package unnamed;

public interface ContentItemBase extends ContentItem {
    @Override
    Section getSection();

    ItemType getType();
}
