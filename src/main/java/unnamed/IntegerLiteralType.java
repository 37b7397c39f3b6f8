/*
 * Represents an integer literal's type by its value, the module that owns it and a list of
 * supertypes. It has no type parameters and no constructor, is never nullable, and returns itself
 * from substitute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegerLiteralType implements SimpleTypeBase {
    public long value;
    public ModuleDescriptor module;
    public ArrayList<KotlinType> supertypes;

    @Override
    public Builtins getBuiltIns() {
        // The builtins come from the owning module, so module must be set before this is called.
        return this.module.getBuiltIns();
    }

    @Override
    public List<TypeParameter2> getParameters() {
        return ArrayOps.emptyList();
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        return this.supertypes;
    }

    @Override
    public Void getConstructor() {
        return null;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public SimpleTypeBase substitute(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is checked for null and then ignored, because this type has nothing to
        // refine.
        return this;
    }

    @Override
    public String toString() {
        return "IntegerValueType(" + this.value + ")";
    }
}
