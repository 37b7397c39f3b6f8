/*
 * Marker subtype of ContentItemBase that adds no members of its own.
 */
package unnamed;

public interface ContentItemRenderer extends ContentItemBase {
}
