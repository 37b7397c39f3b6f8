/*
 * Maps type parameters to type arguments by position, so the parameter at index i pairs with the
 * argument at index i. get finds the type parameter that declares a key's constructor. It returns
 * the argument at that parameter's index when the stored parameter there has an equal dispatcher,
 * and null otherwise. The secondary constructors turn lists into arrays and apply a default mask
 * before reaching the main constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndexedSubstitution extends SubstitutionBase {
    public final TypeArgument[] arguments;
    public final boolean nullable;
    public final TypeParameterInfo[] parameters;

    public IndexedSubstitution(TypeParameterInfo[] typeParameterArr, TypeArgument[] typeArgumentArr, boolean z) {
        super();
        NullChecks.checkParameterNotNull(typeParameterArr, "parameters");
        NullChecks.checkParameterNotNull(typeArgumentArr, "arguments");
        this.parameters = typeParameterArr;
        this.arguments = typeArgumentArr;
        this.nullable = z;
        int length = typeParameterArr.length;
        int length1 = typeArgumentArr.length;
    }

    public IndexedSubstitution(TypeParameterInfo[] typeParameterArr, TypeArgument[] typeArgumentArr, boolean z, int i, DefaultConstructorMarker marker) {
        // When mask bit 4 is set, nullable is forced to false; otherwise z passes through
        // unchanged.
        this(typeParameterArr, typeArgumentArr, (i & 4) != 0 ? false : z);
    }

    public IndexedSubstitution(List<? extends TypeParameterInfo> list, List<? extends TypeArgument> list2) {
        this((TypeParameterInfo[]) list.toArray(new TypeParameterInfo[0]), (TypeArgument[]) list2.toArray(new TypeArgument[0]), false, 4, null);
        NullChecks.checkParameterNotNull(list, "parameters");
        NullChecks.checkParameterNotNull(list2, "argumentsList");
    }

    public final TypeArgument[] getArguments() {
        return this.arguments;
    }

    public final TypeParameterInfo[] getParameters() {
        return this.parameters;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    // Resolves a type parameter to the argument at its index, if it belongs to these parameters.
    @Override
    public TypeArgument get(TypeRef typeRef) {
        NullChecks.checkParameterNotNull(typeRef, "key");
        Classifier classifier = typeRef.getConstructor().getDeclaration();
        TypeParameterInfo typeParameter = classifier instanceof TypeParameterInfo ? (TypeParameterInfo) classifier : null;
        if (typeParameter == null) {
            return null;
        } else {
            int index = typeParameter.getIndex();
            // arguments is read at the same index without its own bounds check, so it must be at
            // least as long as parameters; e.g. with two parameters, a key at index 2 yields null.
            return index < this.parameters.length && NullChecks.areEqual(this.parameters[index].getDispatcher(), typeParameter.getDispatcher()) ? this.arguments[index] : null;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.arguments.length == 0;
    }
}
