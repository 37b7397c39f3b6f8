/*
 * Marker interface that adds no members to what it inherits.
 */
package unnamed;

public interface ScopeMarker extends iz7 {}
