/*
 * Lookup contract over ContainerNode: by class ID, all by key, and a name test under a key.
 */
package unnamed;

import java.util.Collection;

public interface DataSource4 {
    ContainerNode findSummary(
        ClassIdType classId
    );

    Collection<ContainerNode> findAllByKey(
        j62 key
    );

    boolean containsItem(
        j62 key,
        m05 name
    );
}
