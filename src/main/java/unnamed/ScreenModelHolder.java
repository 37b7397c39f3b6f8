/*
 * Marker interface that adds no members to qc.
 */
package unnamed;

public interface ScreenModelHolder extends qc {
}
