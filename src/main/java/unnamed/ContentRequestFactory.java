/*
 * Callable member descriptor that can yield a variant with given parameter, result and user-data
 * types.
 */
package unnamed;

import java.util.List;

public interface ContentRequestFactory extends CallableMemberDescriptor {
    ContentRequestFactory withTypes(KotlinType type, List<KotlinType> parameterTypes, KotlinType resultType, Pair2<Key.Option<?>, ?> userData);
}
