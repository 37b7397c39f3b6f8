/*
 * Combines several wo4 scopes into one that answers each query by asking every member in array
 * order. The companion builds instances: createChained avoids a wrapper for zero or one scope, and
 * createFlattened drops wo4.b.b entries and splices nested ChainedScope members in before it
 * delegates to createChained. The collection queries b, c and f pass an accumulator through qx6.a.
 * The name sets of a and d are merged into a LinkedHashSet, and e picks one descriptor by a
 * priority rule. The scopes array is fixed at construction and is shared with callers of
 * getScopes.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChainedScope implements wo4 {
    
    /**
     * Built through the marker constructor with null, which only forwards to the plain
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Returned by toString, so it labels the chain and takes no part in any lookup.
     */
    public final String debugName;
    /**
     * Every method reads this in index order. createChained only builds a chain from two or more
     * entries, but the public constructor accepts any length.
     */
    public final wo4[] scopes;
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        public final wo4 createChained(String debugName, List<? extends wo4> scopes) {
            de3.f(debugName, "debugName");
            de3.f(scopes, "scopes");
            // The size picks the result: an empty list yields wo4.b.b, a single scope is returned
            // as is, and only two or more are wrapped. Example: three scopes give a ChainedScope
            // over a new three-element array, because toArray with a zero-length array allocates
            // one of the right size.
            switch (scopes.size()) {
                case 0:
                    return wo4.b.b;
                case 1:
                    return scopes.get(0);
                default:
                    return new ChainedScope(debugName, ((Collection<? extends wo4>) scopes).toArray(new wo4[0]), null);
            }
        }
        
        public final wo4 createFlattened(String debugName, Iterable<? extends wo4> scopes) {
            de3.f(debugName, "debugName");
            de3.f(scopes, "scopes");
            // Entries are compared to wo4.b.b by identity. Example: input [X, wo4.b.b, chain(Y,
            // Z)] gives [X, Y, Z] and then a three-scope chain. Input made only of wo4.b.b leaves
            // this empty, so createChained returns wo4.b.b. Each ChainedScope met is opened only
            // one level.
            hd7<wo4> subScopes = new hd7<>();
            for (wo4 scope : scopes) {
                if (scope != wo4.b.b) {
                    if (scope instanceof ChainedScope) {
                        // nested chains are flattened into their members
                        gm0.B(subScopes, ChainedScope.getScopes((ChainedScope) scope));
                    } else {
                        subScopes.add(scope);
                    }
                }
            }
            return createChained(debugName, subScopes);
        }
    }
    
    public ChainedScope(String debugName, wo4[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }
    
    /**
     * The marker is ignored; createChained calls this overload with null.
     */
    public ChainedScope(String str, wo4[] scopeArr, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, scopeArr);
    }
    
    @Override
    public Collection<cx5> b(m05 name, e84 location) {
        Collection collection;
        de3.f(name, "name");
        de3.f(location, "location");
        // With no scopes the result comes from bm0.k(). With one scope, that member's collection
        // is returned directly, with no copy or wrapper.
        switch (this.scopes.length) {
            case 0:
                collection = (Collection) bm0.k();
                break;
            case 1:
                collection = this.scopes[0].b(name, location);
                break;
            default:
                // The accumulator starts as null, and each member's result is passed to qx6.a
                // together with it, in array order. If it is still null at the end, c47.e()
                // supplies the result.
                Collection collection2 = null;
                wo4[] scopeArray = this.scopes;
                int length = scopeArray.length;
                for (int index = 0; index < length; index++) {
                    collection2 = qx6.a(collection2, scopeArray[index].b(name, location));
                }
                collection = collection2 != null ? collection2 : c47.e();
                break;
        }
        return collection;
    }

    @Override
    public Collection<hc7> c(m05 name, e84 location) {
        Collection collection;
        de3.f(name, "name");
        de3.f(location, "location");
        // Same three-way split and accumulator as b, applied to each member's c.
        switch (this.scopes.length) {
            case 0:
                collection = (Collection) bm0.k();
                break;
            case 1:
                collection = this.scopes[0].c(name, location);
                break;
            default:
                Collection collection2 = null;
                wo4[] scopeArray = this.scopes;
                int length = scopeArray.length;
                for (int index = 0; index < length; index++) {
                    collection2 = qx6.a(collection2, scopeArray[index].c(name, location));
                }
                collection = collection2 != null ? collection2 : c47.e();
                break;
        }
        return collection;
    }

    @Override
    public Set<m05> a() {
        wo4[] scopeArray = this.scopes;
        // A LinkedHashSet keeps the first-seen order across members and holds each name once,
        // whichever member supplied it.
        LinkedHashSet<m05> result = new LinkedHashSet<>();
        for (wo4 scope : scopeArray) {
            gm0.A(result, scope.a());
        }
        return result;
    }

    @Override
    public Set<m05> d() {
        wo4[] scopeArray = this.scopes;
        // Built the same way as a(), from each member's d().
        LinkedHashSet<m05> result = new LinkedHashSet<>();
        for (wo4 scope : scopeArray) {
            gm0.A(result, scope.d());
        }
        return result;
    }

    @Override
    public vh0 e(m05 name, e84 location) {
        de3.f(name, "name");
        de3.f(location, "location");
        // A flagged result is a wh0 whose g0() is true. Example: members answering [flagged X,
        // null, unflagged Y] return Y at the third member. Members answering [flagged X, flagged
        // Z] return X after the loop. If every member answers null, the result is null.
        vh0 foundDescriptor = null;
        wo4[] scopeArray = this.scopes;
        int length = scopeArray.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return foundDescriptor;
            }
            wo4 scope = scopeArray[index];
            index++;
            vh0 descriptor = scope.e(name, location);
            if (descriptor != null) {
                if (!(descriptor instanceof wh0) || !((wh0) descriptor).g0()) {
                    return descriptor;
                }
                // flagged descriptors are only used when no other scope has one
                if (foundDescriptor == null) {
                    foundDescriptor = descriptor;
                }
            }
        }
    }

    @Override
    public Collection<q51> f(da1 kindFilter, ib2<? super m05, Boolean> nameFilter) {
        Collection result;
        de3.f(kindFilter, "kindFilter");
        de3.f(nameFilter, "nameFilter");
        // Same split as b, with kindFilter and nameFilter passed unchanged to every member.
        switch (this.scopes.length) {
            case 0:
                result = (Collection) bm0.k();
                break;
            case 1:
                result = this.scopes[0].f(kindFilter, nameFilter);
                break;
            default:
                Collection collection = null;
                wo4[] scopeArray = this.scopes;
                int length = scopeArray.length;
                for (int index = 0; index < length; index++) {
                    collection = qx6.a(collection, scopeArray[index].f(kindFilter, nameFilter));
                }
                result = collection != null ? collection : c47.e();
                break;
        }
        return result;
    }

    @Override
    public Set<m05> g() {
        // This name set is computed by yo4.a over am.u of the array instead of being merged here.
        return yo4.a(am.u(this.scopes));
    }

    public String toString() {
        return this.debugName;
    }

    /**
     * Hands out the live array, not a copy; createFlattened uses it to splice in a nested chain's
     * members.
     */
    public static final wo4[] getScopes(ChainedScope chainedScope) {
        return chainedScope.scopes;
    }
}
