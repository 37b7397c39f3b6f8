/*
 * Callback for a choice among positions: either a selected index or a cancel.
 */
package unnamed;

public interface SelectionCallbacks {
    void onCancel();

    void onSelect(int position);
}
