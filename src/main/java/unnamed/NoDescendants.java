/*
 * DescendantTree with no members: getDescendants always returns the shared, immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoDescendants implements DescendantTree {
    @Override
    public Set<TreeMember> getDescendants() {
        return Collections.emptySet();
    }
}
