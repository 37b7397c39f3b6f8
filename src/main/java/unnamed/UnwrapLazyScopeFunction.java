/*
 * A Kotlin zero-argument function that calls a scope supplier and unwraps the result. A ScopeBase
 * result is replaced by its unwrap(); any other scope, or null, is returned as-is. LazyScope uses
 * it so that its state holder stores the unwrapped scope.
 */
package unnamed;

public final class UnwrapLazyScopeFunction extends Lambda<MemberScope> implements Function0<MemberScope> {
    public final Function0<MemberScope> getScope;

    public UnwrapLazyScopeFunction(Function0<? extends MemberScope> getScope) {
        super(0);
        this.getScope = (Function0<MemberScope>) getScope;
    }

    @Override
    public final MemberScope invoke() {
        MemberScope scope = this.getScope.invoke();
        return scope instanceof ScopeBase ? ((ScopeBase) scope).unwrap() : scope;
    }
}
