/*
 * Interface with no members of its own that only extends StateProvider.
 */
package unnamed;

public interface FilterStateProvider extends StateProvider {
}
