/*
 * Presents a list of member generators as a single MemberGenerator. Each generate method hands the
 * same result collection to every wrapped generator in list order, so their output is appended in
 * that order. Each get method gathers every generator's names into a new ArrayList. With an empty
 * list, the generate methods add nothing and the get methods return an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Delegates every call to each of the wrapped generators in turn. */
public final class ChainedMemberScope implements MemberGenerator {

	public final List<MemberGenerator> scopes;

	public ChainedMemberScope(List<? extends MemberGenerator> inner) {
		// The caller's list is stored as given, not copied, so later changes to it change which
		// generators run.
		scopes = (List<MemberGenerator>) inner;
	}

	@Override
	public void generateFunctions(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor, Name name, Collection<FunctionDescriptor> result) {
		for (MemberGenerator e : this.scopes) {
			e.generateFunctions(contextReceiver, thisDescriptor, name, result);
		}
	}

	@Override
	public List<Name> getFunctions(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor) {
		// The list is built raw and cast on return; it is new on every call, so callers may modify
		// it without affecting the scopes.
		Collection result = new ArrayList();
		for (MemberGenerator e : this.scopes) {
			CollectionHelper.addAllTo(result, e.getFunctions(contextReceiver, thisDescriptor));
		}
		return (List<Name>) (List) result;
	}

	@Override
	public void generateConstructors(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor, List<FilterChain> result) {
		for (MemberGenerator e : this.scopes) {
			e.generateConstructors(contextReceiver, thisDescriptor, result);
		}
	}

	@Override
	public List<Name> getConstructors(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor) {
		Collection result = new ArrayList();
		for (MemberGenerator e : this.scopes) {
			CollectionHelper.addAllTo(result, e.getConstructors(contextReceiver, thisDescriptor));
		}
		return (List<Name>) (List) result;
	}

	@Override
	public void generateSecondaryFunctions(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor, Name name, Collection<FunctionDescriptor> result) {
		for (MemberGenerator e : this.scopes) {
			e.generateSecondaryFunctions(contextReceiver, thisDescriptor, name, result);
		}
	}

	@Override
	public void generateNestedClasses(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor, Name name, List<CallableMemberDescriptor2> result) {
		for (MemberGenerator e : this.scopes) {
			e.generateNestedClasses(contextReceiver, thisDescriptor, name, result);
		}
	}

	@Override
	public List<Name> getNestedClasses(ContextReceiver contextReceiver, CallableMemberDescriptor2 thisDescriptor) {
		Collection result = new ArrayList();
		for (MemberGenerator e : this.scopes) {
			CollectionHelper.addAllTo(result, e.getNestedClasses(contextReceiver, thisDescriptor));
		}
		return (List<Name>) (List) result;
	}

}
