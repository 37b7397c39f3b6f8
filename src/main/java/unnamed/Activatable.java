/*
 * Contract for objects that report an active flag and a StateNode status.
 */
package unnamed;

public interface Activatable {
    boolean isActive();

    StateNode getStatus();
}
