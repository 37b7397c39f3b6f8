/*
 * Value type pairing a class id with how many array levels wrap it. Equality and hashing use both
 * fields, so the same class at different depths gives distinct keys, and toString renders the
 * nesting as text. Instances cannot be changed after construction.
 */
package unnamed;

/**
 * A class id nested {@code arrayNestedness} times in arrays, printed as
 * kotlin/Array<kotlin/Array<( ... )kotlin/Array<classId>>>.
 */
public final class ArrayClassId {
    public final ClassIdType classId;
    public final int arrayNestedness;

    /**
     * The depth is not range-checked. A zero or negative depth makes toString print the class id
     * with no wrapper.
     */
    public ArrayClassId(ClassIdType classId, int arrayNestedness) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    public final ClassIdType component1() {
        return classId;
    }

    public final int component2() {
        return arrayNestedness;
    }

    public final int getArrayNestedness() {
        return arrayNestedness;
    }

    public final ClassIdType getClassId() {
        return classId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayClassId)) {
            return false;
        }
        ArrayClassId arrayClassId = (ArrayClassId) other;
        // Both fields must match. X at depth 1 and X at depth 2 are unequal.
        return Intrinsics.areEqual(this.classId, arrayClassId.classId) && this.arrayNestedness == arrayClassId.arrayNestedness;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the class id hash and the depth hash.
        int result = this.classId.hashCode();
        return (result * 31) + Integer.hashCode(this.arrayNestedness);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes one opener per level, then the class id's own toString, then the same number of
        // closers. For depth 2 and class id X the result is kotlin/Array<kotlin/Array<X>>.
        int depth = this.arrayNestedness;
        for (int i = 0; i < depth; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.classId);
        int closingCount = this.arrayNestedness;
        for (int i = 0; i < closingCount; i++) {
            sb.append(">");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
