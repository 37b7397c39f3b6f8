/*
 * Adds no members of its own to Grouped.
 */
package unnamed;

public interface DataGroup extends Grouped {
}
