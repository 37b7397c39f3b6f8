/*
 * A ScopeBase whose member scope comes from a supplier held in a state holder made by the given
 * ValueFactory. Construction stores the holder and does not call getScope itself. getMemberScope
 * reads through the holder on each call, and the supplier is wrapped so that a ScopeBase result is
 * unwrapped first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyScope extends ScopeBase {
    public final Pageable<MemberScope> scope;

    public LazyScope(Function0<? extends MemberScope> getScope) {
        // Passing mask 1 with a null manager makes the defaulting constructor supply NO_LOCKS in
        // place of the null.
        this(null, getScope, 1, null);
    }

    // Default-argument constructor: bit 0 of mask selects the lock-free storage manager
    public LazyScope(ValueFactory storageManager, Function0 getScope, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LockingValueFactory.NO_LOCKS : storageManager, getScope);
    }

    public LazyScope(ValueFactory storageManager,
                      Function0<? extends MemberScope> getScope) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(getScope, "getScope");
        // UnwrapLazyScopeFunction sits between the holder and getScope. As a result, the value the
        // holder yields is already unwrapped.
        this.scope = storageManager.createStateHolder(new UnwrapLazyScopeFunction(getScope));
    }

    @Override
    public MemberScope getMemberScope() {
        return (MemberScope) this.scope.invoke();
    }
}
