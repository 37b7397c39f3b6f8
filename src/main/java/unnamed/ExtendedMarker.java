/*
 * Marker interface that adds no members to TranslatorMarker.
 */
package unnamed;

public interface ExtendedMarker extends TranslatorMarker {}
