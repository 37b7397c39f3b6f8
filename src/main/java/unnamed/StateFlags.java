package unnamed;

import kotlin.Unit;

/**
 * The initial setup's view state: which options are selected, what shows, and its two one-shot
 * actions (the first shows the setup dialog, the second leaves for home).
 */
public interface StateFlags {
    Event<Unit> getFirstAction();

    boolean isGlassesLensBuyExpectationVisible();

    boolean isSelectionDoneVisible();

    boolean isFirstOptionSelected();

    boolean isSecondOptionSelected();

    Event<Unit> getSecondAction();

    boolean isThirdOptionSelected();

    boolean isFourthOptionSelected();

    boolean isFifthOptionSelected();

    boolean isSixthOptionSelected();
}
