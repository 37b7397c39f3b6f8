package unnamed;

/**
 * Whether a product is liked; a new value is made for every change, so observers see each one.
 */
public final class CheckedState {
    public final boolean isChecked;

    public CheckedState(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final CheckedState checked() {
        return new CheckedState(true);
    }

    public final CheckedState unchecked() {
        return new CheckedState(false);
    }
}
