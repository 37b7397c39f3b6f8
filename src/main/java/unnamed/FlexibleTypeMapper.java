/*
 * Builds the type for a flexible type read from a TypeProto, given its id and already-built lower
 * and upper bounds.
 */
package unnamed;

public final class FlexibleTypeMapper implements FlexibleTypeDeserializer {
    public static final FlexibleTypeMapper INSTANCE = new FlexibleTypeMapper();

    @Override
    public KotlinType create(TypeProto proto, String flexibleId, SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Only the exact id "kotlin.jvm.PlatformType" is accepted. Any other id gives an error
        // type that records the id and the string forms of both bounds.
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // The IS_RAW extension on the proto picks RawType. Otherwise an ordinary flexible type
        // spans the same two bounds.
        return proto.hasExtension(JvmExtensions.IS_RAW) ? new RawType(lowerBound, upperBound) : KotlinTypes.flexibleType(lowerBound, upperBound);
    }
}
