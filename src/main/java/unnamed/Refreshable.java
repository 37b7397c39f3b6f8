/*
 * Single-method interface: implementors provide refresh, which takes no input and returns nothing.
 */
package unnamed;

public interface Refreshable {
    public abstract void refresh();
}
