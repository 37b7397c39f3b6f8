/*
 * Supplies graph traversal with a node's children by casting the node to ContainerNode and asking
 * TreeUtils for them.
 */
package unnamed;

public class TreeChildrenProvider implements GraphTraversal.ChildrenProvider {
   public static final TreeChildrenProvider INSTANCE = new TreeChildrenProvider();

   @Override
   public Iterable getChildren(Object node) {
      return TreeUtils.getChildren((ContainerNode)node);
   }
}
