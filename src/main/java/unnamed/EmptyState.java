/*
 * Minimal Activatable whose active flag is fixed at construction and which has no status node;
 * toString gives Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements Activatable {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public StateNode getStatus() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
