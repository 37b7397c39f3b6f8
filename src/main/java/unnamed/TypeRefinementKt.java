/*
 * Static helpers that null-check their arguments and forward to the RefinementSupport singleton to
 * get a refined member scope, with or without a type substitution.
 */
package unnamed;

public final class TypeRefinementKt {
    public static final RefinedMemberScope refineWithSubstitution(ContainerNode container, TypeSubstitution2 typeSubstitution, KotlinTypeRefiner kotlinTypeRefiner) {
        // The container is named "<this>" in the null-check message because it acts as the
        // receiver of an extension-style function.
        Intrinsics.checkNotNullParameter(container, "<this>");
        Intrinsics.checkNotNullParameter(typeSubstitution, "typeSubstitution");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return RefinementSupport.INSTANCE.refineWithSubstitution(container, typeSubstitution, kotlinTypeRefiner);
    }

    public static final RefinedMemberScope refine(ContainerNode container, KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return RefinementSupport.INSTANCE.refine(container, kotlinTypeRefiner);
    }
}
