/*
 * Supplies route keys for a super lookup filtered by a name predicate, and transit routes for an
 * override key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TransitRouteSource {
    Collection<RouteKey> computeRoutesForSuper(RouteKey key, Function1<? super RouteName, Boolean> filter);

    List<TransitRoute> getTransitRoutesForOverride(RouteKey key);
}
