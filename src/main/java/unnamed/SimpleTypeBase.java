/*
 * Exposes a simple type's constructor, nullability, supertypes, parameters and built-ins, plus
 * substitution with a refiner that returns another SimpleTypeBase.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface SimpleTypeBase extends Type2 {
    public CoroutineContextOwner getConstructor();
    public boolean isMarkedNullable();
    public Collection<ew3> getSupertypes();
    public List<TypeParameter2> getParameters();
    public SimpleTypeBase substitute(kw3 refiner);
    public Builtins getBuiltIns();
}
