/*
 * Returns true only when the modality is FINAL and the kind is not ENUM_CLASS, so final enums give
 * false.
 */
package unnamed;

public final class FinalClassChecker {

    public static final boolean isFinalNonEnum(CallableMemberDescriptor2 $this$isFinalNonEnum) {
        Intrinsics.f($this$isFinalNonEnum, "<this>");
        return $this$isFinalNonEnum.getModality() == ClassModality.FINAL && $this$isFinalNonEnum.getKind() != ClassKind.ENUM_CLASS;
    }
}
