/*
 * Extends Base with a single accessor that returns a text label.
 */
package unnamed;

public interface Labeled extends Base {
    public String getLabel();
}
