/*
 * Child node type that exposes one untyped value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends ChildNode {
    Object getValue();
}
