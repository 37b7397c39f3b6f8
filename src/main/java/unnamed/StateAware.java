package unnamed;

/**
 * A tab's start screen that follows where the user is: the tab entered, left, or chosen again.
 */
public interface StateAware {
    void onEnter();

    void onLeave();

    void onSelected();
}
