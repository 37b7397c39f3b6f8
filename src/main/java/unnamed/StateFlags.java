package unnamed;

/**
 * Read-only view state made of eight boolean flags and two actions held in ValueHolder.
 */
public interface StateFlags {
    ValueHolder<UnitObject> getFirstAction();

    boolean isEnabled();

    boolean isVisible();

    boolean isLoading();

    boolean isSelected();

    boolean isChecked();

    ValueHolder<UnitObject> getSecondAction();

    boolean isExpanded();

    boolean isFocused();

    boolean isPressed();
}
