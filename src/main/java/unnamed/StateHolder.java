package unnamed;

/**
 * Where a tab's start screen stands (StateAware): entered, left, chosen again, or refreshed last.
 */
public final class StateHolder {
    public enum State { Initial, Entered, Left, Selected, Refreshed }

    private State state = State.Initial;

    public State getState() {
        return state;
    }

    public void onEnter() {
        state = State.Entered;
    }

    public void onLeave() {
        state = State.Left;
    }

    public void onSelected() {
        state = State.Selected;
    }

    public void onRefresh() {
        state = State.Refreshed;
    }
}
