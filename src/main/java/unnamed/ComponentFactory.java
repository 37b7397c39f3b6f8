/*
 * Single-method contract that builds a CallableMemberDescriptor2 from a given ClassLike.
 */
package unnamed;

public interface ComponentFactory {
    CallableMemberDescriptor2 createComponent(ClassLike classLike);
}
