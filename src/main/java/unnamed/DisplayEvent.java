/*
 * Declares no members of its own; it only extends CallableMemberDescriptor2.
 */
package unnamed;

public interface DisplayEvent extends CallableMemberDescriptor2 {
}
