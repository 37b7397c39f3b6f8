/*
 * Interface that exposes a single state value through getState.
 */
package unnamed;

public interface StateProvider extends SimpleTypeBase {
   TypeParameter2 getState();
}
