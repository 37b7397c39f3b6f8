/*
 * Marker interface that adds no members to FieldNode.
 */
package unnamed;

public interface Feature extends FieldNode {
}
