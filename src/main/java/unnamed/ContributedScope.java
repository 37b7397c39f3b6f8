/*
 * Declares lookup of one classifier by name and of descriptors filtered by kind and by name. A
 * helper fills in default filters for the descriptor query.
 */
package unnamed;

import java.util.Collection;

public interface ContributedScope {
    CoroutineContextOwner getContributedClassifier(Name name, LocationProvider locationProvider);

    Collection<Disposable3> getContributedDescriptors(DeviceInfo descriptorKindFilter, Function1<? super Name, Boolean> nameFilter);

    final class DefaultImpls {
        /**
         * Bit 1 of mask picks DeviceInfo.DEFAULT as the kind filter, and bit 2 picks the
         * accept-all name filter. For example, mask 3 uses both defaults and mask 0 uses the given
         * arguments. A non-null handler throws UnsupportedOperationException.
         */
        public static Collection provideContributedDescriptors$default(ContributedScope scope, DeviceInfo descriptorKindFilter, Function1 nameFilter, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            return scope.getContributedDescriptors((mask & 1) != 0 ? DeviceInfo.DEFAULT : descriptorKindFilter, (mask & 2) != 0 ? NameFilters.Companion.acceptAll() : nameFilter);
        }
    }
}
