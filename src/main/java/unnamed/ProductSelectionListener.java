/*
 * Single-method callback that receives a SelectionResult through onSelected.
 */
package unnamed;

public interface ProductSelectionListener {
    void onSelected(SelectionResult result);
}
