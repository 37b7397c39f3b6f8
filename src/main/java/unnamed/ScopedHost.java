/*
 * Combines ViewStateOwner and ScopeMarker and adds a getter that returns a TypeProjection scope.
 */
package unnamed;

public interface ScopedHost extends ViewStateOwner, ScopeMarker {
    TypeProjection getScope();

}
