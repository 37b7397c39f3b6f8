/*
 * Marker type that joins ListEventListener and Request2 and adds no members of its own.
 */
package unnamed;

public interface ProductComponent extends ListEventListener, Request2 {
}
