/*
 * Extends Toggleable2 with a query for whether the item is selected.
 */
package unnamed;

public interface Toggleable extends Toggleable2 {
    boolean isSelected();
}
