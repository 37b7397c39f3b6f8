/*
 * Declares a marker interface that adds no members to ViewModelBase.
 */
package unnamed;

public interface ViewModelMarker extends ViewModelBase {
}
