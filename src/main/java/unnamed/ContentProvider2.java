/*
 * A Typed subtype that adds one getter, getState, which returns a CallableMemberDescriptor2.
 */
package unnamed;

public interface ContentProvider2 extends Typed {
    CallableMemberDescriptor2 getState();
}
