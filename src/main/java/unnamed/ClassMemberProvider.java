/*
 * Declares four lookups, each given an xg0 argument (functions also take an m05 name) and each
 * returning a collection, plus a shared implementation of all four.
 */
package unnamed;

import java.util.Collection;

public interface ClassMemberProvider {
    Collection<hc7> getContributedFunctions(m05 name, xg0 classDescriptor);

    Collection<sg0> getContributedVariables(xg0 classDescriptor);

    Collection<ew3> getConstructors(xg0 classDescriptor);

    Collection<m05> getNestedClassNames(xg0 classDescriptor);

    /** Provides no extra members for any class. */
    public static final class EmptyClassMemberProvider implements ClassMemberProvider {
        /**
         * Holds no state, so this one shared instance serves every caller.
         */
        public static final EmptyClassMemberProvider INSTANCE = new EmptyClassMemberProvider();

        @Override
        public Collection<ew3> getConstructors(xg0 classDescriptor) {
            // Each method here passes every argument, with its parameter name, to de3.f and then
            // returns bm0.k(). The four methods behave alike and use their inputs only in that
            // call.
            de3.f(classDescriptor, "classDescriptor");
            return bm0.k();
        }

        @Override
        public Collection<m05> getNestedClassNames(xg0 classDescriptor) {
            de3.f(classDescriptor, "classDescriptor");
            return bm0.k();
        }

        @Override
        public Collection<hc7> getContributedFunctions(m05 name, xg0 classDescriptor) {
            de3.f(name, "name");
            de3.f(classDescriptor, "classDescriptor");
            return bm0.k();
        }

        @Override
        public Collection<sg0> getContributedVariables(xg0 classDescriptor) {
            de3.f(classDescriptor, "classDescriptor");
            return bm0.k();
        }
    }
}
