/*
 * Holds an immutable set of attributes describing how a Java type is used: its usage scope,
 * flexibility, raw and annotation-parameter flags, visited type parameters and a default type.
 * Each with method builds a new instance through copyWithDefaults, whose bit mask picks which
 * fields keep their current value. equals and hashCode leave out visitedTypeParameters, so two
 * instances that differ only in that set are equal.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes extends BaseTypeAttributes {
    public final SupertypeScope howThisTypeIsUsed;
    public final TypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set<TypeParameter2> visitedTypeParameters;
    public final Job2 defaultType;

    /**
     * A set mask bit replaces an argument with its default: 2 gives INFLEXIBLE, 4 and 8 give
     * false, and 16 and 32 give null. Bit 1 is never checked, so howThisTypeIsUsed always comes
     * from the argument. For example, mask 62 keeps only howThisTypeIsUsed and defaults every
     * other field.
     */
    public JavaTypeAttributes(SupertypeScope howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visited, Job2 defaultType, int mask, DefaultConstructorMarker marker) {
        this(howThisTypeIsUsed, (mask & 2) != 0 ? TypeFlexibility.INFLEXIBLE : flexibility, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (Set<? extends TypeParameter2>) ((mask & 16) != 0 ? null : visited), (mask & 32) != 0 ? null : defaultType);
    }

    /**
     * howThisTypeIsUsed and flexibility must be non-null. visitedTypeParameters and defaultType
     * may be null, and the superclass receives the scope, the set and the default type as well.
     */
    public JavaTypeAttributes(SupertypeScope howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameter2> visitedTypeParameters, Job2 defaultType) {
        super(howThisTypeIsUsed, visitedTypeParameters, defaultType);
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        // The cast is unchecked, and the set is stored as the same reference that was passed in.
        this.visitedTypeParameters = (Set<TypeParameter2>) visitedTypeParameters;
        this.defaultType = defaultType;
    }

    public final JavaTypeAttributes copy(SupertypeScope howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameter2> visitedTypeParameters, Job2 defaultType) {
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 map to the six fields in parameter order. A set bit keeps
     * this instance's value, and a clear bit takes the argument. The trailing marker is ignored.
     */
    public static JavaTypeAttributes copyWithDefaults(JavaTypeAttributes javaTypeAttributes, SupertypeScope supertypeScope, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, Job2 job2, int mask, Object marker) {
        return javaTypeAttributes.copy((mask & 1) != 0 ? javaTypeAttributes.howThisTypeIsUsed : supertypeScope, (mask & 2) != 0 ? javaTypeAttributes.flexibility : flexibility, (mask & 4) != 0 ? javaTypeAttributes.isRaw : isRaw, (mask & 8) != 0 ? javaTypeAttributes.isForAnnotationParameter : isForAnnotationParameter, (mask & 16) != 0 ? javaTypeAttributes.visitedTypeParameters : set, (mask & 32) != 0 ? javaTypeAttributes.defaultType : job2);
    }

    public final JavaTypeAttributes withRaw(boolean isRaw) {
        // 59 = 1+2+8+16+32 leaves only bit 4 clear, so only isRaw is replaced.
        return copyWithDefaults(this, null, null, isRaw, false, null, null, 59, null);
    }

    public JavaTypeAttributes withDefaultType(Job2 defaultType) {
        // 31 = 1+2+4+8+16 leaves only bit 32 clear, so only defaultType is replaced.
        return copyWithDefaults(this, null, null, false, false, null, defaultType, 31, null);
    }

    public final JavaTypeAttributes withFlexibility(TypeFlexibility flexibility) {
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        // 61 = 1+4+8+16+32 leaves only bit 2 clear, so only flexibility is replaced.
        return copyWithDefaults(this, null, flexibility, false, false, null, null, 61, null);
    }

    @Override
    public JavaTypeAttributes withTypeParameter(TypeParameter2 typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Set<TypeParameter2> visitedTypeParameters = getVisitedTypeParameters();
        // 47 = 1+2+4+8+32 leaves only bit 16 clear, so only the visited set changes. A null set
        // starts a one-element set, and otherwise the parameter is added through
        // SetOperations.plus.
        return copyWithDefaults(this, null, null, false, false, visitedTypeParameters != null ? SetOperations.plus(visitedTypeParameters, typeParameter) : SetBuilders.setOf(typeParameter), null, 47, null);
    }

    @Override
    public SupertypeScope getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    public final TypeFlexibility getFlexibility() {
        return this.flexibility;
    }

    public final boolean isRawType() {
        return this.isRaw;
    }

    public final boolean isForAnnotationParameter() {
        return this.isForAnnotationParameter;
    }

    @Override
    public Set<TypeParameter2> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public Job2 getDefaultType() {
        return this.defaultType;
    }

    @Override
    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }

    @Override
    public int hashCode() {
        int hashCode;
        Job2 defaultType = getDefaultType();
        if (defaultType != null) {
            hashCode = defaultType.hashCode();
        } else {
            hashCode = 0;
        }
        // Each step computes h + (h*31 + x), which is 32h + x. With a null defaultType, h starts
        // at 0 and hashCode2 equals the scope's hash. The visited set is left out to match equals.
        int hashCode2 = hashCode + (hashCode * 31 + getHowThisTypeIsUsed().hashCode());
        int hashCode3 = hashCode2 + (hashCode2 * 31 + this.flexibility.hashCode());
        int hashCode4 = hashCode3 + (hashCode3 * 31 + (this.isRaw ? 1 : 0));
        return hashCode4 + (hashCode4 * 31 + (this.isForAnnotationParameter ? 1 : 0));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) other;
        // howThisTypeIsUsed and flexibility are compared by reference, and defaultType is compared
        // with null-aware equality.
        return Intrinsics.areEqual(javaTypeAttributes.getDefaultType(), getDefaultType()) && javaTypeAttributes.getHowThisTypeIsUsed() == getHowThisTypeIsUsed() && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }
}
