/*
 * Describes a property member: its types, value parameters, getter and setter nodes, original
 * declaration and type-substituted copies. getOverridden narrows the inherited result to property
 * descriptors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PropertyDescriptor extends CallableMemberDescriptor, Named2 {
    ScreenModelHolder getType();

    ScreenModelHolder getDefaultType();

    List<ValueParameter> getValueParameters();

    PropertyDescriptor getOriginal();

    ParameterNode getGetter();

    ValueNode getSetter();

    PropertyDescriptor substitute(TypeSubstitutor substitutor);

    @Override
    Collection<? extends PropertyDescriptor> getOverridden();
}
