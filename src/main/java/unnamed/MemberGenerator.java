/*
 * Declares how synthetic members are contributed to a class descriptor. The get methods report the
 * names of functions, nested classes and secondary functions to produce. The matching generate
 * methods receive one name plus a caller-supplied collection or list to fill. generateConstructors
 * takes only the class and an output list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface MemberGenerator {
    public static final Defaults DEFAULT = Defaults.INSTANCE;

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Built once over an empty list and shared by every caller through DEFAULT.getEmptyScope.
         */
        public static final ChainedMemberScope EMPTY_SCOPE = new ChainedMemberScope(ArrayOps.emptyList());

        public final ChainedMemberScope getEmptyScope() {
            return EMPTY_SCOPE;
        }
    }

    List<Name> getFunctions(GenerationContext generator, CallableMemberDescriptor2 forClass);
    List<Name> getNestedClasses(GenerationContext generator, CallableMemberDescriptor2 descriptor);
    List<Name> getSecondaryFunctions(GenerationContext generator, CallableMemberDescriptor2 descriptor);
    void generateFunctions(GenerationContext generator, CallableMemberDescriptor2 canonicalClass, Name name, Collection<FunctionDescriptor> collection);
    void generateConstructors(GenerationContext generator, CallableMemberDescriptor2 canonicalClass, List<FilterChain> list);
    void generateSecondaryFunctions(GenerationContext context, CallableMemberDescriptor2 descriptor, Name name, Collection<FunctionDescriptor> collection);
    void generateNestedClasses(GenerationContext context, CallableMemberDescriptor2 descriptor, Name name, List<CallableMemberDescriptor2> list);
}
